package V

/** staticCompositionLocalOf(factory), as the lowered code builds one. */
class StaticLocalHandle(factory: Function0<*>) : CompositionLocalHandle(factory)
