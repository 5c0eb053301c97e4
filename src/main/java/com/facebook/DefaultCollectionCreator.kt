/*
 * Builds a fresh empty collection or map for the kind it was made with; every construct call
 * returns a new instance, and any other kind throws UnsupportedOperationException.
 */
package com.facebook

import com.google.gson.internal.LinkedTreeMap
import construct.ObjectCreator
import java.util.ArrayDeque
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentSkipListMap

/**
 * A merged lambda class; the kind picks the lambda. Kinds 17 to 25 are Gson's
 * default collection and map constructors; another kind is an object of its own (a constraint layout id,
 * an install-referrer callback).
 */
class DefaultCollectionCreator(private val kind: Int) : ObjectCreator {
    override fun construct(): Any? = when (kind) {
        // A TreeSet made this way sorts by natural order, so its elements must be Comparable.
        17 -> TreeSet<Any?>()
        18 -> LinkedHashSet<Any?>()
        19 -> ArrayDeque<Any?>()
        20 -> ArrayList<Any?>()
        21 -> ConcurrentSkipListMap<Any?, Any?>()
        22 -> ConcurrentHashMap<Any?, Any?>()
        // Keeps insertion order.
        23 -> TreeMap<Any?, Any?>()
        24 -> LinkedHashMap<Any?, Any?>()
        // Gson's own insertion-ordered map.
        25 -> LinkedTreeMap<Any?, Any?>()
        else -> throw UnsupportedOperationException("DefaultCollectionCreator($kind) constructs nothing")
    }
}
