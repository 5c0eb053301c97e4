package app.theme

import androidx.compose.ui.graphics.Color
import o0.color
import theme.AppColors

/** The round background of a list icon. */
val IconBackgroundColor: Color = AppColors.avatarBackground.color
