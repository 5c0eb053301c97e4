/*
 * Names app.events.DoneEvent in this package; both names mean one type.
 */
package app.core

typealias DoneEvent = app.events.DoneEvent
