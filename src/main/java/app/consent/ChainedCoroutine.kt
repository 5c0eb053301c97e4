package app.consent

import C.T_2

// Ignores both arguments and hands the holder's current value to the handler.
internal fun forwardToHandler(holder: O.t_2, handler: T_2): suspend (T.n_2, T.x_2) -> Unit = { _, _ ->
    handler.invoke(holder.c as T.o_2)
}
