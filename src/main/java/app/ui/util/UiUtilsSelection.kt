/*
 * Holds pointer-input helpers for text selection: a mouse-only test, a wait for an event whose
 * changes are all new downs, a range built from two rect lookups, and the mouse-click and touch
 * long-press selection gestures. handleClickSelection keeps its click count in a counter shared
 * across calls, so each result depends on the downs that came before. Both gesture functions start
 * through an observer, follow the pointer with drag, and consume the up changes when the drag ends
 * normally. getTextRangeInRects builds on getSelectionOffset, which returns PackedTextRange.b for
 * every rect, so that branch decides its result as the code stands.
 */
package app.ui.util

import A.SelectionAdjustmentKind
import M.LegacyTextFieldState
import P0.PackedTextRange
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.platform.ViewConfiguration
import java.util.concurrent.CancellationException
import n0.BoxedRect

/** Moved out of UiUtils.kt: library copies that no job calls. */
object UiUtilsSelection {
    /**
     * True when every change in event.changes is a mouse's; an empty change list gives true.
     */
    @JvmStatic
    fun allFlagged(event: PointerEvent): Boolean {
        val changes = event.changes as List<*>
        var i = 0
        val size = changes.size
        while (i < size) {
            val change = changes[i] as PointerInputChange
            // Returns at the first change that is not a mouse's, so one touch or stylus change
            // anywhere in the event gives false.
            if (change.type != PointerType.Mouse) {
                return false
            } else {
                i++
            }
        }
        return true
    }

    /** The text range that rect covers at the given granularity; PackedTextRange.b while there is no layout result or coordinates. */
    @JvmStatic
    fun LegacyTextFieldState.getSelectionOffset(rect: BoxedRect, granularity: Int): Long {
        // M.LegacyTextFieldState carries no layout result or coordinates (see ime/HandwritingGestureHandler), so no
        // rect finds text: the result is PackedTextRange.b, as Compose gives before the text is laid out.
        return PackedTextRange.b
    }

    // Awaits main-pass pointer events until every change of one event passes the check
    @JvmStatic
    suspend fun AwaitPointerEventScope.awaitMatchingPointerEvent(): PointerEvent {
        // Events are read in the Main pass, after handlers of the Initial pass, so a change may
        // already be consumed by the time it is checked.
        var event = awaitPointerEvent(PointerEventPass.Main)
        // There is no other exit: the loop waits until a matching event arrives. An event with an
        // empty change list matches at once.
        while (true) {
            val changes = event.changes as List<*>
            var allMatched = true
            for (index in 0 until changes.size) {
                // changedToDownIgnoreConsumed counts a press even when another handler consumed
                // it, so consumed presses still match.
                if (!(changes[index] as PointerInputChange).changedToDownIgnoreConsumed()) {
                    // One change that is not a new down rejects the whole event: a second finger
                    // that was already held down fails the check.
                    allMatched = false
                    break
                }
            }
            if (allMatched) {
                return event
            }
            // Suspends for the next event; if the coroutine is cancelled, the wait ends with a
            // CancellationException instead.
            event = awaitPointerEvent(PointerEventPass.Main)
        }
    }

    @JvmStatic
    fun getTextRangeInRects(state: LegacyTextFieldState, startRect: BoxedRect, endRect: BoxedRect, granularity: Int): Long {
        // granularity is passed unchanged to both lookups.
        val start = state.getSelectionOffset(startRect, granularity)
        val range: Long
        // If either lookup gives PackedTextRange.b, the whole result is PackedTextRange.b. When the start lookup has
        // already failed, endRect is never looked up.
        if (PackedTextRange.b(start)) {
            range = PackedTextRange.b
        } else {
            val end = state.getSelectionOffset(endRect, granularity)
            if (PackedTextRange.b(end)) {
                range = PackedTextRange.b
            } else {
                // start and end are packed Longs (start in the high 32 bits, end in the low 32).
                // The range runs from the lesser end of start to the greater end of end: with
                // start = (9 shl 32) or 5 and end = (12 shl 32) or 20 it runs from 5 to 20.
                val startOffset = (start shr 32).toInt()
                // min takes the smaller of start's two halves, so a start whose halves are 8 and 3
                // yields 3, whichever half holds which.
                val min = Math.min(startOffset, (start and 0xffffffffL).toInt())
                // endOffset is end's low half; the max with its high half then gives the far end,
                // so halves 25 and 30 yield 30.
                val endOffset = (end and 0xffffffffL).toInt()
                range = L3.ComposeMiscHelpers.s(min, Math.max(endOffset, (end shr 32).toInt()))
            }
        }
        return range
    }

    /**
     * Counts consecutive clicks, then starts selection with SelectionAdjustmentKind.None for one click, SelectionAdjustmentKind.Word for
     * two, and SelectionAdjustmentKind.Paragraph for three or more.
     */
    @JvmStatic
    suspend fun AwaitPointerEventScope.handleClickSelection(observer: I2.MouseSelectionObserver, clickCounter: A0.ClickCounter, downEvent: PointerEvent) {
        // Holds the down this function stored at the end of its previous call; it is null before
        // any down was stored.
        val previousDown = clickCounter.f as PointerInputChange?
        val currentDown = (downEvent.changes as List<*>)[0] as PointerInputChange
        // Consecutive clicks close in time and place raise the click count
        if (previousDown != null) {
            // Downs at 1000 and 1250 ms give 250, which continues the count only if the double-tap
            // timeout is above 250.
            val timeSincePrevious = currentDown.uptimeMillis - previousDown.uptimeMillis
            // The timeout and the slop come from the counter's configuration, not from this
            // scope's viewConfiguration.
            val viewConfiguration = clickCounter.d as ViewConfiguration
            // Both limits are strict: a click exactly at the timeout or exactly at the slop
            // distance starts a new count of 1. Three downs that each fall inside both limits of
            // the one before give counts 1, 2 and 3; a fourth gives 4 and still uses SelectionAdjustmentKind.Paragraph.
            if (timeSincePrevious < viewConfiguration.doubleTapTimeoutMillis) {
                // When previousDown is a mouse's, the slop is scaled by C.DragGestureConstants.a.
                val slop = if (previousDown.type == PointerType.Mouse) viewConfiguration.touchSlop * C.DragGestureConstants.a else viewConfiguration.touchSlop
                // The two downs must be closer than the slop: downs at (0,0) and (3,4) are 5 px
                // apart and continue the count under a slop of 8.
                if ((previousDown.position - currentDown.position).getDistance() < slop) {
                    clickCounter.c++
                } else {
                    clickCounter.c = 1
                }
            } else {
                clickCounter.c = 1
            }
        } else {
            clickCounter.c = 1
        }
        // The down is stored even when selection does not start below, so the next click is still
        // counted against it.
        clickCounter.f = currentDown
        // Reads the same first change as currentDown again from the event; its position and id
        // drive the rest of the gesture.
        val firstChange = (downEvent.changes as List<*>)[0] as PointerInputChange
        val clickCount = clickCounter.c
        // A count that is neither 1 nor 2 gives Paragraph, so every count maps to one of the three
        // kinds.
        val adjustment: SelectionAdjustmentKind = if (clickCount != 1) (if (clickCount != 2) SelectionAdjustmentKind.Paragraph else SelectionAdjustmentKind.Word) else SelectionAdjustmentKind.None
        val position = firstChange.position
        // Compose's selection manager, which starts the selection, is internal: the observer starts it.
        val started = observer.onStart(position, adjustment)
        if (!started) {
            return
        }
        // drag follows this pointer and returns true when it lifts, false when the drag is
        // cancelled. A move is consumed only when onDrag accepts it.
        val dragged = drag(firstChange.id) { if (observer.onDrag(it.position, adjustment)) it.consume() }
        // After a drag, each change that went up is consumed.
        if (dragged) {
            // currentEvent is the last event drag saw, the one holding the up that ended the
            // gesture.
            val changes = currentEvent.changes as List<*>
            for (index in 0 until changes.size) {
                val change = changes[index] as PointerInputChange
                if (change.changedToUp()) {
                    // Consuming the up marks it as handled for other handlers that check
                    // consumption.
                    change.consume()
                }
            }
        }
    }

    /**
     * observer gets onStop after a drag, and onCancel when the drag ends any other way or the
     * coroutine is cancelled. The early returns call neither.
     */
    @JvmStatic
    suspend fun AwaitPointerEventScope.handleTouchSelection(observer: M.TextDragObserver, downEvent: PointerEvent) {
        // A cancellation during any wait, even the wait before the long press, reaches the catch,
        // so onCancel can run before the observer was started.
        try {
            // downEvent must hold at least one change; first() throws on an empty list.
            val down = (downEvent.changes as List<*>).first() as PointerInputChange
            // Waits for the long-press timeout; null means the pointer lifted or the press was
            // consumed first, and the function returns without calling the observer.
            val slopChange = awaitLongPressOrCancellation(down.id) ?: return
            val position = slopChange.position
            // Uses the same mouse-scaled slop as handleClickSelection, chosen by the type of the
            // first down.
            val slop = if (down.type == PointerType.Mouse) viewConfiguration.touchSlop * C.DragGestureConstants.a else viewConfiguration.touchSlop
            // The gesture goes on only while the distance from the down to the slop change is
            // below slop. At or beyond it, the function returns without telling observer.
            if (!((down.position - position).getDistance() < slop)) {
                return
            }
            // The observer receives the long-press position before any drag is followed.
            observer.b(position)
            // Each move is reported as the delta since the last event and is always consumed,
            // unlike the click path, where consumption depends on onDrag.
            val dragged = drag(slopChange.id) { observer.onDrag(it.positionChange()); it.consume() }
            if (dragged) {
                val changes = currentEvent.changes as List<*>
                for (index in 0 until changes.size) {
                    val change = changes[index] as PointerInputChange
                    if (change.changedToUp()) {
                        change.consume()
                    }
                }
                observer.onStop()
            } else {
                observer.onCancel()
            }
        } catch (e: CancellationException) {
            // onCancel runs first, then the CancellationException is rethrown so the cancellation
            // still reaches the caller.
            observer.onCancel()
            throw e
        }
    }
}
