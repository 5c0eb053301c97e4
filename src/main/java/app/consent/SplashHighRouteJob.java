package app.consent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import l2.H_2;

/**
 * Coroutine body that leaves the splash_high route for the page chosen by FirstPage. It never
 * suspends.
 */
public final class SplashHighRouteJob extends o7.i_2 implements Function2 {
    public final FirstPage $firstPage;
    public final H_2 $navController;

    public SplashHighRouteJob(FirstPage firstPage, H_2 navController, m7.c_2 completion) {
        super(2, completion);
        this.$firstPage = firstPage;
        this.$navController = navController;
    }

    @Override
    public final m7.c_2 create(Object obj, m7.c_2 completion) {
        return new SplashHighRouteJob(this.$firstPage, this.$navController, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SplashHighRouteJob) create((F7.H_2) obj, (m7.c_2) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        n7.a_2 suspended = n7.a_2.COROUTINE_SUSPENDED;
        L3.e_2.m0(obj);
        FirstPage firstPage = this.$firstPage;
        // Only LanguagePage, InfoPage and HomePage navigate. A null or any other FirstPage falls
        // through every instanceof check and stays on the current route.
        if (firstPage instanceof LanguagePage) {
            // The third argument differs from SplashRouteJob's: here it is "splash_high", there it
            // is "splash".
            x1.c_2.e0(this.$navController, "language", "splash_high");
        } else if (firstPage instanceof InfoPage) {
            x1.c_2.e0(this.$navController, "info", "splash_high");
        } else if (firstPage instanceof HomePage) {
            x1.c_2.e0(this.$navController, "home", "splash_high");
        }
        return Unit.a;
    }
}
