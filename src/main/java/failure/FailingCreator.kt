/*
 * Defers an error to the moment Gson tries to build an instance: every construct call throws
 * JsonIOException with the stored message.
 */
package failure

import com.google.gson.JsonIOException
import construct.ObjectCreator

/** Gson's creator for a type it can't make: constructing throws with the message. */
class FailingCreator(private val message: String, private val kind: Int) : ObjectCreator {
    override fun construct(): Any? = throw JsonIOException(message)
}
