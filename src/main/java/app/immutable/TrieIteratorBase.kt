/*
 * The cursor sits between elements: at index 0 there is no previous element, and at index size
 * there is no next one. For example, with size 3 and index 1, previousIndex is 0.
 */
package app.immutable

/** The list iterator base that TrieIterator moves: the cursor [index] within [size] elements. */
abstract class TrieIteratorBase(var index: Int, var size: Int) : ListIterator<Any?> {
    override fun hasNext(): Boolean = index < size

    override fun hasPrevious(): Boolean = index > 0

    override fun nextIndex(): Int = index

    override fun previousIndex(): Int = index - 1
}
