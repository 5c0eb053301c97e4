/*
 * Another name for Compose's MutableState, whose reads Compose tracks and whose writes trigger
 * recomposition.
 */
package state

typealias ObservableState<T> = androidx.compose.runtime.MutableState<T>
