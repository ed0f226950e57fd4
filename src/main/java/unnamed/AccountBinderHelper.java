/*
 * Reads the Account from an AccountAccessor binder while the incoming caller's identity is
 * cleared. It returns null when the accessor is null or when the remote call throws
 * RemoteException.
 */
package unnamed;

import android.accounts.Account;
import android.os.Binder;
import android.os.RemoteException;

public abstract class AccountBinderHelper extends AccountAccessor.Stub {
    public static Account getAccountSafely(AccountAccessor accountAccessor) {
        if (accountAccessor == null) {
            return null;
        }

        // Clearing the identity makes getAccount run as this process rather than as the binder
        // caller. The finally block restores it on both the return path and the exception path.
        long clearCallingIdentity = Binder.clearCallingIdentity();
        try {
            return accountAccessor.getAccount();
        } catch (RemoteException e) {
            return null;
        } finally {
            Binder.restoreCallingIdentity(clearCallingIdentity);
        }
    }
}
