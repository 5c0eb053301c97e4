/*
 * Marks a navigation argument as a nullable String.
 */
package app.core

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/**
 * Merged lambdas picked by kind. Kinds 2, 3 and 4 build the optional String route arguments
 * (language and option): a missing argument reaches the screen as null.
 */
class BuilderLambda(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // p1 must be a NavArgumentBuilder, or the cast throws ClassCastException.
        val builder = p1 as NavArgumentBuilder
        builder.type = NavType.StringType
        builder.nullable = true
    }
}
