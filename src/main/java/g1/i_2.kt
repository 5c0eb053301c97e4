package g1

import androidx.constraintlayout.compose.Dimension

/** A Dimension by its description: "spread" fills to constraints, "wrap" wraps content, "parent" matches the parent. */
fun i_2(description: String): Dimension = when (description) {
    "wrap" -> Dimension.wrapContent
    "parent" -> Dimension.matchParent
    "preferWrap" -> Dimension.preferredWrapContent
    else -> Dimension.fillToConstraints
}
