/*
 * Returns null for every index, so all items share one content type.
 */
package app.location.group

/** A lazy list's content type for an index: the lists here hold one type, so none. */
class ContentTypeLambda(val list: List<*>, val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
