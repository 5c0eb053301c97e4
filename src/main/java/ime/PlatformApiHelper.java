/*
 * Static wrappers that each make one platform API call, so callers can reach newer platform types
 * through plain static methods.
 */
package ime;

import android.adservices.measurement.MeasurementManager;
import android.adservices.topics.GetTopicsRequest;
import android.net.Uri;
import android.os.OutcomeReceiver;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;

import java.util.concurrent.Executor;

public abstract class PlatformApiHelper {

    public static GetTopicsRequest.Builder setAppLovinAdsSdkName(GetTopicsRequest.Builder builder) {
        return builder.setAdsSdkName("AppLovin");
    }

    public static GraphemeClusterSegmentFinder createGraphemeSegmentFinder(CharSequence charSequence, TextPaint textPaint) {
        return new GraphemeClusterSegmentFinder(charSequence, textPaint);
    }

    /**
     * Throws ClassCastException if obj is not a SegmentFinder.
     */
    public static SegmentFinder asSegmentFinder(Object obj) {
        return (SegmentFinder) obj;
    }

    public static void noOp() {

    }

    public static void registerMeasurementSource(MeasurementManager measurementManager, Uri uri, Executor executor, OutcomeReceiver outcomeReceiver) {
        // The input event argument is passed as null; the executor and receiver get the outcome.
        measurementManager.registerSource(uri, null, executor, outcomeReceiver);
    }

    public static void initClassValue(ClassValue classValue, Class cls) {
        // ClassValue.get computes and caches the value for cls on the first call; the returned
        // value is discarded here.
        classValue.get(cls);
    }
}
