package ime

import android.view.inputmethod.CursorAnchorInfo
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.createFontFamilyResolver
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.sp
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CursorAnchorInfoPopulatorTest {
    @Test
    fun theVisibleLinesAndTheEditorBoundsGoIntoTheAnchorInfo() {
        val layout = TextMeasurer(createFontFamilyResolver(ApplicationProvider.getApplicationContext()), Density(1f), LayoutDirection.Ltr)
            .measure("one\ntwo\nthree\nfour", TextStyle(fontSize = 10.sp))
        val visible = n0.BoxedRect(0f, layout.getLineTop(1) + 1, 100f, layout.getLineBottom(2) - 1)
        // build() rejects positional data that has no matrix; setMatrix(null) counts as setting
        // one and uses the identity.
        val builder = CursorAnchorInfo.Builder().setMatrix(null)
        CursorAnchorInfoPopulator.applyCharacterBounds(builder, layout, visible)
        CursorAnchorInfoHelper.applyHandwritingBounds(builder, visible)
        val info = builder.build()
        assertEquals(listOf(layout.getLineTop(1), layout.getLineTop(2)), info.visibleLineBounds.map { it.top })
        assertEquals(visible.d, info.editorBoundsInfo!!.handwritingBounds!!.bottom)
    }
}
