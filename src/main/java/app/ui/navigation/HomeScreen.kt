/*
 * Lays out the home route: a pager of three pages with swiping turned off, a banner, and a tab row
 * whose clicks drive the pager. The selected tab and the pager both start on page 0. Back presses
 * go to an exit handler that can raise one of two popups, which are composed last, above
 * everything else.
 */
package app.ui.navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import V.ComposerHandle
import app.di.ConditionalBannerLambda
import app.location.group.ComposeClickLambda
import app.location.group.LocationShareViewModel
import app.location.group.ScreenContent2
import app.location.group.UiContentLambda
import app.map.ui.MapScreen
import app.settings.SettingsScreen
import app.ui2.StateActionThunk
import com.pridatra.phonetracker.R
import org.koin.androidx.compose.koinViewModel
import prefs.AppPreferences

/** The tabs of home: the map, the group and the settings. */
private val homeTabs = listOf(R.string.tab_map, R.string.tab_group, R.string.tab_settings)

/** The home route's body: the map, group and settings tabs in a pager, with the tab row beneath. */
@Composable
fun HomeScreen(navController: NavHostController) {
    // Starts at 0, the map tab.
    val selectedTab = remember { V.ForwardingIntState(mutableIntStateOf(0)) }
    // The page count is read from homeTabs.size through the lambda. A fourth tab label would add a
    // fourth page that the when below leaves empty.
    val pagerState = remember { I.PageCountPagerState(selectedTab.h(), 0f) { homeTabs.size } }
    // The scope is tied to this composition, so coroutines started by tab clicks are cancelled
    // when home leaves it.
    val scope = rememberCoroutineScope()
    // One group view model feeds both the map's markers and the group page.
    val group = koinViewModel<LocationShareViewModel>()
    // Back on home asks first: StateActionThunk kind 1 counts the exits and raises one of two popups.
    val context = LocalContext.current
    // Two popup flags, both false at first; each one whose value is true is drawn at the end.
    val exitPopups = remember { listOf(V.ForwardingMutableState(mutableStateOf(false)), V.ForwardingMutableState(mutableStateOf(false))) }
    // Remembered once, so the exit handler keeps the same preferences and popup states across
    // recompositions.
    val onBack = remember { StateActionThunk(AppPreferences.INSTANCE, exitPopups[0], exitPopups[1], 1) }
    // Registered while home is composed, this handler takes back presses before any outer handler.
    BackHandler { onBack() }
    Column(Modifier.fillMaxSize()) {
        // With user scrolling off, pages change only through tab clicks. Weight 1 gives the pager
        // all the height the banner and the tabs leave.
        HorizontalPager(pagerState, Modifier.weight(1f), userScrollEnabled = false) { page ->
            when (page) {
                // The map reads its markers straight from the group view model's state.
                0 -> MapScreen(group._state.markers)
                1 -> ScreenContent2(group, 0).invoke(ComposerHandle.of(currentComposer), 0)
                2 -> SettingsScreen(navController)
            }
        }
        // The banner sits between the pager and the tab row in the column.
        ConditionalBannerLambda(false).invoke(ComposerHandle.of(currentComposer), 0)
        // The row highlights pagerState.currentPage, so it follows the pager rather than
        // selectedTab.
        TabRow(pagerState.currentPage) {
            // The index serves as the page number and as the test tag's suffix: settings is page
            // 2, with tag HomeTab_2.
            homeTabs.forEachIndexed { index, label ->
                Tab(
                    pagerState.currentPage == index,
                    // ComposeClickLambda kind 3: the interstitial pacing counts the visit, then the pager turns.
                    { ComposeClickLambda(context, scope, pagerState, selectedTab).invoke(index) },
                    Modifier.testTag("HomeTab_$index"),
                    text = { Text(stringResource(label)) },
                )
            }
        }
    }
    // Over the tabs, so that the popup takes the taps.
    exitPopups.filter { it.value == true }.forEach { UiContentLambda(2, it, context).invoke(ComposerHandle.of(currentComposer), 0) }
}
