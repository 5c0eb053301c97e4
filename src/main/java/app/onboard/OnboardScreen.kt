package app.onboard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pridatra.phonetracker.R
import o0.color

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
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        pages.indices.forEach {
            Box(Modifier.size(8.dp).background((if (it == current) activeColor else inactiveColor).color, CircleShape))
        }
    }
}
