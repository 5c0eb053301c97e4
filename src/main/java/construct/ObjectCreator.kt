package construct

/** Gson's ObjectConstructor: makes a new instance of one type. */
typealias ObjectCreator = com.google.gson.internal.ObjectConstructor<Any?>
