package h0

import androidx.compose.ui.Modifier

/** The Modifier companion, the empty modifier every chain starts from. */
object l {
    @JvmField
    val a: Modifier = Modifier
}
