/*
 * Client-side binder proxy for the remote phenotype service. Each method takes a parcel from the
 * base class, writes its arguments in the order the service reads them, and sends it under a fixed
 * transaction code: 1, 5, 11, 27, 28 or 31. Reordering the writes or changing a code breaks the
 * call on the receiving side.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class PhenotypeServiceProxy extends BinderProxyBase implements IInterface {
    public PhenotypeServiceProxy(IBinder iBinder) {
        // The descriptor string names the remote binder interface and is handed to the base class
        // together with the binder.
        super(iBinder, "com.google.android.gms.phenotype.internal.IPhenotypeService");
    }

    public final void registerCallback(PhenotypeCallback phenotypeCallback, String str, int i, String[] strArr, byte[] bArr) {
        Parcel parcel = obtainParcel();
        // In each method that takes a callback, the callback is written first, ahead of every
        // other argument, matching the position the service reads it from.
        ParcelHelper.writeParcelable(parcel, phenotypeCallback);
        parcel.writeString(str);
        parcel.writeInt(0);
        parcel.writeStringArray(strArr);
        parcel.writeByteArray(null);
        transact(1, parcel);
    }

    public final void clearFlags(PhenotypeCallback phenotypeCallback, String str, String str2, String str3) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, phenotypeCallback);
        parcel.writeString(str);
        parcel.writeString("");
        parcel.writeString(null);
        transact(11, parcel);
    }

    public final void unregisterCallback(PhenotypeCallback phenotypeCallback, String str) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, phenotypeCallback);
        parcel.writeString(str);
        transact(5, parcel);
    }

    public final void commitSnapshot(PhenotypeCallback phenotypeCallback, byte[] bArr) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, phenotypeCallback);
        parcel.writeByteArray(bArr);
        transact(31, parcel);
    }

    public final void syncFlags(ConfigurationRequest configurationRequest) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, configurationRequest);
        transact(27, parcel);
    }

    public final void updatePackage(String str, PackageRequest packageRequest) {
        Parcel parcel = obtainParcel();
        // Unlike the callback methods, the package string goes before the request object, and the
        // service reads them in that order.
        parcel.writeString(str);
        ParcelHelper.writeParcelable(parcel, packageRequest);
        transact(28, parcel);
    }
}
