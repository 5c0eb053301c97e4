/*
 * Suspend lambda that starts a one-time fetch of the last location once permission and location
 * services are both available. create copies the three captured values into a fresh instance for
 * the given continuation, and invoke builds that instance and runs invokeSuspend with Unit.
 * invokeSuspend never suspends: it checks the shared flag, sets it, starts the fetch without
 * waiting and returns Unit.
 */
package app.location.group;

import kotlinx.coroutines.CoroutineScope;
import app.tracking.LocationProvider;

import F7.CoroutineBuilders;

import V.ForwardingMutableState;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

public final class PermissionCheckCoroutine extends o7.SuspendLambdaBase implements Function2 {
    public final Context $context;
    public final ForwardingMutableState $hasSuccessfullyFetchedLocation$delegate;
    public final LocationShareViewModel $viewModel;

    public PermissionCheckCoroutine(final Context $context, final ForwardingMutableState $hasSuccessfullyFetchedLocation$delegate, final LocationShareViewModel $viewModel, final Continuation continuation) {
        super(2, continuation);
        this.$context = $context;
        this.$hasSuccessfullyFetchedLocation$delegate = $hasSuccessfullyFetchedLocation$delegate;
        this.$viewModel = $viewModel;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new PermissionCheckCoroutine(this.$context, this.$hasSuccessfullyFetchedLocation$delegate, this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return ((PermissionCheckCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        L3.ComposeMiscHelpers.m0(result);
        final ForwardingMutableState $hasSuccessfullyFetchedLocation$delegate = this.$hasSuccessfullyFetchedLocation$delegate;
        // A true flag skips everything, so once a fetch has been started, later runs do nothing.
        // If permission or location is missing, the flag stays false and the next run checks
        // again.
        if (!(boolean) $hasSuccessfullyFetchedLocation$delegate.getValue()) {
            final Context $context = this.$context;
            if (LocationProvider.hasLocationPermission($context) && LocationProvider.isLocationEnabled($context)) {
                // The flag is set before the fetch is launched. For example, a first run with
                // permission granted and location on sets the flag true and starts
                // LastLocationFetcher, and a second run sees true and returns at once.
                $hasSuccessfullyFetchedLocation$delegate.setValue(Boolean.TRUE);
                final GroupLocationCallback callback = new GroupLocationCallback(this.$viewModel, 1);
                // The fetch runs in a new scope built from Dispatchers.IO. It is not awaited, so the
                // flag stays true even if the fetch later fails.
                CoroutineBuilders.v(CoroutineBuilders.b(Dispatchers.getIO()), null, null, new LastLocationFetcher($context, callback, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
