package typekeys

/** A key of one kind of value cached per serial descriptor (kotlinx.serialization's DescriptorSchemaCache.Key). */
class TypeKey
