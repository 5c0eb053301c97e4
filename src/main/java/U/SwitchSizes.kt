package U

import androidx.compose.material3.SwitchDefaults

/** Switch sizes, in dp. */
object SwitchSizes {
    /** The size of a switch's thumb icon. */
    @JvmField
    val a: Float = SwitchDefaults.IconSize.value
}
