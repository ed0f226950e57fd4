/*
 * When run, sends default event parameters to the service that helper.getService returns. It logs
 * an error and stops if there is none. If the config flag DEFAULT_EVENT_PARAMS_FLAG is on, it
 * delegates to helper.sendDefaultParams. Otherwise it calls setDefaultEventParameters with the
 * stored bundle and then helper.afterServiceCall, and logs any RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class SendDefaultParamsRunnable implements Runnable {
    public final DataRequest event;
    public final boolean useInstanceId;
    public final EventParams instanceId;
    public final Bundle params;
    public final ServiceHelper service;

    /**
     * The second constructor argument is not stored.
     */
    public SendDefaultParamsRunnable(ServiceHelper helper, boolean unused, DataRequest request, boolean useInstanceId, EventParams instanceId, Bundle params) {
        this.event = request;
        this.useInstanceId = useInstanceId;
        this.instanceId = instanceId;
        this.params = params;
        this.service = helper;
    }

    @Override
    public final void run() {
        ServiceHelper helper = this.service;
        MeasurementService remoteService = helper.getService();
        MeasurementContext context = helper.context;
        if (remoteService == null) {
            context.getLogger().error().log("Failed to send default event parameters to service");
            return;
        }
        if (context.getConfig().isEnabled(null, ConfigFlags.DEFAULT_EVENT_PARAMS_FLAG)) {
            DataRequest request = this.event;
            Checks3.checkNotNull(request);
            // instanceId is passed only when useInstanceId is false; when it is true, null is
            // passed.
            helper.sendDefaultParams(remoteService, this.useInstanceId ? null : this.instanceId, request);
            return;
        }
        try {
            DataRequest request = this.event;
            Checks3.checkNotNull(request);
            remoteService.setDefaultEventParameters(this.params, request);
            // afterServiceCall runs only after a successful remote call, because the catch skips
            // it.
            helper.afterServiceCall();
        } catch (RemoteException e) {
            this.service.context.getLogger().error().logWithValue("Failed to send default event parameters to service", e);
        }
    }
}
