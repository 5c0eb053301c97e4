/*
 * Copies a Typography's fifteen styles into fields once, at construction, so they can be read as
 * plain fields. LocalThemeTypography rebuilds a Typography from them in this same order.
 */
package S

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** A material3 Typography by its styles' short names, display to label (a displayLarge .. o labelSmall). */
open class TypographyStyles(typography: Typography) {
    @JvmField val a: TextStyle = typography.displayLarge
    @JvmField val b: TextStyle = typography.displayMedium
    @JvmField val c: TextStyle = typography.displaySmall
    @JvmField val d: TextStyle = typography.headlineLarge
    @JvmField val e: TextStyle = typography.headlineMedium
    @JvmField val f: TextStyle = typography.headlineSmall
    @JvmField val g: TextStyle = typography.titleLarge
    @JvmField val h: TextStyle = typography.titleMedium
    @JvmField val i: TextStyle = typography.titleSmall
    /**
     * j, bodyLarge, is the style that BodyTextContentLambda provides as the ambient text style.
     */
    @JvmField val j: TextStyle = typography.bodyLarge
    @JvmField val k: TextStyle = typography.bodyMedium
    @JvmField val l: TextStyle = typography.bodySmall
    @JvmField val m: TextStyle = typography.labelLarge
    @JvmField val n: TextStyle = typography.labelMedium
    @JvmField val o: TextStyle = typography.labelSmall
}
