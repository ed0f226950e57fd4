/*
 * Parcelable holder for a token, optional FixedBytes extras and two flags. writeToParcel writes
 * them as numbered fields between a ParcelWriter call whose result is kept and a closing call that
 * receives it. The IBinder constructor resolves the extras through the binder and stores null when
 * the binder is null, the remote call throws, or no bytes come back.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class ParcelableCredentials extends u0 {
    @org.jetbrains.annotations.NotNull public static final Parcelable.Creator<ParcelableCredentials> CREATOR = new sd60();
    public final String token;
    @org.jetbrains.annotations.Nullable public final FixedBytes extras;
    public final boolean isRemembered;
    public final boolean isVerified;


    @Override
    public final void writeToParcel(@org.jetbrains.annotations.NotNull Parcel dest, int flags) {
        String token = this.token;
        int headerPosition = ParcelWriter.a(dest);
        // Field ids run from 1 to 4, token first and the two flags last; changing an id changes
        // the parcel layout that readers depend on.
        ParcelWriter.u(dest, 1, token, false);
        FixedBytes extras = this.extras;
        ParcelWriter.m(dest, 2, extras == null ? null : extras, false);
        ParcelWriter.c(dest, 3, this.isRemembered);
        ParcelWriter.c(dest, 4, this.isVerified);
        ParcelWriter.b(dest, headerPosition);
    }

    public ParcelableCredentials(String token, @org.jetbrains.annotations.Nullable FixedBytes extras, boolean isRemembered, boolean isVerified) {
        this.token = token;
        this.extras = extras;
        this.isRemembered = isRemembered;
        this.isVerified = isVerified;
    }

    /**
     * Every path assigns all four final fields exactly once; the RemoteException branch returns
     * early with extras null after setting both flags.
     */
    public ParcelableCredentials(String token, @org.jetbrains.annotations.Nullable IBinder extras, boolean isRemembered, boolean isVerified) {
        this.token = token;
        PrefixByteKey key = null;
        if (extras != null) {
            qre wrapper;
            try {
                wrapper = jg60.A(extras).e();
            } catch (RemoteException e) {
                this.extras = key;
                this.isRemembered = isRemembered;
                this.isVerified = isVerified;
                return;
            }

            byte[] bytes;
            if (wrapper == null) {
                bytes = null;
            } else {
                // A non-null wrapper must unwrap to a byte array, or the cast throws
                // ClassCastException. A null array leaves extras null; otherwise the bytes are
                // wrapped in a PrefixByteKey.
                bytes = (byte[]) ObjectWrapperUtils.C(wrapper);
            }

            if (bytes != null) {
                key = new PrefixByteKey(bytes);
            }
        }

        this.extras = key;
        this.isRemembered = isRemembered;
        this.isVerified = isVerified;
    }
}
