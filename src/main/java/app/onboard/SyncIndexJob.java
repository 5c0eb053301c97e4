package app.onboard;

import V.i0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import L3.e_2;

import kotlin.coroutines.Continuation;

import o7.i_2;

public final class SyncIndexJob extends i_2 implements Function2 {
    
    public final i0_2 holder;
    public int index;

    public SyncIndexJob(i0_2 state, Continuation continuation) {
        super(2, continuation);
        this.holder = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SyncIndexJob job = new SyncIndexJob(this.holder, continuation);
        // Any Number is accepted as the index and truncated to int, so 2.9 becomes 2.
        job.index = ((Number) obj).intValue();
        return job;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncIndexJob)create(((Number) obj).intValue(),
                (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e_2.m0(obj);
        int idx = index;
        List pages = OnboardScreenKt.pages;
        // Writes only when the value differs, so repeated runs with the same index leave holder
        // untouched.
        if (holder.h() != idx) {
            holder.i(idx);
        }
        return Unit.INSTANCE;
    }
}
