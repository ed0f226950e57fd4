package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.Objects;

public final class AnalyticsEventListener implements BundleResultCallback {
    public final MeasurementService measurementService;

    public AnalyticsEventListener(MeasurementService measurementService) {
        this.measurementService = (MeasurementService) Objects.requireNonNull(measurementService);
    }

    @Override // unnamed.BundleResultCallback
    public final void onResult(String str, String str2, Bundle bundle) {
        // TextUtils.isEmpty treats null and "" alike, so both take the warning path and the event
        // is not queued. The logger is reached only when getAppIdOrNull returns non-null, which is
        // why that result is checked before use.
        if (TextUtils.isEmpty(str)) {
            if (this.measurementService.getAppIdOrNull() != null) {
                this.measurementService.getAppIdOrNull().getLogger().warn().log("AppId not known when logging event", str2);
            }
        } else {
            this.measurementService.getExecutor().execute(new EventRunnable(this, str, str2, bundle));
        }
    }
}
