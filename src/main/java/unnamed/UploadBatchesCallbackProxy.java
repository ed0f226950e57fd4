package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/**
 * A binder proxy for the named callback interface. onCertificateResult writes the result into a
 * parcel and passes it to transactOneWay with transaction code 2.
 */
public final class UploadBatchesCallbackProxy extends BinderProxyBase implements CertificateCallback {
    public UploadBatchesCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.internal.IUploadBatchesCallback");
    }

    @Override
    public final void onCertificateResult(CertificateResult result) {
        final Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeParcelable(obtainParcel, result);
        transactOneWay(2, obtainParcel);
    }
}
