/*
 * Runs a conditional-property query against a service connection and hands the resulting list back
 * through a shared AtomicReference. The whole run holds the reference's monitor and calls notify
 * in finally, so a thread waiting on that monitor is woken on every path once a result has been
 * set. A missing connection or a RemoteException stores an empty list and logs a warning carrying
 * the name and either the origin or the exception.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class ConditionalPropertiesFetcher implements Runnable {
    public final AtomicReference result;
    public final String name;
    public final DataRequest property;
    public final ServiceHelper appMeasurement;
    public final String origin;

    public ConditionalPropertiesFetcher(ServiceHelper serviceHelper, AtomicReference atomicReference, String str, String str2, String str3, DataRequest dataRequest) {
        this.result = atomicReference;
        this.name = str2;
        this.origin = str3;
        this.property = dataRequest;
        this.appMeasurement = serviceHelper;
    }

    @Override
    public final void run() {
        synchronized (this.result) {
            try {
                ServiceHelper serviceHelper = this.appMeasurement;
                ConditionalService service = serviceHelper.getConnection();
                if (service == null) {
                    serviceHelper.services.getLogger().warning().log("(legacy) Failed to get conditional properties; not connected to service", null, this.name, this.origin);
                    this.result.set(Collections.emptyList());
                    return;
                }
                if (TextUtils.isEmpty(null)) {
                    DataRequest dataRequest = this.property;
                    // The request must be non-null before it is passed to the query.
                    PreconditionChecks.requireNotNull(dataRequest);
                    this.result.set(service.queryConditionalProperties(this.name, this.origin, dataRequest));
                } else {
                    this.result.set(service.queryConditionalPropertiesLegacy(null, this.name, this.origin));
                }
                // The connection is released only after a query result has been stored.
                serviceHelper.releaseConnection();
            } catch (RemoteException e) {
                this.appMeasurement.services.getLogger().warning().log("(legacy) Failed to get conditional properties; remote exception", null, this.name, e);
                this.result.set(Collections.emptyList());
            } finally {
                this.result.notify();
            }
        }
    }
}
