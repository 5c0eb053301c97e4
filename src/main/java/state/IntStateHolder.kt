/*
 * Shorter name in the state package for V.ForwardingIntState.
 */
package state

typealias IntStateHolder = V.ForwardingIntState
