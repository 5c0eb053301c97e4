package app.util

import S.u1_2
import theme.AppTypography

object ThemeTypography {
    @JvmField val a: u1_2 = AppTypography
}
