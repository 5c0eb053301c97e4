/*
 * A second state-package name for Compose's generic MutableState.
 */
package state

typealias MutableValue<T> = androidx.compose.runtime.MutableState<T>
