/*
 * Gives the composer handle type a short name in this package.
 */
package compose

typealias Hand = V.ComposerHandle
