/*
 * Forwards each result callback to the analytics owner as an "_err" event with origin "auto" and
 * the given bundle, attaching str1 as an id only when it has text.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.Objects;

public final class ErrorEventListener implements BundleResultCallback {
    public final CacheOwner analytics;
    public ErrorEventListener(final CacheOwner analytics) {
        this.analytics = Objects.requireNonNull(analytics);
    }

    @Override
    public final void onResult(String str1, final String str2, final Bundle bundle) {
        // TextUtils.isEmpty treats null and "" alike, so both take the else branch and log without
        // an id.
        if (!TextUtils.isEmpty((CharSequence)str1)) {
            analytics.logEventWithId("auto", "_err", bundle, str1);
        } else {
            analytics.logEvent("auto", "_err", bundle);
        }
    }
}
