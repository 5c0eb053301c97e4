package app.location.group

import kotlin.jvm.internal.Lambda

class IndexedItemLambda(val list: List<*>, val variant: Int) : Lambda<Any?>(1), (Int) -> Any? {
    // 모든 variant가 항목을 읽기만 하고 항상 null을 돌려준다
    override fun invoke(index: Int): Any? {
        // An index outside the list still throws IndexOutOfBoundsException, even though the item
        // is discarded.
        this.list[index]
        return null
    }
}
