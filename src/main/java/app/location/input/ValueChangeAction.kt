/*
 * Here ValueChangeAction names app.ui2.StateSetter1, and the two are one type.
 */
package app.location.input

typealias ValueChangeAction = app.ui2.StateSetter1
