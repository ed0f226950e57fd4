/*
 * Binder stub for the measurement ITriggerUrisCallback interface. Transaction code 2 reads a typed
 * list of PhoneStatusInfo, enforces the parcel end and passes the list to onItemsChanged. Any
 * other code returns false, leaving the transaction unhandled.
 */
package unnamed;

import android.os.Parcel;

import java.util.ArrayList;

public abstract class TriggerUrisCallbackStub extends BaseBinderStub implements ItemsCallback {
    public TriggerUrisCallbackStub() {
        super("com.google.android.gms.measurement.internal.ITriggerUrisCallback");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i != 2) {
            return false;
        }
        ArrayList arrayListCreateTypedArrayList = parcel.createTypedArrayList(PhoneStatusInfo.CREATOR);
        ParcelReader.enforceEnd(parcel);
        onItemsChanged(arrayListCreateTypedArrayList);
        return true;
    }
}
