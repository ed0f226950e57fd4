/*
 * Tracks one binding to an Android service, identified by a ServiceConnectionKey, and passes its
 * connect and disconnect events on to registered ServiceConnection objects. bind resolves an
 * intent, binds through the owner's BindingTracker and posts a timeout message on the owner's
 * handler. onServiceConnected, onServiceDisconnected and unbind each remove that message. The two
 * connection callbacks update binder, name and state under the owner's lock, while addConnection,
 * removeConnection and unbind take no lock here.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import com.google.android.gms.common.internal.zzaf;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class ServiceConnectionState implements ServiceConnection, Marker6 {
    public final ServiceConnectionKey connectionKey;
    public final ServiceSupervisor owner;
    // 1 = connected, 2 = disconnected, 3 = binding
    public int state;
    /**
     * Keys are the connections callers register, and the values are what receive the events.
     * Putting the same key again replaces its value.
     */
    public final Map callbacks = new HashMap();
    public boolean bound = false;
    public IBinder binder = null;
    public ComponentName componentName = null;

    public ServiceConnectionState(ServiceSupervisor supervisor, ServiceConnectionKey key) {
        Objects.requireNonNull(supervisor);
        this.owner = supervisor;
        this.connectionKey = key;
        // Starts at 2, not bound.
        this.state = 2;
    }

    public final void addConnection(ServiceConnection serviceConnection, ServiceConnection serviceConnection2, String str) {
        this.callbacks.put(serviceConnection, serviceConnection2);
    }

    public final void removeConnection(ServiceConnection serviceConnection, String str) {
        this.callbacks.remove(serviceConnection);
    }

    public final void unbind(String str) {
        ServiceConnectionKey key = this.connectionKey;
        ServiceSupervisor supervisor = this.owner;
        // The pending timeout is dropped first, so none can fire after an explicit unbind. binder
        // and componentName keep their values, and no callback is told.
        supervisor.getHandler().removeMessages(1, key);
        supervisor.getTracker().unbindService(supervisor.getContext(), this);
        this.bound = false;
        this.state = 2;
    }

    public final boolean hasConnection(ServiceConnection serviceConnection) {
        return this.callbacks.containsKey(serviceConnection);
    }

    public final IBinder getBinder() {
        return this.binder;
    }

    public final ComponentName getComponentName() {
        return this.componentName;
    }

    public final int getState() {
        return this.state;
    }

    public final boolean hasNoConnections() {
        return this.callbacks.isEmpty();
    }

    public final boolean isBound() {
        return this.bound;
    }

    public final NavigationTarget bind(String str, Executor executor) {
        Intent intent;
        try {
            intent = ServiceIntents.resolve(this.owner.getContext(), this.connectionKey);
        } catch (zzaf e) {
            // Resolution failure returns before anything changes, so state and bound keep their
            // earlier values.
            return e.a;
        }
        // State becomes 3 before bindService is called. It stays 3 until a connection callback or
        // the failure path below changes it.
        this.state = 3;
        StrictMode.VmPolicy adjustedVmPolicy = StrictModeUtils.getAdjustedVmPolicy();
        try {
            ServiceSupervisor supervisor = this.owner;
            BindingTracker tracker = supervisor.getTracker();
            Context context = supervisor.getContext();
            ServiceConnectionKey key = this.connectionKey;
            this.bound = tracker.bindService(context, str, intent, this, 4225, executor);
            if (this.bound) {
                // Schedules a timeout for the pending binding
                Message obtainMessage = supervisor.getHandler().obtainMessage(1, key);
                // The message carries what 1 and the key, the same pair every removeMessages call
                // here uses. It therefore fires only if neither a connect nor a disconnect arrives
                // within getBindTimeoutMillis().
                supervisor.getHandler().sendMessageDelayed(obtainMessage, supervisor.getBindTimeoutMillis());
                return NavigationTarget.SUCCESS;
            }
            this.state = 2;
            try {
                // An IllegalArgumentException from unbindService is swallowed, so a failed bind
                // still returns its result.
                supervisor.getTracker().unbindService(supervisor.getContext(), this);
            } catch (IllegalArgumentException e3) {
            }
            return new NavigationTarget(16);
        } finally {
            // The finally block runs on success, failure and exception alike, so the policy from
            // getAdjustedVmPolicy() is always applied whenever bind exits after intent resolution.
            StrictMode.setVmPolicy(adjustedVmPolicy);
        }
    }

    @Override
    public final void onBindingDied(ComponentName componentName) {
        // A dead binding is handled exactly as a disconnect: the binder is cleared, callbacks are
        // told and state becomes 2.
        onServiceDisconnected(componentName);
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        ServiceSupervisor supervisor = this.owner;
        synchronized (supervisor.getLock()) {
            supervisor.getHandler().removeMessages(1, this.connectionKey);
            // binder and name are stored before the callbacks run, but state becomes 1 only after
            // the loop. getState() inside a callback therefore still returns the previous value,
            // and if a callback throws, state is not updated.
            this.binder = iBinder;
            this.componentName = componentName;
            for (ServiceConnection serviceConnection : (Collection<ServiceConnection>) this.callbacks.values()) {
                serviceConnection.onServiceConnected(componentName, iBinder);
            }
            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        ServiceSupervisor supervisor = this.owner;
        synchronized (supervisor.getLock()) {
            supervisor.getHandler().removeMessages(1, this.connectionKey);
            this.binder = null;
            // The component name is kept, not cleared, after a disconnect.
            this.componentName = componentName;
            for (ServiceConnection serviceConnection : (Collection<ServiceConnection>) this.callbacks.values()) {
                serviceConnection.onServiceDisconnected(componentName);
            }
            this.state = 2;
        }
    }
}
