package collection

/** androidx.collection's SimpleArrayMap. */
typealias SimpleMap<K, V> = androidx.collection.SimpleArrayMap<K, V>
