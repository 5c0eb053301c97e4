package ime;

import F7.H_2;
import F7.K_2;
import F7.M0_2;
import F7.p0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import L3.e_2;

import m7.c_2;

import o7.i_2;

/**
 * The result is true only when newJob ends up stored in holder.job.
 */
public final class StartJobCoroutine extends i_2 implements Function2 {
    
    public final JobHolder holder;
    public Object scope;

    public StartJobCoroutine(JobHolder holder, c_2 continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final c_2 create(Object obj, c_2 continuation) {
        StartJobCoroutine startJobCoroutine = new StartJobCoroutine(this.holder, continuation);
        startJobCoroutine.scope = obj;
        return startJobCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartJobCoroutine) create((H_2)obj, (c_2)obj2))
                .invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e_2.m0(obj);
        final H_2 scope = (H_2) this.scope;
        final JobHolder job = this.holder;

        // Taking and clearing the slot in one step hands the previous job to exactly one caller.
        final p0_2 existing = (p0_2) job.job.getAndSet(null);
        
        final M0_2 newJob = K_2.v(scope, null, null,
                new ChainedJobCoroutine(existing, job, null), 3
        );
        
        // Install the new job only while no other job has been stored meanwhile
        while (true) {
            if (!job.job.compareAndSet(null, newJob)) {
                // If the slot is empty again, retry. If another job now holds it, newJob stays
                // unstored and false is returned.
                if (job.job.get() != null) {
                    return false;
                }
                continue;
            }
            return true;
        }
    }
}
