package K1

import android.view.inputmethod.EditorBoundsInfo

object EditorBoundsInfoFactory {
    /** EditorBoundsInfo.Builder() */
    @JvmStatic
    fun j(): EditorBoundsInfo.Builder = EditorBoundsInfo.Builder()
}
