/*
 * Central palette of packed Long colours plus one Color. Several roles share primary's value, so
 * changing primary changes all of them, while the top-level values give Kotlin callers direct
 * names.
 */
package theme

import androidx.compose.ui.graphics.Color
import o0.packed

/** The app's colours, packed (Color.value) as the lowered code passes them; the other theme names point here. */
object AppColors {
    /**
     * Stored as packed Longs; ScreenContent turns them back into Colors with .color before handing
     * them to Material.
     */
    @JvmField val primary: Long = Color(0xFF1E88E5).packed
    @JvmField val secondary: Long = Color(0xFF616161).packed
    @JvmField val outline: Long = Color(0xFFBDBDBD).packed
    /**
     * accent, actionText, checked, activeButton and buttonBackground all hold primary's value,
     * copied when the object is initialized.
     */
    @JvmField val accent: Long = primary
    @JvmField val actionText: Long = primary
    /**
     * Same value as secondary, kept as a separate field.
     */
    @JvmField val subtitle: Long = Color(0xFF616161).packed
    @JvmField val checked: Long = primary
    @JvmField val border: Long = Color(0xFFE0E0E0).packed
    @JvmField val activeButton: Long = primary
    @JvmField val inputText: Long = Color(0xFF212121).packed
    @JvmField val avatarBackground: Long = Color(0xFFE3F2FD).packed
    @JvmField val buttonBackground: Long = primary
    @JvmField val barBackground: Long = Color(0xFFF5F5F5).packed

    /** The label colour on a primary button, for composables that take a Color. */
    val buttonLabel: Color = Color.White
}

/**
 * Top-level aliases, each the same Long as its AppColors field.
 */
val ActiveButtonColor: Long = AppColors.activeButton
val BorderColor: Long = AppColors.border
val CheckedColor: Long = AppColors.checked
val InputTextColor: Long = AppColors.inputText
val SubtitleColor: Long = AppColors.subtitle
