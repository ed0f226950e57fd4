/*
 * Keeps one process-wide SdkClient, built lazily from a Context through the shared INSTANCE. After
 * the first call, both the static getClient and getOrCreate return that same object.
 */
package unnamed;

import android.content.Context;

public class ClientHolder {

    public static final ClientHolder INSTANCE = new ClientHolder();

    public static SdkClient getClient(Context context) {
        return INSTANCE.getOrCreate(context);
    }

    public SdkClient client = null;

    /**
     * Synchronized, so concurrent first calls build only one client. The application context is
     * preferred so the client does not hold a shorter-lived Context such as an Activity; the given
     * context is used only when getApplicationContext returns null.
     */
    public final synchronized SdkClient getOrCreate(Context context) {
        if (client != null) {
            return client;
        }
        Context appContext = (context.getApplicationContext() != null)
                ? context.getApplicationContext()
                : context;
        client = new SdkClient(appContext);
        return client;
    }
}
