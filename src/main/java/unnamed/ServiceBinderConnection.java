/*
 * Handles the result of a service connection. It checks that the bound binder speaks the interface
 * the client expects, then updates the client's connection and notifies its callback. Status
 * results go to the client's optional listener and then to the client itself.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public final class ServiceBinderConnection extends StatusResultTask {
    public final PaymentDetailsHost client;
    public final IBinder binder;

    public ServiceBinderConnection(PaymentDetailsHost client, int statusCode, IBinder binder, Bundle bundle) {
        super(client, statusCode, bundle);
        this.client = client;
        this.binder = binder;
    }

    @Override
    public final void reportStatus(NavigationTarget result) {
        // The listener is optional, but the client is notified either way.
        if (this.client.getListener() != null) {
            this.client.getListener().onStatusChanged(result);
        }
        this.client.notifyStatus(result);
    }

    @Override
    public final boolean isResolvable() {
        String descriptor;
        try {
            IBinder binder = this.binder;
            // A null binder fails in checkNotNull, which is not caught here; a RemoteException
            // while reading the descriptor makes the result unresolvable.
            NullChecks.checkNotNull(binder);
            descriptor = binder.getInterfaceDescriptor();
        } catch (RemoteException e) {
            return false;
        }
        // A descriptor mismatch means the service is not the expected one, so the method returns
        // false.
        if (!this.client.getDescriptor().equals(descriptor)) {
            String descriptorString = this.client.getDescriptor();
            int expectedLength = String.valueOf(descriptorString).length();
            int actualLength = String.valueOf(descriptor).length();
            new StringBuilder(expectedLength + 34 + actualLength);
            return false;
        }
        IInterface service = this.client.asInterface(this.binder);
        // Succeeds only for a non-null interface when one of the two state checks returns true;
        // the connection field is then cleared, and the callback, if set, receives the client's
        // extras.
        if (service != null && (this.client.isConnectionState(2, 4, service) || this.client.isConnectionState(3, 4, service))) {
            this.client.setConnection(null);
            PaymentDetailsHost.Callback it = this.client.getCallback();
            Bundle bundle = this.client.getExtras();
            if (it != null) {
                this.client.getCallback().onConnected(bundle);
            }
            return true;
        }
        return false;
    }
}
