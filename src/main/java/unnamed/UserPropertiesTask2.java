/*
 * Runnable that fetches user properties from a connected service for a package and origin and
 * converts them into a Bundle. The finally block passes a Bundle with destination to a.C().m0 on
 * every path, so failures still produce one.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;
import java.util.Objects;

public final class UserPropertiesTask2 implements Runnable {
    public final jc50 destination;
    public final da60 dataCallback;
    public final boolean includeInternal;
    public final String packageName;
    public final String originName;
    public final p260 service;

    public UserPropertiesTask2(p260 service, String packageName, String originName,
            da60 dataCallback, boolean includeInternal, jc50 destination) {
        // Only service is checked for null; the other arguments are stored as given.
        Objects.requireNonNull(service);
        this.service = service;
        this.packageName = packageName;
        this.originName = originName;
        this.dataCallback = dataCallback;
        this.includeInternal = includeInternal;
        this.destination = destination;
    }

    @Override
    public final void run() {
        // Starts empty, so every early exit or error still hands an empty Bundle to the finally
        // block.
        Bundle bundle = new Bundle();
        p260 serviceHelper = this.service;
        try {
            yk50 connection = serviceHelper.N();
            // With no connection the failure is logged and run returns; the finally block still
            // sends the empty Bundle.
            if (connection == null) {
                serviceHelper.a.c().o().c("Failed to get user properties; not connected to service", this.packageName, this.originName);
                return;
            }
            da60 request = this.dataCallback;
            ijp.l(request);
            List<p760> list = connection.x0(this.packageName, this.originName, this.includeInternal, request);
            // reading the field makes sure y760 is initialized
            String[] names = y760.i;
            Bundle properties = new Bundle();
            if (list != null) {
                for (p760 property : list) {
                    // Each property contributes one typed value, checked string first, then long,
                    // then double. A property with all three null is skipped, and a repeated name
                    // overwrites the earlier entry.
                    String stringValue = property.e;
                    if (stringValue != null) {
                        properties.putString(property.b, stringValue);
                        continue;
                    }
                    Long longValue = property.d;
                    if (longValue != null) {
                        properties.putLong(property.b, longValue);
                        continue;
                    }
                    Double doubleValue = property.s;
                    if (doubleValue != null) {
                        properties.putDouble(property.b, doubleValue);
                    }
                }
            }
            // Assigned only after the whole list is converted, so a RemoteException partway
            // through leaves the empty Bundle in place.
            bundle = properties;
            serviceHelper.J();
        } catch (RemoteException e) {
            // Only RemoteException is caught; other exceptions propagate after the finally block
            // has run.
            serviceHelper.a.c().o().c("Failed to get user properties; remote exception", this.packageName, e);
        } finally {
            serviceHelper.a.C().m0(this.destination, bundle);
        }
    }
}
