/*
 * Coroutine body run in a CoroutineScope. It asks the captured marker to compute its distance from
 * the captured location, or does nothing when the location is null. invoke builds a fresh instance
 * through create, sharing the same location and marker references, and runs it at once. The body
 * never suspends and returns Unit.
 */
package app.map.ui;

import kotlinx.coroutines.CoroutineScope;

import android.location.Location;

import com.pridatra.phonetracker.domain.data.model.entity.map.MarkerEntity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import results.ResultChecks;

import suspend.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MarkerDistanceLambda
    extends SuspendLambda
    implements Function2 {
    public final Location location;

    public final MarkerEntity marker;

    public MarkerDistanceLambda(Location location, MarkerEntity marker, Continuation completion) {
        super(2, completion);

        this.location = location;
        this.marker = marker;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MarkerDistanceLambda(this.location, this.marker, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MarkerDistanceLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // ResultChecks.throwOnFailure runs on the resumed result before any work, so the marker is
        // only touched after that check returns.
        ResultChecks.throwOnFailure($result);
        if (this.location != null) {
            this.marker.initDistance(this.location);
        }

        return Unit.INSTANCE;
    }
}
