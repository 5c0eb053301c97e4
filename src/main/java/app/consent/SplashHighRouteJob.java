/*
 * Suspend lambda that picks a route from the captured first page and calls
 * NavigationExtrasHelpers.e0 with the nav controller, that route and "splash_high". It completes
 * in one step with Unit and does not suspend. It matches SplashRouteJob except for that second
 * string.
 */
package app.consent;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.navigation.NavHostController;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SplashHighRouteJob extends o7.SuspendLambdaBase implements Function2 {
    public final FirstPage $firstPage;
    public final NavHostController $navController;

    public SplashHighRouteJob(FirstPage firstPage, NavHostController navController, Continuation completion) {
        super(2, completion);
        this.$firstPage = firstPage;
        this.$navController = navController;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The scope passed in obj is dropped; the page and the controller carry over to the copy.
        return new SplashHighRouteJob(this.$firstPage, this.$navController, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SplashHighRouteJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        L3.ComposeMiscHelpers.m0(obj);
        FirstPage firstPage = this.$firstPage;
        // Checks LanguagePage, InfoPage and HomePage in that order. Any other FirstPage, or null,
        // leads to no navigation at all.
        if (firstPage instanceof LanguagePage) {
            x1.NavigationExtrasHelpers.e0(this.$navController, "language", "splash_high");
        } else if (firstPage instanceof InfoPage) {
            x1.NavigationExtrasHelpers.e0(this.$navController, "info", "splash_high");
        } else if (firstPage instanceof HomePage) {
            x1.NavigationExtrasHelpers.e0(this.$navController, "home", "splash_high");
        }
        // Completes with Unit whether or not a route was taken.
        return Unit.INSTANCE;
    }
}
