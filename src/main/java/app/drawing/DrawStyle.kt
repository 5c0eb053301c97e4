/*
 * Gives Compose's draw styles the app's names and checks a stroke's join or cap against an integer
 * code. For example, strokeJoinIs(StrokeJoin.Round, 1) is true. A code outside 0..2 makes
 * getOrNull yield null, so the check is false.
 */
package app.drawing

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawStyle as ComposeDrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

/** Compose's draw styles under the app's names. */
typealias DrawStyle = ComposeDrawStyle

/**
 * Compose's Fill is a single object, so this alias names that object's type.
 */
typealias FillStyle = Fill

typealias StrokeStyle = Stroke

/** join is the StrokeJoin of code (0 Miter, 1 Round, 2 Bevel). */
fun strokeJoinIs(join: StrokeJoin, code: Int): Boolean = join == listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel).getOrNull(code)

/** cap is the StrokeCap of code (0 Butt, 1 Round, 2 Square). */
fun strokeCapIs(cap: StrokeCap, code: Int): Boolean = cap == listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square).getOrNull(code)
