package app.consent

import C.ConsentValueHandler

// Ignores both arguments and hands the holder's current value to the handler.
internal fun forwardToHandler(holder: O.HostMapOrInputView, handler: ConsentValueHandler): suspend (T.ConsentCallbackFirstArgument, T.ConsentCallbackSecondArgument) -> Unit = { _, _ ->
    handler.invoke(holder.c as T.ConsentHandlerValue)
}
