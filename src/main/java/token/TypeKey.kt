package token

/** Gson's TypeToken (a type and its raw class). */
typealias TypeKey = com.google.gson.reflect.TypeToken<*>
