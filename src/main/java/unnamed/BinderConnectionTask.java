/*
 * When the bound binder arrives, onBound turns it into an interface through the host's service
 * factory and stores it on the owning ServiceHost, which it reaches through the wrapper's owner
 * field. It then signals the connection, clears the binding flag, and runs and discards every
 * queued task.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import java.util.List;

public final class BinderConnectionTask extends IntegrityOperation {
    public final IBinder binder;
    public final ServiceConnectionWrapper owner;

    public BinderConnectionTask(ServiceConnectionWrapper serviceConnectionWrapper, IBinder iBinder) {
        this.owner = serviceConnectionWrapper;
        this.binder = iBinder;
    }

    @Override
    public final void onBound() {
        ServiceHost serviceHost = this.owner.owner;
        ServiceHost.setService(serviceHost, (IInterface) ServiceHost.getServiceFactory(serviceHost).asInterface(this.binder));
        ServiceHost.handleConnected(this.owner.owner);
        ServiceHost.setBinding(this.owner.owner, false);
        // Queued tasks run only after the service is stored and binding is false, so each one can
        // use the service directly. The list is cleared afterwards so that none runs twice.
        for (Runnable runnable : (List<Runnable>) ServiceHost.getPendingTasks(this.owner.owner)) {
            runnable.run();
        }
        ServiceHost.getPendingTasks(this.owner.owner).clear();
    }
}
