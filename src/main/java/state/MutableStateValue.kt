/*
 * Names V.ForwardingMutableState, the wrapper that ComposeStateFactory returns.
 */
package state

typealias MutableStateValue = V.ForwardingMutableState
