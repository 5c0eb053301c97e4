package K1

import android.view.inputmethod.EditorBoundsInfo

object d_2 {
    /** EditorBoundsInfo.Builder() */
    @JvmStatic
    fun j(): EditorBoundsInfo.Builder = EditorBoundsInfo.Builder()
}
