/*
 * A PagerState whose page count is read from pages on every access, so the count can change
 * without a new state.
 */
package I

import androidx.compose.foundation.pager.PagerState

/** A pager's state as the lowered code holds it: the real PagerState, [j] its current page. */
class PageCountPagerState(currentPage: Int, currentPageOffsetFraction: Float, private val pages: () -> Int) : PagerState(currentPage, currentPageOffsetFraction) {
    override val pageCount: Int get() = pages()

    /** currentPage */
    fun j(): Int = currentPage
}
