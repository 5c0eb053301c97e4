package G0;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/** CompositionLocalConsumerModifierNode: a node that reads composition locals. */
public interface CompositionLocalConsumerNode extends CompositionLocalConsumerModifierNode {
}
