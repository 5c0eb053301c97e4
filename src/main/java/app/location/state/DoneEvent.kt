/*
 * Gives this package the app's shared done event from app.events under the name DoneEvent.
 */
package app.location.state

typealias DoneEvent = app.events.DoneEvent
