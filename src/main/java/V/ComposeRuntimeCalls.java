/*
 * Gives the lowered code static entry points into the Compose runtime: snapshot states wrapped in
 * the Forwarding types, effects, composition locals and node updates. Every call takes the
 * composer that the composition handed in. Where a call adds the changed flags itself, it passes
 * 0, so the runtime treats the arguments as unknown and compares them on its own. U and Q read and
 * write the current remember slot, so each must be called at the same position on every
 * composition.
 */
package V;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** The Compose runtime calls of the lowered code: states, effects, locals and node updates, each handing on to the runtime. */
public final class ComposeRuntimeCalls {
    private ComposeRuntimeCalls() {}

    /** Updater.set: writes value into the node through block when inserting or when it changed. */
    public static <N, T> void U(Composer composer, T value, Function2<? super N, ? super T, Unit> block) {
        // On first insertion the slot is empty, so the block always runs. Later it runs only when
        // value differs by equals from the value remembered last; for example, 5 then 5 skips,
        // while 5 then 6 writes 6 into the node.
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            // The slot is updated before apply so that the next composition compares against this
            // value.
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** mutableStateOf(value, policy) */
    @SuppressWarnings("unchecked")
    public static ForwardingMutableState M(Object value, SnapshotMutationPolicy<?> policy) {
        // The policy is cast unchecked to the Object state's type, and the wrapper lets the
        // lowered code hold the state raw.
        return new ForwardingMutableState(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<Object>) policy));
    }

    /** mutableFloatStateOf(value) */
    public static ForwardingFloatState K(float value) {
        return new ForwardingFloatState(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    /** derivedStateOf(calculation) */
    public static ForwardingState E(Function0<?> calculation) {
        // derivedStateOf re-runs calculation only when a state it read has changed, and the
        // wrapper passes reads straight through.
        return new ForwardingState(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** snapshotFlow(block) */
    public static <T> Flow<T> V(Function0<? extends T> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /** rememberUpdatedState(value) */
    public static ForwardingMutableState Q(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        // An empty slot means this is the first composition at this place. In that case a state
        // with structural equality is made and stored, and later compositions reuse it, so the
        // slot must hold the state that Q wrote.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = M(value, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        ForwardingMutableState state = (ForwardingMutableState) remembered;
        // Every composition writes the latest value, so a long-lived lambda that reads the state
        // sees the new value without restarting.
        state.setValue(value);
        return state;
    }

    /** rememberCompositionContext() */
    public static CompositionContext P(Composer composer) {
        return composer.buildContext();
    }

    /** collectAsState() of a StateFlow */
    public static ForwardingState v(StateFlow<?> flow, Composer composer) {
        // The trailing 0 and 1 are the compiled call's changed and default flags; they leave the
        // collection context at its default.
        return new ForwardingState(SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
    }

    /** The coroutine scope of rememberCoroutineScope, bound to the composition's apply context. */
    public static CoroutineScope z(CoroutineContext context, Composer composer) {
        // The returned scope is not cancelled here. CompositionScopeHolder cancels a scope when
        // the composition forgets it.
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }

    /** LaunchedEffect(key, block) */
    public static void f(Composer composer, Object key, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        // The block is cancelled and started again whenever key changes, and it is cancelled when
        // the call leaves the composition.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void g(Object key1, Object key2, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer) {
        // Restarts the block when either key changes.
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** DisposableEffect(key, effect) */
    public static void d(Object key, Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect, Composer composer) {
        // effect runs after the composition applies, and its result's dispose runs when key
        // changes or when the call leaves the composition.
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** SideEffect(effect) */
    public static void h(Function0<Unit> effect, Composer composer) {
        // effect runs after every successful composition.
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** CompositionLocalProvider(values, content) */
    @SuppressWarnings("unchecked")
    public static void b(ProvidedValue<?>[] values, Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed) {
        // content is cast to a Unit-returning lambda, and the caller's changed flags are passed
        // through as they are.
        CompositionLocalKt.CompositionLocalProvider(values, (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed);
    }
}
