/*
 * Wraps a ComposableLambda as a two-argument function that takes a composer and a changed value.
 * Both modes share the same skip test. Mode 0 then calls content directly, while any other mode
 * first sets up a node with a box measure policy and a modifier chain, invokes content, and then
 * calls composer.p(true).
 */
package app.map.ui


import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

/**
 * Composable content wrapper; any mode other than 0 places the content in a padded, rounded box.
 */
class ThemedContentLambda(
    val content: ComposableLambda,
    val mode: Int,
) : (Any?, Any?) -> Any? {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (mode) {
            0 -> {
                val composer = composerArg as V.ComposerHandle
                // changedArg AND 3 equal to 2, together with composer.x() returning true, selects
                // the composer.L() path. For example, 2 or 6 can skip, while 0, 1 or 3 cannot.
                if (((changedArg as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    // content always receives 0; changedArg is not forwarded.
                    content.invoke(composer, 0)
                }
                return Unit
            }
            else -> {
                val composer = composerArg as V.ComposerHandle
                if (((changedArg as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    // The chain is built from the inside out: SizeModifiers.b with 1.0, then
                    // SizeModifiers.m, then PaddingModifiers.e with 16, and last
                    // BackgroundClickModifiers.b with o0.BoxedColor.e and a RoundedCornerShape
                    // with 24 dp corners.
                    val modifier: Modifier = androidx.compose.foundation.BackgroundClickModifiers.b(
                        androidx.compose.foundation.layout.PaddingModifiers.e(
                            androidx.compose.foundation.layout.SizeModifiers.m(
                                androidx.compose.foundation.layout.SizeModifiers.b(Modifier, 1.0f)
                            ),
                            16f
                        ),
                        o0.BoxedColor.e,
                        RoundedCornerShape(24f.dp)
                    )
                    val measurePolicy: MeasurePolicy = F.BoxMeasurePolicies.e(h0.AlignmentConstants.b, false)
                    val compoundKey = composer.P
                    val localMap: CompositionLocalMap = composer.m()
                    val materialized: Modifier = com.facebook.appevents.ComposeCallHelpers.y(composer, modifier)
                    val constructor: () -> Any = G0.ComposeUiNodeSetters.b
                    composer.U()
                    // composer.O picks composer.l with the node constructor or composer.d0. The
                    // same flag, or a composer.G() value that differs from compoundKey, triggers
                    // the compound-key setter.
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.d0()
                    }
                    V.ComposeRuntimeCalls.U(composer, measurePolicy, G0.ComposeUiNodeSetters.e)
                    V.ComposeRuntimeCalls.U(composer, localMap, G0.ComposeUiNodeSetters.d)
                    val setCompoundKey: (Nothing, Int) -> Unit = G0.ComposeUiNodeSetters.f
                    if (composer.O || composer.G() != compoundKey) {
                        com.applovin.impl.sdk.StringHelpers.s(compoundKey, composer, compoundKey, setCompoundKey)
                    }
                    V.ComposeRuntimeCalls.U(composer, materialized, G0.ComposeUiNodeSetters.c)
                    // content runs after the measure policy, locals and materialized modifier have
                    // gone through their setters, and before composer.p(true).
                    content.invoke(composer, 0)
                    composer.p(true)
                }
                return Unit
            }
        }
    }
}
