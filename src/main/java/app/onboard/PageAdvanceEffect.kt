/*
 * Lets Next move the pager on by one page, with animation.
 */
package app.onboard

import I.PageCountPagerState
import kotlinx.coroutines.CoroutineScope

/** The pager's Next: scrolls on to the next page. */
class PageAdvanceEffect(val pagerState: PageCountPagerState, val kind: Int, completion: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * The target is one past the page the pager reports when the coroutine runs.
     */
    override suspend fun invoke(scope: CoroutineScope) = pagerState.animateScrollToPage(pagerState.currentPage + 1)
}
