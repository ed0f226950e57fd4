/*
 * Android ServiceConnection that logs each connect and disconnect through the owner's logger. It
 * then posts follow-up work to the owner's Handler: a BinderConnectionTask holding the binder, or
 * a ServiceUnbindTask. That work runs on the Handler's thread instead of inside the callback.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceConnectionWrapper implements ServiceConnection {
    public final ServiceHost owner;

    public ServiceConnectionWrapper(ServiceHost owner, ServiceOptions options) {
        this.owner = owner;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        ServiceHost.logger(this.owner).log("ServiceConnectionImpl.onServiceConnected(%s)", name);
        owner.getHandler().post(new BinderConnectionTask(this, binder));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        ServiceHost.logger(this.owner).log("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
        owner.getHandler().post(new ServiceUnbindTask(this));
    }
}
