/*
 * Runs as a suspend block in a coroutine. It first calls pageState.i with the index, then suspends
 * until the pager's animated scroll to that page ends.
 */
package app.location.pager

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A pager tab's click: the tab's index becomes the selected one and the pager scrolls to its page. */
class ScrollToPositionJob(val index: Int, val pagerState: I.PageCountPagerState, val pageState: V.ForwardingIntState, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pageState.i(index)
        pagerState.animateScrollToPage(index)
    }
}
