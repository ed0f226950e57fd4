/*
 * Base Binder for a callback interface. Ordinary calls must carry the interface token, system
 * codes go first to Binder, and everything else reaches the subclass's dispatchTransaction.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RegisterCallbackStub extends Binder implements IInterface {
    public RegisterCallbackStub(String descriptor) {
        attachInterface(this, "com.google.android.gms.cloudmessaging.internal.IRegisterCallback");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are system transactions handled by Binder
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // enforceInterface throws SecurityException when the caller's interface token does not
            // match.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransaction(code, data, reply, flags);
    }

    /**
     * Receives ordinary codes and any system code Binder did not handle; returning false reports
     * the code as unknown.
     */
    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags);
}
