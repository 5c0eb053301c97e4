/*
 * Material's ShapeAppearanceModel, the corner and edge description that a MaterialShapeDrawable
 * draws.
 */
package shape

typealias ShapeModel = com.google.android.material.shape.ShapeAppearanceModel
