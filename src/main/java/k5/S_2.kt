package k5

/** Guava's sorted multiset, a sorted collection that is not a SortedSet. */
typealias S_2 = com.google.common.collect.SortedMultiset<*>
