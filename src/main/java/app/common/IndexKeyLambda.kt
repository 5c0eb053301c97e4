/*
 * Turns an index into a key by applying selector to the list's item at that index.
 */
package app.common

/** A lazy list's item key: the selector's key of the list's item at the index. */
class IndexKeyLambda(val kind: Int, val selector: (Any?) -> Any, val list: List<*>) : (Int) -> Any {
    /**
     * An index outside the list throws from list.get.
     */
    override fun invoke(index: Int): Any = selector(list[index])
}
