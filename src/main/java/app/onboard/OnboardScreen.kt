/*
 * Shows the onboarding pages in a horizontal pager, with page dots and a Next button. A snapshot
 * flow of the pager's current page feeds SyncIndexJob, which keeps a separate int state that the
 * dots and Next read. Next is a DeferredLaunchAction, rebuilt on each recomposition. Its kind
 * depends on the page: 0 on any page but the last, and 1 on the last, where it hands control to
 * onDone. The pager's page count and the dots both come from pages, so adding a page there updates
 * both.
 */
package app.onboard

import I.PageCountPagerState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pridatra.phonetracker.R
import kotlinx.coroutines.flow.collectLatest
import o0.color
import state.ComposeStateFactory
import theme.AppColors

/** The onboarding pages, in order. */
@JvmField
val pages: List<OnboardingPage> = listOf(
    OnboardingPage(R.drawable.onboard_1, R.string.onboard_title_1, R.string.onboard_description_1),
    OnboardingPage(R.drawable.onboard_2, R.string.onboard_title_2, R.string.onboard_description_2),
    OnboardingPage(R.drawable.onboard_3, R.string.onboard_title_3, R.string.onboard_description_3),
)

/** One dot per page; the current page's dot in the active colour (colours packed). */
@Composable
fun PageDots(current: Int, activeColor: Long, inactiveColor: Long, modifier: Modifier) {
    // The dots are 8 dp circles with 8 dp gaps between them.
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // One dot for each page index, so the number of dots follows pages.
        pages.indices.forEach {
            // The packed Long colour is converted before the background uses it; a current value
            // outside the range leaves every dot inactive.
            Box(Modifier.size(8.dp).background((if (it == current) activeColor else inactiveColor).color, CircleShape))
        }
    }
}

/**
 * The pages in a pager with their dots (the index kept by SyncIndexJob) and Next
 * (DeferredLaunchAction: the next page, or onDone on the last).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun OnboardPager(onDone: Function0<*>) {
    // Starts on page 0 with no offset; the page count is read from pages each time it is asked
    // for.
    val pagerState = remember { PageCountPagerState(0, 0f) { pages.size } }
    // The dots and Next read this index, not the pager itself.
    val index = remember { ComposeStateFactory.intStateOf(0) }
    val scope = rememberCoroutineScope()
    // collectLatest cancels a SyncIndexJob still running for an earlier page once a new page
    // arrives.
    LaunchedEffect(pagerState) { snapshotFlow { pagerState.currentPage }.collectLatest(SyncIndexJob(index, null) as suspend (Int) -> Unit) }
    Column(Modifier.fillMaxSize().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // The weight gives the pager all the height the dots and the button leave free.
        HorizontalPager(pagerState, Modifier.weight(1f)) {
            Column(Modifier.fillMaxSize(), Arrangement.spacedBy(16.dp, Alignment.CenterVertically), Alignment.CenterHorizontally) {
                Image(painterResource(pages[it].imageRes), null, Modifier.size(160.dp))
                Text(stringResource(pages[it].titleId), style = MaterialTheme.typography.headlineSmall)
                Text(stringResource(pages[it].descriptionId))
            }
        }
        PageDots(index.intValue, AppColors.primary, AppColors.outline, Modifier.padding(16.dp))
        // The kind is chosen from the index. With three pages, index 1 < 2 gives kind 0 and moves
        // to the next page; index 2 gives kind 1 and calls onDone.
        val next = DeferredLaunchAction(if (index.intValue < pages.lastIndex) 0 else 1, scope, onDone, pagerState)
        // The action is built during composition and runs only on click.
        Button({ next.invoke() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.next)) }
    }
}
