package unnamed;

import ru.taltavia.eda.feature.logindata.domain.entity.OtpInputMethod;

import java.util.Map;

import kotlin.collections.MapsKt;

public interface Analytics7 {

    void saveEvent(String eventName, Map<String, String> params, boolean isASB, boolean isIb);

    void saveProperty(String key, String property, String title);

    void logScreen(String screenName);

    void setUserId(String userId);

    void clearUser(String userId);

    void flush();

    void logPurchase(String itemName, Map<String, String> params);

    void setListener(OtpInputMethod listener);

    /**
     * Fills in omitted arguments from defaultMask. Bit 2 sets params to an empty map, bit 4 sets
     * isASB to false and bit 8 sets isIb to false. A non-null superMarker only reports and never
     * reaches saveEvent.
     */
    static void saveEvent$default(Analytics7 analytics, String eventName, Map params, boolean isASB, boolean isIb, int defaultMask, Object superMarker) {
        if (superMarker != null) {
            Diagnostics.report("Super calls with default arguments not supported in this target, function: saveEvent");
            return;
        }
        if ((defaultMask & 2) != 0) {
            params = MapsKt.emptyMap();
        }
        if ((defaultMask & 4) != 0) {
            isASB = false;
        }
        if ((defaultMask & 8) != 0) {
            isIb = false;
        }
        analytics.saveEvent(eventName, params, isASB, isIb);
    }

    /**
     * Only title has a default: bit 4 sets it to null. A non-null superMarker reports and skips
     * the call.
     */
    static void saveProperty$default(Analytics7 analytics, String key, String property, String title, int defaultMask, Object superMarker) {
        if (superMarker != null) {
            Diagnostics.report("Super calls with default arguments not supported in this target, function: saveProperty");
            return;
        }
        if ((defaultMask & 4) != 0) {
            title = null;
        }
        analytics.saveProperty(key, property, title);
    }
}
