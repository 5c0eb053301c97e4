package T

/** The value that app.consent.forwardToHandler hands to its handler (its library is not identified; nothing else reads it). */
interface ConsentHandlerValue
