/*
 * Coroutine body that replaces the job stored in a JobHolder. It takes out the previous job,
 * launches a ChainedJobCoroutine that gets the previous job and the holder, and then tries to
 * store the new job in the holder's slot. Its result is a Boolean rather than Unit.
 */
package ime;

import kotlinx.coroutines.CoroutineScope;
import F7.CoroutineBuilders;
import kotlinx.coroutines.Job;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import L3.ComposeMiscHelpers;

import kotlin.coroutines.Continuation;

import o7.SuspendLambdaBase;

public final class StartJobCoroutine extends SuspendLambdaBase implements Function2 {
    
    public final JobHolder holder;
    public Object scope;

    public StartJobCoroutine(JobHolder holder, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StartJobCoroutine startJobCoroutine = new StartJobCoroutine(this.holder, continuation);
        // The scope argument is kept as an Object and is cast back to CoroutineScope when the body
        // runs.
        startJobCoroutine.scope = obj;
        return startJobCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartJobCoroutine) create((CoroutineScope)obj, (Continuation)obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ComposeMiscHelpers.m0(obj);
        final CoroutineScope scope = (CoroutineScope) this.scope;
        final JobHolder job = this.holder;

        // getAndSet empties the slot and returns the previous job in one atomic step, so two
        // concurrent runs cannot both receive the same previous job.
        final Job existing = (Job) job.job.getAndSet(null);
        
        final Job newJob = CoroutineBuilders.v(scope, null, null,
                new ChainedJobCoroutine(existing, job, null), 3
        );
        
        // Install the new job only while no other job has been stored meanwhile
        while (true) {
            // A failed swap rereads the slot. If it is empty again, the loop retries; if it is
            // occupied, the run returns false and the job it launched is left out of the holder.
            if (!job.job.compareAndSet(null, newJob)) {
                if (job.job.get() != null) {
                    return false;
                }
                continue;
            }
            return true;
        }
    }
}
