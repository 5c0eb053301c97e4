package U7

import kotlinx.serialization.KSerializer

/** kotlinx.serialization's TripleSerializer: the serializers of first (a), second (b) and third (c). */
class TripleSerializer(@JvmField val a: KSerializer<*>, @JvmField val b: KSerializer<*>, @JvmField val c: KSerializer<*>)
