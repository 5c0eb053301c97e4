/*
 * Compose modifier node that links a TextInputSession to its editor state and selection manager.
 * A0 registers this node as the session's node, B0 calls the session's detach with this node, and
 * k0 stores the latest layout coordinates into inputState.
 */
package ime;

import G0.LayoutCoordinatesWrapper;

import M.LegacyTextFieldState;

import Q.LegacySelectionManager;

import V.EmptySlotMarker;
import V.AnyMutableState;

public final class TextInputModifierNode extends h0.AttachableModifierNode implements G0.CompositionLocalConsumerNode, G0.PlatformTextInputNode, G0.GlobalPositionAwareNodeBridge {
    public final AnyMutableState inputState;
    public TextInputSession session;
    public LegacyTextFieldState editorState;
    public LegacySelectionManager imeOptions;

    public TextInputModifierNode(TextInputSession textInputSession, LegacyTextFieldState editorState, LegacySelectionManager imeOptions) {
        this.session = textInputSession;
        this.editorState = editorState;
        this.imeOptions = imeOptions;
        // inputState starts at null until k0 first stores coordinates.
        this.inputState = V.ComposeRuntimeCalls.M(null, EmptySlotMarker.f);
    }

    @Override
    public final void A0() {
        TextInputSession textInputSession = this.session;
        // A session can hold only one node, so a second A0 before the slot is cleared throws
        // IllegalStateException.
        if (textInputSession.node != null) {
            throw new IllegalStateException("Expected textInputModifierNode to be null");
        }
        textInputSession.node = this;
    }

    @Override
    public final void B0() {
        this.session.detach(this);
    }

    @Override
    public final void k0(LayoutCoordinatesWrapper layoutCoordinates) {
        this.inputState.setValue(layoutCoordinates);
    }
}
