package k5

typealias B_2 = com.google.common.collect.SortedMultiset<*>
