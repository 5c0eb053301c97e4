/*
 * Coroutine body that takes an int page index and pushes it into holder. create stores the number
 * as index, and invokeSuspend compares holder.h() with that index. It calls holder.i with the
 * index only when the two differ, so an equal value causes no call.
 */
package app.onboard;

import V.ForwardingIntState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import L3.ComposeMiscHelpers;

import kotlin.coroutines.Continuation;

import o7.SuspendLambdaBase;

public final class SyncIndexJob extends SuspendLambdaBase implements Function2 {
    
    public final ForwardingIntState holder;
    public int index;

    public SyncIndexJob(ForwardingIntState state, Continuation continuation) {
        super(2, continuation);
        this.holder = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SyncIndexJob job = new SyncIndexJob(this.holder, continuation);
        // obj must be a Number; for example, Integer 2 sets index to 2, and a Long is truncated by
        // intValue.
        job.index = ((Number) obj).intValue();
        return job;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The int is boxed again on its way into create, which reads it back through Number.
        return ((SyncIndexJob)create(((Number) obj).intValue(),
                (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ComposeMiscHelpers.m0(obj);
        int idx = index;
        List pages = OnboardScreenKt.pages;
        if (holder.h() != idx) {
            holder.i(idx);
        }
        return Unit.INSTANCE;
    }
}
