/*
 * Names Compose's MutableState in this package, so code here can use it without an import.
 */
package app.compose.runtime

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
