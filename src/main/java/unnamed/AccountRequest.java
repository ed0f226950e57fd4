/*
 * Parcelable request carrying a version code, an Account, an int mode and a sign-in account.
 * writeToParcel writes them as numbered fields 1 to 4 inside one header block, and CREATOR is the
 * AuthAccountCreator used to rebuild instances. The three-argument constructor fixes the version
 * code at 2.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AccountRequest extends AbstractOptions {
    public static final Parcelable.Creator<AccountRequest> CREATOR = new AuthAccountCreator();
    public final int versionCode;
    public final Account account;
    public final int mode;
    public final GoogleSignInAccount signInAccount;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int versionCodeToWrite = this.versionCode;
        // The position returned here is passed back to finishHeader after the last field, so every
        // field write must sit between these two calls.
        int startPosition = ParcelWriter.beginHeader(parcel);

        ParcelWriter.writeInt(parcel, 1, versionCodeToWrite);
        ParcelWriter.writeParcelable(parcel, 2, this.account, flags, false);
        ParcelWriter.writeInt(parcel, 3, this.mode);
        ParcelWriter.writeParcelable(parcel, 4, this.signInAccount, flags, false);

        ParcelWriter.finishHeader(parcel, startPosition);
    }

    public AccountRequest(Account account, int mode, GoogleSignInAccount signInAccount) {
        // Callers that give no version code get version 2.
        this(2, account, mode, signInAccount);
    }

    public AccountRequest(int versionCode, Account account, int mode, GoogleSignInAccount signInAccount) {
        this.versionCode = versionCode;
        this.account = account;
        this.mode = mode;
        this.signInAccount = signInAccount;
    }
}
