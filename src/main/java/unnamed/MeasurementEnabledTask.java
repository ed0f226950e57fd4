/*
 * Runnable that delivers one DataRequest to a bound measurement service. With no binder, it logs
 * an error and returns. Otherwise it sends the request and then reports the call through
 * onServiceCall. A RemoteException is logged rather than thrown, and onServiceCall is then
 * skipped.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Objects;

public final class MeasurementEnabledTask implements Runnable {
    public final DataRequest request;
    public final ServiceHelper helper;

    public MeasurementEnabledTask(ServiceHelper serviceHelper, DataRequest dataRequest) {
        this.request = dataRequest;
        // Only the helper is checked here; the request is checked later, in run.
        Objects.requireNonNull(serviceHelper);
        this.helper = serviceHelper;
    }

    @Override
    public final void run() {
        ServiceHelper serviceHelper = this.helper;
        MeasurementServiceBinder binder = serviceHelper.getServiceBinder();
        if (binder == null) {
            serviceHelper.host.getMonitor().error().log("Failed to send measurementEnabled to service");
            return;
        }
        try {
            DataRequest dataRequest = this.request;
            HexString.checkNotNull(dataRequest);
            binder.sendMeasurementEnabled(dataRequest);
            serviceHelper.onServiceCall();
        } catch (RemoteException e) {
            this.helper.host.getMonitor().error().log("Failed to send measurementEnabled to the service", e);
        }
    }
}
