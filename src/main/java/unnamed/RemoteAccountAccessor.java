/*
 * Binder interface with a single call, getAccount; Stub.asInterface turns an IBinder into it.
 */
package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteAccountAccessor extends IInterface {

    public static abstract class Stub extends InterfaceStub implements RemoteAccountAccessor {

        protected Stub() {
            super(null);
        }

        public static RemoteAccountAccessor asInterface(IBinder binder) {
            if(binder == null) {
                return null;
            }

            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            // A binder in this process that already implements this interface is returned
            // directly; any other binder is wrapped in an AccountAccessorProxy.
            return localInterface instanceof RemoteAccountAccessor ? ((RemoteAccountAccessor)localInterface) : new AccountAccessorProxy(binder);
        }
    }

    Account getAccount() throws RemoteException;
}
