/*
 * Adds no behavior: the constructor passes key, block and tracked straight to ComposableBlock.
 */
package lambdas;

/** The composable lambda under another name; ComposableBlock is the one. */
public class KeyedLambda extends ComposableBlock {
    public KeyedLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
