/*
 * Names app.ui2.StateSetter1 StateUpdateLambda within the feedback package.
 */
package feedback

typealias StateUpdateLambda = app.ui2.StateSetter1
