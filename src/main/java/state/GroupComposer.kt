/*
 * Shorter name for V.ComposerHandle in the state package.
 */
package state

typealias GroupComposer = V.ComposerHandle
