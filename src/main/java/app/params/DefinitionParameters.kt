package app.params

class DefinitionParameters(val _values: List<Any>) {
    /**
     * The class name is followed directly by the list of the values.
     */
    override fun toString(): String = "DefinitionParameters" + _values.toList()
}
