package android.support.v4.media.session

import V.emit
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import app.map.ui.HeaderView

/** An obfuscated holder of unrelated members; each says what it is. */
object a_2 {
    /**
     * The header bar (HeaderView). Bits of [defaults] leave an argument at its default: 3 shows the
     * back button, 9 hides the focus icon, 10 takes the plain Modifier (the others default to null).
     */
    @JvmStatic
    fun f(
        titleRes: Int?, title: String?, onBack: Function0<*>?, showBack: Boolean, onRight: Function0<*>?, backIcon: Int?,
        rightText: Int?, rightIcon: Int?, subtitle: String?, showFocus: Boolean, modifier: Modifier?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.emit {
        HeaderView(
            titleRes, title, onBack?.let { { it() } }, defaults and 8 != 0 || showBack, onRight?.let { { it() } }, backIcon,
            rightText, rightIcon, subtitle, defaults and 512 == 0 && showFocus, if (defaults and 1024 != 0) Modifier else modifier ?: Modifier,
        )
    }

    /** node.currentValueOf(local) */
    @JvmStatic
    fun t(node: CompositionLocalConsumerModifierNode, local: V.W0_2): Any? = node.currentValueOf(local.local)
}
