/*
 * Material's Shapeable interface, for objects whose shape appearance can be read and replaced.
 */
package shape

typealias ShapeHolder = com.google.android.material.shape.Shapeable
