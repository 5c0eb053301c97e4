package app.immutable

import com.facebook.appevents.ComposeCallHelpers
import java.util.NoSuchElementException

/**
 * Specialized iterator of elements stored in a trie of nested arrays.
 *
 * The iterator internally maintains the following properties:
 * - [index] is the index of the current element from the root vector.
 * - [size] is the size of the root vector.
 *
 * The iterator advances by incrementing the path to the current element (logical address order).
 *
 * @param index the index of the current element in the root vector.
 * @param size the size of the root vector.
 */
class TrieIterator<out T>(
    backing: Array<Any?>,
    index: Int,
    size: Int,
    depth: Int
) : TrieIteratorBase(index, size) {

    /**
     * Number of levels in the path; currentValue reads the leaf array at level depth - 1.
     */
    var depth = depth
    /**
     * Holds one array per level: path[0] is the root and each later entry is taken from the one
     * above it.
     */
    private var path = arrayOfNulls<Any>(depth)
    private var atEnd: Boolean = false

    init {
        // Initialize the path to the current element.
        path[0] = backing
        // At the end there is no element at index, so the path is built for index - 1 instead.
        // With size 40 and index 40 it points at element 39, and previous() can return it without
        // rebuilding.
        atEnd = (index == size)
        val indexAligned = index - (if (atEnd) 1 else 0)
        buildPath(indexAligned, 1)
    }

    /** Returns the element currently pointed at by the path. */
    internal fun currentValue(): Any? {
        // The low 5 bits pick the slot in the leaf array, so index 37 reads slot 5.
        val index = index and 0x1f
        val elem = path[depth - 1]
        // Every level of the path is an untyped array.
        @Suppress("UNCHECKED_CAST")
        return (elem as Array<Any?>)[index]
    }

    /** Fills the path from level [fromIndex] down to the leaf for the element at [index]. */
    internal fun buildPath(index: Int, fromIndex: Int) {
        // The shift drops by 5 for each deeper level. With depth 3 and fromIndex 1, level 1 uses
        // shift 10 and level 2 uses shift 5.
        var shift = 5 * (depth - fromIndex)
        for (level in fromIndex until depth) {
            val elem = path[level - 1]
            @Suppress("UNCHECKED_CAST")
            path[level] = (elem as Array<Any?>)[ComposeCallHelpers.u(index, shift)]
            shift -= 5
        }
    }

    /**
     * Only the levels below the first one whose slot still differs from fromIndex are rebuilt.
     * next passes 0 and previous passes 31.
     */
    internal fun shiftPath(fromIndex: Int) {
        // Shift path elements up until find an element that should preserve its value.
        var levelShift = 0
        while (ComposeCallHelpers.u(index, levelShift) == fromIndex)
            levelShift += 5

        // When levelShift stays 0 the leaf array is kept, and only the mask in currentValue moves
        // to the new slot.
        if (levelShift > 0) {
            val pathIndex = depth - 1 - levelShift / 5

            buildPath(index, pathIndex + 1)
        }
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()

        // Read before index changes, because the path is moved afterwards.
        val result = currentValue()

        index++

        if (index == size) {
            // The path is left on the last element and only the flag is set, so previous() can
            // step back without rebuilding.
            atEnd = true
            return result
        }

        shiftPath(0)
        return result
    }

    override fun previous(): Any? {
        if (!hasPrevious()) throw NoSuchElementException()

        index--

        if (atEnd) {
            // Coming from the end, the path already points at size - 1, so clearing the flag is
            // enough.
            atEnd = false
            return currentValue()
        }

        shiftPath(31)
        return currentValue()
    }
}
