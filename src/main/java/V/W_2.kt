package V

/** staticCompositionLocalOf(factory), as the lowered code builds one. */
class W_2(factory: Function0<*>) : W0_2(factory)
