/*
 * One entry point for every screen event, typed as Any.
 */
package app.code

/** Takes the group screen's events (StartEvent, DoneEvent, LoadingEvent, CloseSheetEvent, CodeShared). */
interface CodeEventHandler {
    fun onEvent(event: Any)
}
