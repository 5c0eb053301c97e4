/*
 * Composable content lambda with two modes, fixed by which constructor was used: the launcher
 * constructor sets kind 0 and the Location constructor sets kind 1. Kind 0 builds or reuses a
 * PermissionRequestAction and draws UiUtils.PermissionRequestContent with it as the click handler.
 * Kind 1 reads the marker from $locationMarker$delegate and, if one is present, draws
 * MapComposablesKt.RealtimeMarkerInfo for it with the held Location and a MapOpenLambda. Both
 * modes apply the same skip check to the flags argument first.
 */
package app.location.group;

import app.map.ui.MapComposablesKt;
import app.ui.util.UiUtils;

import V.ForwardingMutableState;
import V.ComposerHandle;

import android.content.Context;
import android.location.Location;

import com.pridatra.phonetracker.domain.data.model.entity.map.MarkerEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LocationMarkerContent implements Function2 {
    public final int kind;
    public final ForwardingMutableState $locationMarker$delegate;
    // The permission launcher for kind 0, the current location for kind 1.
    public final Object $launcherOrLocation;
    public final Context $context;
    public final ForwardingMutableState $hasSuccessfullyFetchedLocation$delegate;

    public LocationMarkerContent(final ForwardingMutableState $locationMarker$delegate, final Location $location, final Context $context, final ForwardingMutableState $hasSuccessfullyFetchedLocation$delegate) {
        kind = 1;
        this.$locationMarker$delegate = $locationMarker$delegate;
        this.$launcherOrLocation = $location;
        this.$context = $context;
        this.$hasSuccessfullyFetchedLocation$delegate = $hasSuccessfullyFetchedLocation$delegate;
    }

    public LocationMarkerContent(final e.RememberedActivityLauncher $launcher, final Context $context, final ForwardingMutableState $locationMarker$delegate, final ForwardingMutableState $hasSuccessfullyFetchedLocation$delegate) {
        kind = 0;
        this.$launcherOrLocation = $launcher;
        this.$context = $context;
        this.$locationMarker$delegate = $locationMarker$delegate;
        this.$hasSuccessfullyFetchedLocation$delegate = $hasSuccessfullyFetchedLocation$delegate;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object flags) {
        switch (kind) {
            case 0: {
                final ComposerHandle hand = (ComposerHandle) composerObject;
                // When the low two bits of flags equal 2 and hand.x() returns true, only hand.L()
                // runs and nothing is drawn. For example, flags 6 (binary 110) gives 2 and can
                // take that path, while flags 7 gives 3 and always draws.
                if ((((Number) flags).intValue() & 0x3) == 0x2 && hand.x()) {
                    hand.L();
                } else {
                    hand.Q(-28974763);
                    final e.RememberedActivityLauncher $launcher = (e.RememberedActivityLauncher) this.$launcherOrLocation;
                    final boolean changed = hand.h($launcher);
                    final Context $context = this.$context;
                    final boolean b = changed | hand.h($context);
                    Object rememberedValue = hand.G();
                    // A new PermissionRequestAction is built and stored through a0 only when h
                    // reports a change for the launcher or the context, or when G returns
                    // V.EmptySlot.a. Otherwise the value from G is reused as the click handler.
                    if (b || rememberedValue == V.EmptySlot.a) {
                        rememberedValue = new PermissionRequestAction($launcher, $context, this.$locationMarker$delegate, this.$hasSuccessfullyFetchedLocation$delegate);
                        hand.a0(rememberedValue);
                    }
                    final Function0 onClick = (Function0) rememberedValue;
                    hand.p(false);
                    UiUtils.PermissionRequestContent(0, 0, 0, onClick, hand, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                final ComposerHandle hand2 = (ComposerHandle) composerObject;
                if ((((Number) flags).intValue() & 0x3) == 0x2 && hand2.x()) {
                    hand2.L();
                } else {
                    final MarkerEntity markerEntity = (MarkerEntity) this.$locationMarker$delegate.getValue();
                    // A null marker draws nothing in this branch, but Unit is still returned.
                    if (markerEntity != null) {
                        hand2.Q(-2014472247);
                        final Context $context2 = this.$context;
                        final boolean changed2 = hand2.h($context2);
                        Object rememberedValue2 = hand2.G();
                        // Same reuse rule as in kind 0, except that only a change in the context
                        // rebuilds the MapOpenLambda, which is built with kind 1.
                        if (changed2 || rememberedValue2 == V.EmptySlot.a) {
                            rememberedValue2 = new MapOpenLambda($context2, this.$hasSuccessfullyFetchedLocation$delegate, 1);
                            hand2.a0(rememberedValue2);
                        }
                        final Function2 function2 = (Function2) rememberedValue2;
                        hand2.p(false);
                        // The cast of $launcherOrLocation to Location holds because only the
                        // Location constructor sets kind 1.
                        MapComposablesKt.RealtimeMarkerInfo(markerEntity, (Location) this.$launcherOrLocation, function2, hand2, 0);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
