/*
 * Runnable that reports success to an upload callback. If that call throws RemoteException, the
 * error goes to the measurement service's error logger instead of leaving run().
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class UploadBatchTask implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final UploadBatchesCallback callback;

    public UploadBatchTask(AppMeasurementDynamiteService service, UploadBatchesCallback callback) {
        this.service = service;
        this.callback = callback;
    }

    @Override
    public final void run() {
        UploadBatchesCallback callback = this.callback;
        try {
            // Declares the checked RemoteException for the catch below.
            if (false) {
                throw (RemoteException) null;
            }
            callback.onSuccess();
            return;
        } catch (RemoteException e) {
            ((AppMeasurement) Checks3.checkNotNull(service.d)).getLogger().getErrorLogger().error("Failed to call IDynamiteUploadBatchesCallback", e);
            return;
        }
    }
}
