/*
 * Parcelable wrapper around a Messenger built from a binder. Equality, hashing and the parcel form
 * all go through that binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

public final class RemoteMessenger implements Parcelable {
    public static final Creator<RemoteMessenger> CREATOR = new RemoteMessengerCreator();
    public final Messenger messenger;

    public RemoteMessenger(IBinder iBinder) {
        this.messenger = new Messenger(iBinder);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        // A non-RemoteMessenger makes the cast throw, which is caught as not equal. Wrappers with
        // equal binders are equal.
        try {
            RemoteMessenger other = (RemoteMessenger) o;
            return this.messenger.getBinder().equals(other.messenger.getBinder());
        } catch (ClassCastException unused) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.messenger.getBinder().hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the strong binder is written to the parcel; the flags argument is not used.
        parcel.writeStrongBinder(this.messenger.getBinder());
    }
}
