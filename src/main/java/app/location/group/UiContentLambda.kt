/*
 * Runs one of several composable bodies from a single two-argument function object. invoke
 * switches on kind, and each branch treats p1 as the Hand that records composition and p2 as a
 * Number holding change flags. captured and owner carry the inputs, and their types differ by
 * branch, so a kind must be paired with matching values or a cast throws ClassCastException. Most
 * branches follow one shape: skip when allowed, otherwise open a group, reuse or rebuild a cached
 * callback through rememberedValue, close the group, then call the child content. Kind 1 draws a
 * join confirmation card, kinds 3 and 5 feed markerStyleSelector, kind 4 hosts a lazy list in a
 * bar, and any unmatched kind builds a map node.
 */
package app.location.group

import android.content.Context
import androidx.compose.foundation.BackgroundClickModifiers
import androidx.compose.foundation.layout.PaddingModifiers
import androidx.compose.foundation.layout.SizeModifiers
import app.compose.font.FontWeights
import app.compose.gestures.ClickableKt
import app.compose.graphics.BasicShapes
import app.compose.graphics.StandardColors
import app.compose.layout.Arrangements
import app.compose.layout.BoxPolicies
import app.compose.layout.ColumnPolicies
import app.compose.lazy.LazyLists
import app.compose.modifier.Alignments
import app.compose.modifier.EmptyModifier
import app.compose.node.NodeOps
import app.compose.runtime.ComposeState
import app.compose.runtime.ComposeStateFactory
import app.compose.runtime.EmptyState
import app.compose.runtime.Hand
import app.compose.runtime.MutableState
import app.compose.shape.Shapes
import app.compose.text.AnnotatedTextBuilder
import app.compose.text.TextSpanStyle
import app.compose.text.TextStyles
import app.compose.text.style.TextAlignment
import app.compose.ui.TextComposables
import app.compose.unit.TextUnits
import app.helpers.ApplierLambda
import app.location.actions.ContextAction
import app.location.user.UserCard
import app.location.user.UserViewModel
import app.map.ui.MapComposablesKt
import app.map.ui.CameraLocals
import app.map.ui.MapApplier
import app.map.ui.MapContentBuilder
import app.map.ui.MapContentKeys
import app.map.ui.MapContentListener
import app.map.ui.MapSideEffects
import app.map.ui.MapState
import app.map.ui.MapUiState
import app.map.ui.*
import app.maps.MapStyleListener
import app.maps.MapTypeToggler
import app.markers.MarkerStyleFactory
import app.prefs.CachedUserRepo
import app.theme.ThemeColors
import app.theme.ThemeTypography
import app.ui.ViewActionFunction
import app.ui.util.UiUtils
import app.ui2.LazyValueSupplier
import app.view.CompositionLocals
import com.applovin.impl.sdk.StringHelpers
import com.facebook.appevents.ComposeCallHelpers
import com.facebook.applinks.RouteComposables
import com.facebook.internal.MixedUiHelpers
import com.pridatra.phonetracker.domain.data.model.entity.user.UserEntity
import com.pridatra.phonetracker.R

/**
 * Composable content lambdas shared by several screens; [kind] selects which body runs.
 */
class UiContentLambda(
    val kind: Int,
    val captured: Any?,
    val owner: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * Builds a kind 2 instance, the branch that casts captured to MutableState and owner to
     * Context. The arguments arrive in the opposite order from the primary constructor: the state
     * goes into captured and the context into owner.
     */
    constructor(context: Context, state: MutableState<*>) : this(2, state, context)

    /**
     * Every branch returns Unit, and the work happens as calls on p1. A non-Hand p1, a non-Number
     * p2, or captured and owner values of the wrong type for this kind fail at the first cast.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (this.kind) {
            0 -> {
                val hand = p1 as Hand
                val flags = (p2 as Number).toInt()
                // The body is skipped when the low two bits of flags equal 2 and hand allows
                // skipping. For example, flags 6 gives 6 and 3 = 2, so it may skip, while flags 1
                // or 3 always run the body. skipToGroupEnd moves past the content without
                // rebuilding it.
                if ((flags and 3) == 2 && hand.isSkipping()) {
                    hand.skipToGroupEnd()
                } else {
                    val state = this.captured as UserViewModel
                    val user = state.user.value
                    // A null user and a null codePrefer both become an empty string, so
                    // RouteComposables.i is always handed a non-null login.
                    val login = user?.codePrefer ?: ""

                    // The fixed integer keys this cache group. Each startReplaceGroup in this
                    // branch is closed by its own end(false) before the next opens.
                    hand.startReplaceGroup(-267761669)
                    val context = this.owner as Context
                    // Uses the non-short-circuit or, so both changed checks run on every pass and
                    // hand receives the same sequence of calls whether or not the context changed.
                    val dismissCommand = hand.changedInstance(context) or hand.changed(state)
                    val dismissObj = hand.rememberedValue()
                    // On first composition the slot holds EmptyState.empty, so the dismiss
                    // callback is built then. It is rebuilt only when context or state changes;
                    // otherwise the cached instance is reused across recompositions.
                    val dismissAction = (if (dismissCommand || dismissObj === EmptyState.empty) {
                        ViewActionFunction(1, context, state).also { hand.updateRememberedValue(it) }
                    } else {
                        dismissObj
                    }) as Function1<*, *>
                    hand.end(false)

                    hand.startReplaceGroup(-267743723)
                    val captureObj = hand.changed(state)
                    val captureAction = hand.rememberedValue()
                    // StateSupplier depends only on state, so only state is checked, and the same
                    // supplier object survives recompositions while state is unchanged.
                    val saveAction = (if (captureObj || captureAction === EmptyState.empty) {
                        StateSupplier(state, 3).also { hand.updateRememberedValue(it) }
                    } else {
                        captureAction
                    }) as Function0<*>
                    hand.end(false)

                    RouteComposables.i(login, dismissAction, saveAction, hand, 0)
                }
                Unit
            }
            1 -> {
                val hand = p1 as Hand
                val flags = (p2 as Number).toInt()
                if ((flags and 3) == 2 && hand.isSkipping()) {
                    hand.skipToGroupEnd()
                } else {
                    val modifier = SizeModifiers.b(EmptyModifier.instance, 1.0f)
                    val white = StandardColors.white
                    val spacing = 16f
                    // `spacing` (16) feeds the corner radius, the first argument of PaddingModifiers.f and the
                    // column gap below, so changing it changes all three.
                    val cardModifier = PaddingModifiers.f(BackgroundClickModifiers.b(modifier, white, Shapes.rounded(spacing)), spacing, 24f)
                    // This group stays open for the whole card and is closed by the last
                    // end(false) of the branch. The column node opened below is closed by the
                    // end(true) just before that.
                    hand.startReplaceGroup(492120198)
                    val columnModifier = cardModifier.then(EmptyModifier.instance)
                    val columnMeasure = ColumnPolicies.measurePolicy(
                        Arrangements.spacedBy(spacing, Alignments.centerVertically),
                        Alignments.centerHorizontally,
                        hand,
                        48
                    )
                    // The key hash and current locals are read before the node opens and are then
                    // written into it by the set calls that follow.
                    val keyHash = hand.compoundKeyHash
                    val localMap = hand.currentLocalMap()
                    val materialized = ComposeCallHelpers.y(hand, columnModifier)
                    val nodeFactory = NodeOps.nodeFactory
                    // A new node comes from nodeFactory only while hand is inserting. Otherwise
                    // the existing node is reused, and the set calls re-apply the policy, locals
                    // and modifier to it.
                    hand.startReusableNode()
                    if (hand.inserting) {
                        hand.createNode(nodeFactory)
                    } else {
                        hand.useNode()
                    }
                    ComposeStateFactory.set(hand, columnMeasure, NodeOps.setMeasurePolicy)
                    ComposeStateFactory.set(hand, localMap, NodeOps.setLocalMap)
                    // The key hash is written only on insertion or when it differs from the value
                    // hand remembered, so an unchanged hash causes no write on recomposition.
                    if (hand.inserting || hand.rememberedValue() != keyHash) {
                        StringHelpers.s(keyHash, hand, keyHash, NodeOps.setKeyHash)
                    }
                    ComposeStateFactory.set(hand, materialized, NodeOps.setModifier)

                    val card = this.captured as UserCard
                    val userEntity = card.a
                    hand.startReplaceGroup(1317692614)
                    // The derived state is rebuilt when hand reports that card.a changed. The
                    // state itself reads through LazyValueSupplier over the whole card.
                    val userObj = hand.changed(userEntity)
                    val userFactory = hand.rememberedValue()
                    val usernameState = (if (userObj || userFactory === EmptyState.empty) {
                        ComposeStateFactory.derivedStateOf(LazyValueSupplier(card, 0)).also { hand.updateRememberedValue(it) }
                    } else {
                        userFactory
                    }) as ComposeState<*>
                    hand.end(false)

                    // Avatar circle showing the first letter of the name
                    val avatarModifier = BackgroundClickModifiers.b(SizeModifiers.h(EmptyModifier.instance, 72f), ThemeColors.avatarBackground, Shapes.circle)
                    // Centres the single letter in the 72-unit circle. The avatar node uses the
                    // same nodeFactory and the same four-step setup as the column, and is closed
                    // by end(true) after its text.
                    val boxMeasure = BoxPolicies.measurePolicy(Alignments.center, false)
                    val boxKeyHash = hand.compoundKeyHash
                    val boxLocals = hand.currentLocalMap()
                    val boxMaterialized = ComposeCallHelpers.y(hand, avatarModifier)
                    hand.startReusableNode()
                    if (hand.inserting) {
                        hand.createNode(nodeFactory)
                    } else {
                        hand.useNode()
                    }
                    ComposeStateFactory.set(hand, boxMeasure, NodeOps.setMeasurePolicy)
                    ComposeStateFactory.set(hand, boxLocals, NodeOps.setLocalMap)
                    if (hand.inserting || hand.rememberedValue() != boxKeyHash) {
                        StringHelpers.s(boxKeyHash, hand, boxKeyHash, NodeOps.setKeyHash)
                    }
                    ComposeStateFactory.set(hand, boxMaterialized, NodeOps.setModifier)
                    // Takes the first character of the name, so "Ana" shows "A". An empty name
                    // gives null, and the text then shows an empty string instead of failing.
                    val first = (usernameState.value as UserEntity).name.firstOrNull()
                    val typography = ThemeTypography.typography
                    TextComposables.text(first?.toString() ?: "", null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.headline, hand, 384, 0, 65530)
                    hand.end(true)

                    // Builds a two-span message: the localized prefix in normal weight, followed
                    // by the name in bold.
                    hand.startReplaceGroup(1317715235)
                    val joinedBuilder = AnnotatedTextBuilder()
                    hand.startReplaceGroup(1317716398)
                    val prefixStyleIndex = joinedBuilder.pushStyle(
                        TextSpanStyle(0L, 0L, FontWeights.normal, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531)
                    )
                    // pop runs in finally, so the pushed style is removed even if reading the
                    // string resource throws. This keeps the builder's style stack balanced before
                    // the bold span is pushed.
                    try {
                        joinedBuilder.append(ComposeCallHelpers.L(R.string.joined_prefix, hand))
                    } finally {
                        joinedBuilder.pop(prefixStyleIndex)
                    }
                    // Closes the inner prefix group; the outer message group stays open until the
                    // string is finished.
                    hand.end(false)
                    val nameStyleIndex = joinedBuilder.pushStyle(
                        TextSpanStyle(0L, 0L, FontWeights.bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531)
                    )
                    // The same push, try and pop pattern as the prefix: the bold style covers only
                    // the appended name.
                    try {
                        joinedBuilder.append((usernameState.value as UserEntity).name)
                    } finally {
                        joinedBuilder.pop(nameStyleIndex)
                    }
                    val joinedMessage = joinedBuilder.toAnnotatedString()
                    hand.end(false)

                    // Shows the joined message at 18 sp. The normal and bold weights come from the
                    // spans inside joinedMessage, not from a style argument.
                    TextComposables.annotatedText(
                        joinedMessage,
                        null,
                        0L,
                        TextUnits.sp(18),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        TextAlignment(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        null,
                        hand,
                        3072,
                        0,
                        261622
                    )

                    val gotItText = ComposeCallHelpers.L(R.string.got_it, hand)
                    // Copies the theme label style, so the button text follows the typography in
                    // use instead of fixing its own font.
                    val buttonStyle = TextStyles.copy(typography.label, 0L, 0L, null, null, null, 0L, null, 3, 0L, null, null, 16744447)
                    val buttonModifier = SizeModifiers.b(
                        PaddingModifiers.g(
                            BackgroundClickModifiers.b(MixedUiHelpers.y(EmptyModifier.instance, Shapes.rounded(8f)), ThemeColors.buttonBackground, BasicShapes.rectangle),
                            0.0f,
                            14f,
                            1
                        ),
                        1.0f
                    )
                    hand.startReplaceGroup(1317756336)
                    // In this branch owner is the dismiss callback, not a Context. InvokeAction
                    // wraps it and is rebuilt only when that callback changes, so the clickable
                    // keeps a stable handler between changes.
                    val dismissDialog = this.owner as Function0<*>
                    val dismissChanged = hand.changed(dismissDialog)
                    val dismissObj = hand.rememberedValue()
                    val dismissFunc = (if (dismissChanged || dismissObj === EmptyState.empty) {
                        InvokeAction(dismissDialog, 13).also { hand.updateRememberedValue(it) }
                    } else {
                        dismissObj
                    }) as Function0<*>
                    hand.end(false)

                    // The label itself carries the clickable modifier with dismissFunc and the
                    // fixed string tag, drawn in white on the button colour.
                    TextComposables.text(
                        gotItText,
                        ClickableKt.clickable(0, 2, hand, buttonModifier, "JoinSuccessDialog_got_it", dismissFunc, false),
                        white,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        buttonStyle,
                        hand,
                        384,
                        0,
                        65528
                    )
                    // Closes the column node first, then the outer replace group, in reverse order
                    // of opening.
                    hand.end(true)
                    hand.end(false)
                }
                Unit
            }
            2 -> {
                val hand = p1 as Hand
                val flags = (p2 as Number).toInt()
                if ((flags and 3) == 2 && hand.isSkipping()) {
                    hand.skipToGroupEnd()
                } else {
                    hand.startReplaceGroup(-701553762)
                    val captured = this.captured as MutableState<*>
                    val lazyLambda = hand.rememberedValue()
                    // This cache checks no input: ResetLambda is built on the first pass and
                    // reused afterwards. That holds even if another instance with a different
                    // captured state composes at this spot.
                    val onDismiss = (if (lazyLambda === EmptyState.empty) {
                        ResetLambda(captured as MutableState<Any?>, 8).also { hand.updateRememberedValue(it) }
                    } else {
                        lazyLambda
                    }) as Function0<*>
                    hand.end(false)
                    hand.startReplaceGroup(-701551141)
                    val owner = this.owner as Context
                    // Only the context instance is checked. captured is passed to ContextAction,
                    // but a different captured state alone does not rebuild it.
                    val contextChanged = hand.changedInstance(owner)
                    val contextObj = hand.rememberedValue()
                    val buttonText = (if (contextChanged || contextObj === EmptyState.empty) {
                        ContextAction(owner, captured, 1).also { hand.updateRememberedValue(it) }
                    } else {
                        contextObj
                    }) as Function0<*>
                    hand.end(false)
                    UiUtils.ExitPopupContent(onDismiss, buttonText, hand, 6)
                }
                Unit
            }
            3 -> {
                val hand = p1 as Hand
                val flags = (p2 as Number).toInt()
                if ((flags and 3) == 2 && hand.isSkipping()) {
                    hand.skipToGroupEnd()
                } else {
                    val uiStateHolder = this.owner as MutableState<*>
                    // owner must hold a MapUiState. Its marker styleId picks the
                    // MarkerStyleFactory style that is passed to the selector.
                    val mapType = uiStateHolder.value as MapUiState
                    val newMarker = MarkerStyleFactory.fromId(mapType.marker.styleId)
                    hand.startReplaceGroup(1700254794)
                    val captured = this.captured as Function1<*, *>
                    val capturedChanged = hand.changed(captured)
                    val captureObj = hand.rememberedValue()
                    // Rebuilt when the captured callback changes. uiStateHolder comes from owner,
                    // a val, so it cannot differ within one instance.
                    val listener = (if (capturedChanged || captureObj === EmptyState.empty) {
                        MapTypeToggler(captured as (Int) -> Unit, uiStateHolder as MutableState<MapUiState>, 0).also { hand.updateRememberedValue(it) }
                    } else {
                        captureObj
                    }) as Function1<*, *>
                    hand.end(false)
                    MapComposablesKt.markerStyleSelector(newMarker, listener, hand, 0)
                }
                Unit
            }
            4 -> {
                val hand = p1 as Hand
                val flags = (p2 as Number).toInt()
                if ((flags and 3) == 2 && hand.isSkipping()) {
                    hand.skipToGroupEnd()
                } else {
                    val barModifier = PaddingModifiers.g(
                        BackgroundClickModifiers.b(EmptyModifier.instance, ThemeColors.barBackground, BasicShapes.rectangle).then(SizeModifiers.b),
                        16f,
                        0.0f,
                        2
                    )
                    // Stacks children from the top-start corner. This box node is opened here and
                    // closed by end(true) after the list.
                    val boxMeasure = BoxPolicies.measurePolicy(Alignments.topStart, false)
                    val keyHash = hand.compoundKeyHash
                    val localMap = hand.currentLocalMap()
                    val materialized = ComposeCallHelpers.y(hand, barModifier)
                    val nodeFactory = NodeOps.nodeFactory
                    hand.startReusableNode()
                    if (hand.inserting) {
                        hand.createNode(nodeFactory)
                    } else {
                        hand.useNode()
                    }
                    ComposeStateFactory.set(hand, boxMeasure, NodeOps.setMeasurePolicy)
                    ComposeStateFactory.set(hand, localMap, NodeOps.setLocalMap)
                    if (hand.inserting || hand.rememberedValue() != keyHash) {
                        StringHelpers.s(keyHash, hand, keyHash, NodeOps.setKeyHash)
                    }
                    ComposeStateFactory.set(hand, materialized, NodeOps.setModifier)
                    hand.startReplaceGroup(-2055024760)
                    val captured = this.captured as List<*>
                    val capturedChanged = hand.changedInstance(captured)
                    val captureObj = hand.rememberedValue()
                    // The item builder closes over the list and the owner state. It is rebuilt
                    // when hand.changedInstance reports a different list; owner is a val and fixed
                    // for this instance.
                    val itemFactory = (if (capturedChanged || captureObj === EmptyState.empty) {
                        ViewActionFunction(6, captured, this.owner as MutableState<*>).also { hand.updateRememberedValue(it) }
                    } else {
                        captureObj
                    }) as Function1<*, *>
                    hand.end(false)
                    LazyLists.lazyList(null, null, null, false, null, null, null, false, itemFactory, hand, 0, 255)
                    hand.end(true)
                }
                Unit
            }
            5 -> {
                val mapType = p1 as Hand
                val flags = (p2 as Number).toInt()
                if ((flags and 3) == 2 && mapType.isSkipping()) {
                    mapType.skipToGroupEnd()
                } else {
                    // owner holds a numeric style id, read through toInt. A stored Int or Long
                    // both work; a Long is truncated to an Int.
                    val expand = ((this.owner as MutableState<*>).value as Number).toInt()
                    val newMarker = MarkerStyleFactory.fromId(expand)
                    mapType.startReplaceGroup(-1350590905)
                    val captured = this.captured as CachedUserRepo
                    val capturedChanged = mapType.changedInstance(captured)
                    val captureObj = mapType.rememberedValue()
                    // Rebuilt only when the CachedUserRepo instance changes; otherwise the
                    // remembered listener is passed on.
                    val listener = (if (capturedChanged || captureObj === EmptyState.empty) {
                        MapStyleListener(captured, 1).also { mapType.updateRememberedValue(it) }
                    } else {
                        captureObj
                    }) as Function1<*, *>
                    mapType.end(false)
                    MapComposablesKt.markerStyleSelector(newMarker, listener, mapType, 0)
                }
                Unit
            }
            else -> {
                val hand = p1 as Hand
                val flags = (p2 as Number).toInt()
                // This branch masks with 0xb instead of 3, so bit 3 also blocks skipping. For
                // example, flags 2 may skip, but flags 10 gives 10 and 11 = 10 and always runs.
                if ((flags and 0xb) == 2 && hand.isSkipping()) {
                    hand.skipToGroupEnd()
                } else {
                    // This outer group, the group keyed 1886828752 and the node opened below are
                    // closed by the three end calls near the end of the branch, node first.
                    hand.startReplaceableGroup(-2039993954)
                    val applier = hand.applier
                    // The wrapper is made from hand.applier before the type check below. mapView
                    // and map are both read through it.
                    val mapApplier = MapApplier(applier)
                    val state = this.captured as MapState
                    if (state.hideFromAccessibility.value) {
                        // IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
                        mapApplier.mapView.setImportantForAccessibility(4)
                    }
                    // Density and layout direction are read from composition locals at this point
                    // in the tree and are pushed into the node below.
                    val density = hand.consume(CompositionLocals.localDensity)
                    val layoutDirection = hand.consume(CompositionLocals.localLayoutDirection)
                    val googleMap = mapApplier.map
                    // A builder is made on every pass, but it reaches the node only through
                    // ApplierLambda while hand is inserting. On later passes the existing node is
                    // changed only through the update and set calls.
                    val content = MapContentBuilder(state, googleMap, density, layoutDirection)
                    hand.startReplaceableGroup(1886828752)
                    // Stops with invalidApplier and then a NullPointerException when the applier
                    // is not a map applier, so the node is created only under a map applier.
                    if (!MapApplier.isMapApplier(applier)) {
                        ComposeStateFactory.invalidApplier()
                        throw NullPointerException()
                    }
                    // Opens the node group directly with key 125 and marks a node as expected,
                    // where other branches call startReusableNode.
                    hand.start(125, null, null, 1)
                    hand.nodeExpected = true
                    if (hand.inserting) {
                        hand.createNode(ApplierLambda(content, 9))
                    } else {
                        hand.useNode()
                    }
                    ComposeStateFactory.update(hand, density, MapContentKeys.setDensity)
                    ComposeStateFactory.update(hand, layoutDirection, MapContentKeys.setLayoutDirection)
                    ComposeStateFactory.update(hand, state.contentDescription.value, MapContentKeys.setContentDescription)
                    // Each MapContentListener pairs googleMap with its own index, and every index
                    // from 0 to 21 appears exactly once across these calls.
                    ComposeStateFactory.set(hand, state.locationSource.value, MapContentListener(googleMap, 16))
                    // mapProperties() and uiSettings() are called again for each field, so each
                    // value is taken at the moment of its own read.
                    ComposeStateFactory.set(hand, state.mapProperties().buildingEnabled, MapContentListener(googleMap, 17))
                    ComposeStateFactory.set(hand, state.mapProperties().indoorEnabled, MapContentListener(googleMap, 18))
                    ComposeStateFactory.set(hand, state.mapProperties().myLocationEnabled, MapContentListener(googleMap, 19))
                    ComposeStateFactory.set(hand, state.mapProperties().trafficEnabled, MapContentListener(googleMap, 20))
                    ComposeStateFactory.set(hand, state.mapProperties().cameraTargetBounds, MapContentListener(googleMap, 21))
                    ComposeStateFactory.set(hand, state.mapProperties().styleOptions, MapContentListener(googleMap, 0))
                    ComposeStateFactory.set(hand, state.mapProperties().mapType, MapContentListener(googleMap, 1))
                    ComposeStateFactory.set(hand, state.mapProperties().maxZoom, MapContentListener(googleMap, 2))
                    ComposeStateFactory.set(hand, state.mapProperties().minZoom, MapContentListener(googleMap, 3))
                    ComposeStateFactory.set(hand, state.mapColorScheme.value, MapContentListener(googleMap, 4))
                    ComposeStateFactory.set(hand, state.contentPadding.value, MapContentListener(googleMap, 5))
                    ComposeStateFactory.set(hand, state.uiSettings().compassEnabled, MapContentListener(googleMap, 6))
                    ComposeStateFactory.set(hand, state.uiSettings().indoorLevelPickerEnabled, MapContentListener(googleMap, 7))
                    ComposeStateFactory.set(hand, state.uiSettings().mapToolbarEnabled, MapContentListener(googleMap, 8))
                    ComposeStateFactory.set(hand, state.uiSettings().myLocationButtonEnabled, MapContentListener(googleMap, 9))
                    ComposeStateFactory.set(hand, state.uiSettings().rotationGesturesEnabled, MapContentListener(googleMap, 10))
                    ComposeStateFactory.set(hand, state.uiSettings().scrollGesturesEnabled, MapContentListener(googleMap, 11))
                    ComposeStateFactory.set(hand, state.uiSettings().scrollDuringRotateOrZoomEnabled, MapContentListener(googleMap, 12))
                    ComposeStateFactory.set(hand, state.uiSettings().tiltGesturesEnabled, MapContentListener(googleMap, 13))
                    ComposeStateFactory.set(hand, state.uiSettings().zoomControlsEnabled, MapContentListener(googleMap, 14))
                    ComposeStateFactory.set(hand, state.uiSettings().zoomGesturesEnabled, MapContentListener(googleMap, 15))
                    // controller is read once, and both the node update and the provided local
                    // read its value.
                    val controller = state.cameraState
                    ComposeStateFactory.update(hand, controller.value, MapContentKeys.setCameraState)
                    // Closes the node with end(true), then the group keyed 1886828752, then the
                    // outer group, in reverse order of opening.
                    hand.end(true)
                    hand.end(false)
                    hand.end(false)
                    // Runs after all three groups are closed, so it sits outside the map node's
                    // group.
                    MapSideEffects.run(0, hand)
                    @Suppress("UNCHECKED_CAST")
                    val callback = this.owner as Function2<Hand, Int, Unit>
                    // owner is the caller's content. It is run by provideLocal with
                    // CameraLocals.current set to the camera state value, so content inside can
                    // read the camera from that local.
                    ComposeStateFactory.provideLocal(CameraLocals.current.provides(controller.value), callback, hand, 8)
                }
                Unit
            }
        }
    }

}
