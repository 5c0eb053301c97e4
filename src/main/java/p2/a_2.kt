package p2

import V.q_2
import app.composer.ComposerGroups

object a_2 {
    /** ComposerGroups.switchGroup */
    @JvmStatic
    fun e(composer: q_2, isNode: Boolean, key: Int): Any? = ComposerGroups.switchGroup(composer, isNode, key)
}
