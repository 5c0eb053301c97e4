package G0;

import androidx.compose.ui.platform.PlatformTextInputModifierNode;

/** PlatformTextInputModifierNode: a node that can start the platform's text input. */
public interface PlatformTextInputNode extends PlatformTextInputModifierNode {
}
