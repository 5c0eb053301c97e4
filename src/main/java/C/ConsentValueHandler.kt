/*
 * A single-method callback that receives one ConsentHandlerValue for each invoke.
 */
package C

/** The handler that app.consent.forwardToHandler hands a value to (its library is not identified; nothing else reads it). */
interface ConsentValueHandler {
    fun invoke(value: T.ConsentHandlerValue)
}
