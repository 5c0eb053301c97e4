package ime;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import androidx.compose.ui.platform.ViewConfiguration;

import M.d0_2;
import Q.M_2;
import V0.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Performs and previews handwriting gestures on a legacy text field's state (HandwritingDelegate).
 * A gesture is placed on the text layout that the state carries; M.d0_2 carries no text or layout,
 * so no gesture can be placed: perform answers HANDWRITING_GESTURE_RESULT_FAILED and preview false.
 */
public final class HandwritingGestureHandler {
    public static final HandwritingGestureHandler instance = new HandwritingGestureHandler();

    /** InputConnection.HANDWRITING_GESTURE_RESULT_FAILED */
    static final int RESULT_FAILED = 3;

    public final int performGesture(d0_2 editorState, HandwritingGesture gesture, M_2 imeState, ViewConfiguration viewConfiguration, Function1<? super j_2, Unit> callback) {
        return RESULT_FAILED;
    }

    public final boolean previewGesture(d0_2 editorState, PreviewableHandwritingGesture gesture, M_2 imeState, CancellationSignal cancellationSignal) {
        return false;
    }
}
