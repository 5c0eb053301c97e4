/*
 * StateAction is ResetFlagLambda under another name, and the two are one type.
 */
package app.location.group

typealias StateAction = ResetFlagLambda
