/*
 * Re-exports Compose's generic MutableState in the state package.
 */
package state

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
