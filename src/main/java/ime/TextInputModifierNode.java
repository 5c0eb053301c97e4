package ime;

import G0.i0_2;

import M.d0_2;

import Q.M_2;

import V.X_2;
import V.l0_2;

public final class TextInputModifierNode extends h0.n_2 implements G0.l, G0.q_2, G0.m_2 {
    public final l0_2 inputState;
    public TextInputSession session;
    public d0_2 editorState;
    public M_2 imeOptions;

    public TextInputModifierNode(TextInputSession textInputSession, d0_2 editorState, M_2 imeOptions) {
        this.session = textInputSession;
        this.editorState = editorState;
        this.imeOptions = imeOptions;
        this.inputState = V.r_2.M(null, X_2.f);
    }

    @Override
    public final void A0() {
        TextInputSession textInputSession = this.session;
        // A session holds at most one node. Registering while node is still set throws.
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
    public final void k0(i0_2 layoutCoordinates) {
        // Keeps the latest coordinates in inputState, which starts out null.
        this.inputState.setValue(layoutCoordinates);
    }
}
