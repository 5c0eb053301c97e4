package U7

import kotlinx.serialization.KSerializer

/** kotlinx.serialization's TripleSerializer under its obfuscated name: the serializers of first (a), second (b) and third (c). */
class p0_2(@JvmField val a: KSerializer<*>, @JvmField val b: KSerializer<*>, @JvmField val c: KSerializer<*>)
