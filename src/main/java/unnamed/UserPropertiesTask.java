/*
 * Fetches user properties from a connected service on whatever thread runs it, stores them in the
 * shared AtomicReference, and calls notify on that reference so a thread waiting on its monitor
 * can read the result. Failures either store an empty list after logging or propagate after
 * notify, so a waiter is woken on each path.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertiesTask implements Runnable {
    public final AtomicReference result;
    public final String name;
    public final String origin;
    public final DataRequest config;
    public final boolean includeInternal;
    public final ServiceHelper service;

    public UserPropertiesTask(ServiceHelper service, AtomicReference result, String appId, String name, String origin, DataRequest config, boolean includeInternal) {
        this.result = result;
        this.name = name;
        this.origin = origin;
        this.config = config;
        this.includeInternal = includeInternal;
        Objects.requireNonNull(service);
        this.service = service;
    }

    @Override
    public final void run() {
        AtomicReference lock = this.result;
        // Holding the reference's monitor is required for notify, which otherwise throws
        // IllegalMonitorStateException, and makes the set and the notify one step as seen by
        // waiters.
        synchronized (lock) {
            AtomicReference toNotify;
            notifyWaiters:
            {
                try {
                    try {
                        UserPropertiesService connected = this.service.getConnectedService();
                        if (connected != null) {
                            if (TextUtils.isEmpty((CharSequence)null)) {
                                DataRequest request = this.config;
                                Checks3.checkNotNull(request);
                                this.result.set(connected.getUserProperties(this.name, this.origin, this.includeInternal, request));
                            } else {
                                this.result.set(connected.getUserPropertiesFromService((String)null, this.name, this.origin, this.includeInternal));
                            }

                            // The service is released only after a successful call.
                            this.service.release();
                            toNotify = this.result;
                            break notifyWaiters;
                        }

                        this.service.core.getLogger().error().log("(legacy) Failed to get user properties; not connected to service", (String)null, this.name, this.origin);
                        // An empty list is stored when no service is connected, so this failure
                        // still leaves a list for readers.
                        this.result.set(Collections.EMPTY_LIST);
                    } catch (RemoteException e) {
                        this.service.core.getLogger().error().log("(legacy) Failed to get user properties; remote exception", (String)null, this.name, e);
                        this.result.set(Collections.EMPTY_LIST);
                        toNotify = this.result;
                        break notifyWaiters;
                    }
                } catch (Throwable e) {
                    // Any other exception wakes waiters before rethrowing, leaving the reference
                    // unchanged, so no thread stays blocked on it.
                    this.result.notify();
                    throw e;
                }

                toNotify = this.result;
            }

            toNotify.notify();
        }
    }
}
