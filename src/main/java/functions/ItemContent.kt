package functions

/** A lazy list item content lambda (LazyItemScope, index, composer, changed). */
typealias ItemContent = Function4<Any?, Any?, Any?, Any?, Any?>
