/*
 * Singleton that forwards handwriting gestures to HandwritingGestureHandler and reports their int
 * results.
 */
package ime;

import androidx.compose.ui.platform.ViewConfiguration;

import M.LegacyTextFieldState;

import Q.LegacySelectionManager;

import V0.BufferEditCommand;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class HandwritingDelegate {
    public static final HandwritingDelegate instance = new HandwritingDelegate();

    /**
     * Without an editor state, the handler is skipped and the result is 3. Without a consumer, the
     * gesture still runs but its result is dropped. With an executor, the result is posted through
     * a kind-0 DispatchIntRunnable; otherwise the consumer gets it on the calling thread.
     */
    public final void performHandwritingGesture(LegacyTextFieldState editorState, LegacySelectionManager imeState, @NotNull HandwritingGesture gesture, ViewConfiguration hWRRecognizerParams, Executor executor, IntConsumer consumer, @NotNull Function1<? super BufferEditCommand, Unit> callback) {
        int i;
        if (editorState != null) {
            i = HandwritingGestureHandler.instance.performGesture(editorState, gesture, imeState, hWRRecognizerParams, callback);
        } else {
            i = 3;
        }
        if (consumer == null) {
            return;
        }
        if (executor != null) {
            executor.execute(new DispatchIntRunnable(i, 0, consumer));
        } else {
            consumer.accept(i);
        }
    }

    /**
     * Returns false without calling the handler when no editor state is attached.
     */
    public final boolean performPreviewableGesture(LegacyTextFieldState editorState, LegacySelectionManager imeState, @NotNull PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        if (editorState != null) {
            return HandwritingGestureHandler.instance.previewGesture(editorState, previewableHandwritingGesture, imeState, cancellationSignal);
        }
        return false;
    }
}
