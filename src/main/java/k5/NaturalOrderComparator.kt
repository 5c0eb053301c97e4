package k5

import com.google.common.collect.Ordering

object NaturalOrderComparator {
    /** Ordering.natural(): the comparator a sorted set without one uses. */
    @JvmField
    val b: Comparator<*> = Ordering.natural<Comparable<Any>>()
}
