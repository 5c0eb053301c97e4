/*
 * Compose content picked by id: either a toast with the generic retry message, or a centered
 * sign-in label that runs NextClick when tapped.
 */
package app.ui.login

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.ui.taggedClickable
import app.ui.actions.NextClick
import app.ui.theme.AppColors
import app.ui.theme.AppTypography
import com.pridatra.phonetracker.R

// id selects which composable content this instance stands for
class WelcomeScreen(
    private val context: Context,
    private val id: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Ids 0 and 1 show only a short toast, once each time they enter the composition. Any other
        // id draws the sign-in label.
        when (id) {
            // Keying LaunchedEffect on the resolved text means a recomposition with the same text
            // does not repeat the toast, while new text shows it again.
            0 -> stringResource(R.string.smth_went_wrong_try_again).let { LaunchedEffect(it) { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() } }
            1 -> stringResource(R.string.smth_went_wrong_try_again).let { LaunchedEffect(it) { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() } }
            else -> {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    // remember keyed on context keeps one NextClick instance across
                    // recompositions, so the click modifier gets the same lambda unless the
                    // context changes.
                    val onNextClick: () -> Unit = remember(context) { NextClick(context, 8) }
                    // Padding comes before taggedClickable in the chain, so the click handler
                    // covers only the area inside the 16dp end and 12dp bottom padding.
                    Text(
                        text = stringResource(R.string.sign_in),
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(end = 16.dp, bottom = 12.dp)
                            .taggedClickable(tag = "NewWelcomeScreen_next", onClick = onNextClick),
                        color = AppColors.buttonLabel,
                        style = AppTypography.instance.buttonLabel,
                    )
                }
            }
        }
    }
}
