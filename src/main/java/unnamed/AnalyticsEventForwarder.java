/*
 * Forwards each analytics event, with its name and Bundle unchanged, to ResultSender.sendBundle
 * under the fixed first argument "clx".
 */
package unnamed;

import android.os.Bundle;

public class AnalyticsEventForwarder implements AnalyticsListener {
    public final ResultSender analytics;

    public AnalyticsEventForwarder(ResultSender resultSender) {
        this.analytics = resultSender;
    }

    @Override
    public void onEvent(String str, Bundle bundle) {
        this.analytics.sendBundle("clx", str, bundle);
    }
}
