package Q7

/** kotlinx.serialization's ObjectSerializer under its obfuscated name: c is the object's class annotations. */
class a_2(@JvmField val c: List<Annotation>)
