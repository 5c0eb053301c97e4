/*
 * Answers the platform's handwriting gesture calls for a text field through one shared instance:
 * performGesture with a result code, previewGesture with whether a preview was shown.
 */
package ime;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import androidx.compose.ui.platform.ViewConfiguration;

import M.LegacyTextFieldState;
import Q.LegacySelectionManager;
import V0.BufferEditCommand;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Performs and previews handwriting gestures on a legacy text field's state (HandwritingDelegate).
 * A gesture is placed on the text layout that the state carries; M.LegacyTextFieldState carries no text or layout,
 * so no gesture can be placed: perform answers HANDWRITING_GESTURE_RESULT_FAILED and preview false.
 */
public final class HandwritingGestureHandler {
    /**
     * The class holds no per-field state, so one instance serves every field.
     */
    public static final HandwritingGestureHandler instance = new HandwritingGestureHandler();

    /** InputConnection.HANDWRITING_GESTURE_RESULT_FAILED */
    static final int RESULT_FAILED = 3;

    public final int performGesture(LegacyTextFieldState editorState, HandwritingGesture gesture, LegacySelectionManager imeState, ViewConfiguration viewConfiguration, Function1<? super BufferEditCommand, Unit> callback) {
        // Every gesture gets RESULT_FAILED, and callback is never invoked, so no edit command
        // reaches the buffer.
        return RESULT_FAILED;
    }

    public final boolean previewGesture(LegacyTextFieldState editorState, PreviewableHandwritingGesture gesture, LegacySelectionManager imeState, CancellationSignal cancellationSignal) {
        // Tells the caller that no preview is shown for this gesture.
        return false;
    }
}
