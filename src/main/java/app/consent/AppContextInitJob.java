package app.consent;

import F7.H_2;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that passes the captured Context to e() on the object returned by n6.a_2.a(). It
 * never suspends and always completes with Unit.
 */
public final class AppContextInitJob extends o7.i_2 implements Function2 {
    public final Context $context;

    public AppContextInitJob(Context context, m7.c_2 completion) {
        super(2, completion);
        this.$context = context;
    }

    @Override
    public final m7.c_2 create(Object obj, m7.c_2 completion) {
        return new AppContextInitJob(this.$context, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The call goes through create, so each run gets a fresh continuation bound to the same
        // Context.
        return ((AppContextInitJob) create((H_2) obj, (m7.c_2) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        n7.a_2 suspended = n7.a_2.COROUTINE_SUSPENDED;
        L3.e_2.m0(obj);
        n6.a_2.a().e(this.$context);
        return Unit.a;
    }
}
