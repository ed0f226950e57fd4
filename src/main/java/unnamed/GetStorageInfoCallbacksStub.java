/*
 * Binder stub for the storage-info callbacks descriptor. It decodes incoming transaction code 2
 * and hands the result to the subclass through onStorageInfo.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public abstract class GetStorageInfoCallbacksStub extends BaseBinderStub implements StorageInfoCallbacks {
    public GetStorageInfoCallbacksStub() {
        super("com.google.android.gms.phenotype.internal.IGetStorageInfoCallbacks");
    }

    @Override
    public final boolean onTransactInternal(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Any other transaction code is left unhandled here and reported as false.
        if (i != 2) {
            return false;
        }
        // Reads must follow the order the sender wrote them: a typed Status first, then a byte
        // array. The parcel is checked before the callback runs.
        Status status = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
        byte[] createByteArray = parcel.createByteArray();
        ParcelReader.checkFullyRead(parcel);
        onStorageInfo(status, createByteArray);
        return true;
    }
}
