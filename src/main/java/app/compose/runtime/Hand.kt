/*
 * Gives V.ComposerHandle the short name Hand; both names mean the same type.
 */
package app.compose.runtime

typealias Hand = V.ComposerHandle
