package U

import androidx.compose.material3.SwitchDefaults

/** Switch sizes, in dp. */
object k {
    /** The size of a switch's thumb icon. */
    @JvmField
    val a: Float = SwitchDefaults.IconSize.value
}
