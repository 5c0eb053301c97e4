/*
 * Renders one screen, chosen by an integer kind fixed at construction. Kinds 0 to 13 treat arg as
 * the route controller and p2 as the route entry, and pass the controller, the composer and 0 to
 * one screen composable; kinds 6, 10 and 11 also pass a string read from the entry's arguments.
 * Any other kind treats p2 as a nullable banner wrapper. With a wrapper, it builds a column node
 * holding a tinted line, the banner's Android view and a second line; without one, it renders a
 * remembered inflater through ContentHost, using arg as a color spec. Values stored with
 * updateRememberedValue are returned by rememberedValue on later recompositions at the same group
 * position.
 */
package app.ui.navigation

import ads.banner.AdViewWrapper
import ads.banner.BannerInflater
import animation.ContentScope
import app.compose.node.NodeOps
import app.di.DestinationScreen
import app.helpers.AppHelpers
import callable.CallableRef
import compose.ComposerDefaults
import compose.Hand
import compose.NodeUpdater
import factories.ViewFactory
import functions.ComposableContent
import functions.ComposeFunction4
import graphics.BasicShapes
import graphics.ColorOps
import host.ContentHost
import languages.LanguageRoutes
import layout.Arrangements
import layout.ColumnPolicies
import nav.RouteController
import nav.RouteEntry
import pages.PageContent
import panels.PanelScreens
import sections.SectionScreens
import shortcuts.ShortcutListenerRegistry
import theme.ColorLocals
import theme.ColorPalette
import ui.Alignments
import ui.ColorSpec
import ui.ModifierRoot
import views.ScreenViews

/**
 * arg has a different type depending on kind: RouteController for kinds 0 to 13, and ColorSpec
 * when the fallback branch gets no banner wrapper. Because kind never changes, each instance
 * always takes the same branch of the when.
 */
class NavScreenContent(
    private val arg: Any,
    private val kind: Int
) : ComposeFunction4 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val scope = p1 as ContentScope
        val composer = p3 as Hand
        // Only the banner branch reads key, in its check for whether to rebuild the view factory.
        val key = (p4 as Number).toInt()

        when (kind) {
            0 -> {
                val entry = p2 as RouteEntry
                val nav = arg as RouteController
                com.facebook.applinks.RouteComposables.g(nav, composer, 0)
            }

            1 -> {
                val entry = p2 as RouteEntry
                val nav = arg as RouteController
                com.facebook.appevents.AppUiPieces.b(nav, composer, 0)
            }

            2 -> {
                val entry = p2 as RouteEntry
                val nav = arg as RouteController
                AppHelpers.PermissionNotificationScreen(nav, composer, 0)
            }

            3 -> {
                val entry = p2 as RouteEntry
                val nav = arg as RouteController
                android.support.v4.media.session.ScreenHelpers.h(nav, composer, 0)
            }

            4 -> {
                val entry = p2 as RouteEntry
                val nav = arg as RouteController
                PageContent.Page(nav, composer, 0)
            }

            5 -> {
                val entry = p2 as RouteEntry
                val nav = arg as RouteController
                pages.PrivacyPage.Screen(nav, composer, 0)
            }

            6 -> {
                val entry = p2 as RouteEntry
                val nav = arg as RouteController
                // This is null when the entry has no arguments or no "option" key, and the null is
                // passed on to OptionScreen unchanged.
                val bundle = entry.arguments?.getString("option")
                ShortcutListenerRegistry.OptionScreen(nav, bundle, composer, 0)
            }

            7 -> {
                val entry = p2 as RouteEntry
                val nav = arg as RouteController
                L3.ComposeMiscHelpers.r(nav, composer, 0)
            }

            8 -> {
                val entry = p2 as RouteEntry
                val nav = arg as RouteController
                ScreenViews.Screen(nav, composer, 0)
            }

            9 -> {
                val entry = p2 as RouteEntry
                val nav = arg as RouteController
                DestinationScreen.Content(nav, composer, 0)
            }

            10 -> {
                val entry = p2 as RouteEntry
                val nav = arg as RouteController
                // Kinds 10 and 11 read the same "language" argument, with the same null behaviour
                // as "option", but hand it to different screens.
                LanguageRoutes.LanguageSetupScreen(
                    nav,
                    entry.arguments?.getString("language"),
                    composer,
                    0
                )
            }

            11 -> {
                val entry = p2 as RouteEntry
                val nav = arg as RouteController
                AppHelpers.LanguageScreen(nav, entry.arguments?.getString("language"), composer, 0)
            }

            12 -> {
                val entry = p2 as RouteEntry
                val nav = arg as RouteController
                PanelScreens.Panel(nav, composer, 0)
            }

            13 -> {
                val entry = p2 as RouteEntry
                val nav = arg as RouteController
                SectionScreens.Section(nav, composer, 0)
            }

            else -> {
                // The cast accepts null, and a null value selects the inflater path below instead
                // of the column.
                val bannerWrapper = p2 as AdViewWrapper?
                val empty = ComposerDefaults.empty
                if (bannerWrapper != null) {
                    // Column: thin line, banner view, thin line
                    composer.startGroup(-31622999)
                    val root = ModifierRoot.instance
                    val columnModifier = androidx.compose.foundation.layout.SizeModifiers.b(root, 1.0f)
                    // Children are stacked from the top and aligned to the start edge.
                    val measurePolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
                    val keyHash = composer.compositeKeyHash
                    val locals = composer.currentLocals()
                    val nodeModifier = com.facebook.appevents.ComposeCallHelpers.y(composer, columnModifier)
                    val construct = NodeOps.construct
                    composer.startNode()
                    // On first composition, a node is created from the construct factory; on
                    // recomposition, the existing node is reused. The setters that follow apply in
                    // both cases.
                    if (composer.inserting) {
                        composer.createNode(construct)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, NodeOps.setMeasurePolicy)
                    NodeUpdater.set(composer, locals, NodeOps.setLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, so an unchanged position does no write.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        com.applovin.impl.sdk.StringHelpers.s(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, nodeModifier, NodeOps.setModifier)
                    val lineWidth = androidx.compose.foundation.layout.SizeModifiers.b(root, 1.0f)
                    // Both lines use this 0.6 height, so the two lines match.
                    val lineThickness = 0.6f
                    val line = androidx.compose.foundation.layout.SizeModifiers.c(lineWidth, lineThickness)
                    val colorLocal = ColorLocals.scheme
                    // The line color is the current palette's primary color at 40% alpha, read
                    // through the color local so that it follows the active scheme.
                    val lineColor = ColorOps.withAlpha((composer.consume(colorLocal) as ColorPalette).primary, 0.4f)
                    val shape = BasicShapes.rectangle
                    com.facebook.appevents.ComposeCallHelpers.g(composer, androidx.compose.foundation.BackgroundClickModifiers.b(line, lineColor, shape))
                    composer.startGroup(1632803145)
                    // Recreate the view factory when the banner argument changed
                    val invalid = ((key and 0x70) xor 0x30) > 32 && composer.changed(bannerWrapper) || (key and 0x30) == 32
                    var factory = composer.rememberedValue()
                    if (invalid || factory === empty) {
                        // Storing the factory means that later recompositions with an unchanged
                        // wrapper reuse this same instance instead of building a new one.
                        factory = ViewFactory(bannerWrapper, 15)
                        composer.updateRememberedValue(factory)
                    }
                    // If this slot ever held a value other than a Function1, the cast would throw.
                    val function = factory as Function1<*, *>
                    composer.endGroup(false)
                    androidx.compose.ui.viewinterop.AndroidViewHost.a(
                        function,
                        androidx.compose.foundation.layout.SizeModifiers.b(root, 1.0f),
                        null,
                        composer,
                        48
                    )
                    // The bottom line repeats the top line's modifier chain and color lookup.
                    com.facebook.appevents.ComposeCallHelpers.g(
                        composer,
                        androidx.compose.foundation.BackgroundClickModifiers.b(
                            androidx.compose.foundation.layout.SizeModifiers.c(
                                androidx.compose.foundation.layout.SizeModifiers.b(root, 1.0f),
                                lineThickness
                            ),
                            ColorOps.withAlpha((composer.consume(colorLocal) as ColorPalette).primary, 0.4f),
                            shape
                        )
                    )
                    // The start and end calls must stay balanced. This true-flagged end pairs with
                    // startNode, the next one closes the outer group opened for the column, and
                    // the inner remember group was closed earlier.
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else {
                    // Each branch opens a different group key, so a wrapper that appears or
                    // disappears moves composition to a different group.
                    composer.startGroup(-30438396)
                    composer.startGroup(1938682801)
                    var inflater = composer.rememberedValue()
                    // The inflater is stored once and never invalidated, because it does not
                    // depend on any argument.
                    if (inflater === empty) {
                        inflater = BannerInflater.inflater
                        composer.updateRememberedValue(inflater)
                    }
                    val content = inflater as CallableRef
                    composer.endGroup(false)
                    // In this branch arg must be a ColorSpec; an instance built with a
                    // RouteController would throw here.
                    ContentHost.Render(content as ComposableContent, arg as ColorSpec, null, composer, 6)
                    composer.endGroup(false)
                }
            }
        }
        return Unit
    }
}
