/*
 * b wraps a lowered block in Block and has the runtime remember it under a key, with tracking on,
 * so the remembered lambda is updated whenever a new Block does not equal the old one. When
 * invoked, Block turns the raw Composer argument into a ComposerHandle and calls the wrapped
 * block. The arguments before the composer and the changed flags after it pass through as they
 * are.
 */
package d0;

import V.ComposerHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

/** rememberComposableLambda of a lowered block; the block gets its composer as V.ComposerHandle. */
public final class ComposableBlockLambdas {
    private ComposableBlockLambdas() {}

    public static ComposableLambda b(int key, Object block, Composer composer) {
        // Always passes 0 as the changed flags and true for tracking. The key must stay the same
        // for the same call site across recompositions.
        return ComposableLambdaKt.rememberComposableLambda(key, true, new Block(block), composer, 0);
    }

    /** The lowered block as the runtime invokes it: equal while the block is, so an unchanged block does not invalidate. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class Block implements FunctionBase<Object>, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object> {
        final Object block;

        public Block(Object block) {
            this.block = block;
        }

        @Override
        public int getArity() {
            // The arity comes from the wrapped block when it reports one. Otherwise it is taken
            // from the widest Function interface the block implements, so a plain Function2 gives
            // 2.
            if (block instanceof FunctionBase) return ((FunctionBase) block).getArity();
            return block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // This cast throws ClassCastException if the wrapped block does not implement
            // Function2. The three- and four-argument forms behave the same way.
            return ((Function2) block).invoke(ComposerHandle.of((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, ComposerHandle.of((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, ComposerHandle.of((Composer) composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            // new Block(f).equals(new Block(f)) is true, while a Block never equals the bare f.
            return other instanceof Block && ((Block) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            // Agrees with equals: equal wrappers hash like the block they share.
            return block.hashCode();
        }
    }
}
