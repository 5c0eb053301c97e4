package vectors

/** A growable array of pending requests (Compose's MutableVector as its priority queues hold them): [content] from 0 until [size]. */
@Suppress("UNCHECKED_CAST")
class RequestQueue(content: Array<out Any?>) {
    var content: Array<Any?> = content as Array<Any?>
        private set

    var size = 0
        private set

    fun isEmpty() = size == 0

    fun add(element: Any) {
        // Grows to twice the size plus one, so capacity 0 becomes 1, then 3, then 7.
        if (size == content.size) content = content.copyOf(size * 2 + 1)
        content[size++] = element
    }

    fun clear() {
        // Nulls only the used slots, letting cleared elements be collected while the array keeps
        // its capacity.
        content.fill(null, 0, size)
        size = 0
    }
}
