package app.params

import kotlin.collections.CollectionsKt

class DefinitionParameters(val _values: List<Any>) {
    /**
     * The class name is followed directly by whatever CollectionsKt.P returns for the values.
     */
    override fun toString(): String = "DefinitionParameters" + CollectionsKt.P(_values)
}
