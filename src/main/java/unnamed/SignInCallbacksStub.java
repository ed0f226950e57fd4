/*
 * Receiving side of the sign-in callback binder interface, registered under its descriptor string.
 * dispatchTransaction reads the parcelables each known code carries, runs ensureFullyRead on the
 * parcel, and answers with a no-exception reply; subclasses supply onResult, which only code 8
 * reaches.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInCallbacksStub extends BinderStubBase implements RemoteResultCallback {
    public SignInCallbacksStub() {
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    /**
     * Returns true for the six handled codes and false otherwise, telling the binder layer whether
     * the transaction was recognised.
     */
    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel parcel2, int i) {
        // Кроме кода 8, прочитанные данные не обрабатываются
        switch (code) {
            case 3:
                NavigationTarget onCheckServerAuthorizationResponse = (NavigationTarget) ParcelReader.readParcelable(parcel, NavigationTarget.CREATOR);
                ServerAuthorizationInfo checkServerAuthorization = (ServerAuthorizationInfo) ParcelReader.readParcelable(parcel, ServerAuthorizationInfo.CREATOR);
                ParcelReader.ensureFullyRead(parcel);
                break;
            case 4:
                Status paQuery = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR);
                ParcelReader.ensureFullyRead(parcel);
                break;
            case 6:
                Status userDenied = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR);
                ParcelReader.ensureFullyRead(parcel);
                break;
            case 7:
                Status realReloadConfig = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR);
                GoogleSignInAccount realReloadConfig2 = (GoogleSignInAccount) ParcelReader.readParcelable(parcel, GoogleSignInAccount.CREATOR);
                ParcelReader.ensureFullyRead(parcel);
                break;
            case 8:
                ResultParcel releaseListener = (ResultParcel) ParcelReader.readParcelable(parcel, ResultParcel.CREATOR);
                ParcelReader.ensureFullyRead(parcel);
                // The result is forwarded only after ensureFullyRead has run on the parcel.
                onResult(releaseListener);
                break;
            case 9:
                TaggedItemList tabs = (TaggedItemList) ParcelReader.readParcelable(parcel, TaggedItemList.CREATOR);
                ParcelReader.ensureFullyRead(parcel);
                break;
            // Unknown codes return before writeNoException, leaving the reply parcel untouched.
            default:
                return false;
        }
        // Every handled code, including those whose data is discarded, writes a no-exception
        // reply.
        parcel2.writeNoException();
        return true;
    }
}
