package Q7

/** kotlinx.serialization's ObjectSerializer: c is the object's class annotations. */
class ObjectSerializerInfo(@JvmField val c: List<Annotation>)
