/*
 * Runnable that delivers one int value to a target object, with kind choosing how target is cast
 * and which method receives the value. A target of the wrong type throws ClassCastException when
 * run.
 */
package ime;

import android.view.View;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.function.IntConsumer;

public final class DispatchIntRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final int value;

    /**
     * The arguments come in the order (value, kind, target), which differs from the order the
     * fields are assigned in.
     */
    public DispatchIntRunnable(int value, int kind, Object callback) {
        this.kind = kind;
        this.target = callback;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // HandwritingDelegate uses kind 0 to report a gesture result to an IntConsumer on
                // an executor.
                final IntConsumer consumer = (IntConsumer)target;
                consumer.accept(value);
                break;
            case 1:
                com.applovin.impl.adview.a_2.r((com.applovin.impl.adview.a_2)target, value);
                break;
            case 2:
                ((com.applovin.impl.sdk.h.a) target).a(value);
                break;
            case 3:
                ((MaxAdPlacer) target).removeItem(value);
                break;
            case 4:
                final SideSheetBehavior sideSheet = (SideSheetBehavior)target;
                // setState settles the laid-out sheet to the state.
                sideSheet.setState(value);
                break;
            // Every kind not listed above, negatives included, falls through to the
            // IntValueReceiver path.
            default:
                ((y1.IntValueReceiver)target).h(value);
                break;
        }
    }
}
