package T

/** The first argument of the suspend lambda that app.consent.forwardToHandler makes (its library is not identified; nothing else reads it). */
interface ConsentCallbackFirstArgument
