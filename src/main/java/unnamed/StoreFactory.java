/*
 * Creates telemetry services backed by TelemetryClient. createDefault delegates with
 * ApiOptions.DEFAULT, and every call constructs a new client for the given context.
 */
package unnamed;

import android.content.Context;

public abstract class StoreFactory {

    /**
     * Creates a service with the default options.
     */
    public static TelemetryService createDefault(Context context) {
        return createWithConfig(context, ApiOptions.DEFAULT);
    }

    public static TelemetryService createWithConfig(
            Context context,
            ApiOptions config
    ) {
        return new TelemetryClient(context, config);
    }
}
