/*
 * Compose rows for a settings list: a header that labels a section, and a clickable setting row
 * whose card corners depend on where it sits in that section. Both rows take their titles from
 * string resource ids and draw with the app's color and typography tokens.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import V.emit
import o0.color
import theme.AppColors
import theme.AppTypography

/** The rows of the settings list. */
object SettingsRows {
    /** A section title. */
    @JvmStatic
    fun HeaderRow(titleId: Int, composer: Composer, changed: Int) = composer.emit {
        Text(
            stringResource(titleId), Modifier.fillMaxWidth().padding(start = 16.dp, top = 20.dp, bottom = 8.dp),
            color = AppColors.subtitle.color, style = AppTypography.m
        )
    }

    /** A setting's title on a card rounded at the top for the first and at the bottom for the last of its section. */
    @JvmStatic
    fun SettingRow(titleId: Int, isFirstItem: Boolean, isLastItem: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) =
        composer.emit {
            // Only the first item rounds its top and only the last its bottom. A section with one
            // item is both first and last, so all four corners get 12.dp, while a middle item
            // stays square.
            val top = if (isFirstItem) 12.dp else 0.dp
            val bottom = if (isLastItem) 12.dp else 0.dp
            // Modifier order matters here. The outer horizontal padding insets the card from the
            // screen edges. Background and clickable then cover the whole card, so all of it is
            // the touch target. The final 16.dp padding spaces the text inside the card.
            Text(
                stringResource(titleId),
                Modifier.padding(horizontal = 16.dp).fillMaxWidth()
                    .background(AppColors.barBackground.color, RoundedCornerShape(top, top, bottom, bottom))
                    .clickable(onClick = onClick).padding(16.dp),
                style = AppTypography.j
            )
        }
}
