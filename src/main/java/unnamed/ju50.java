/*
 * A Binder proxy for the com.google.android.gms.maps.internal.IMapFragmentDelegate descriptor.
 * Each method fills the parcel from A() with its arguments in a fixed order and sends it with its
 * own code. C is used where no reply is read, and z where a reply is read and then recycled. The
 * codes are 2 for A2, 3 for p, 4 for R0, 5 for n, 6 for q, 7 for y, 8 for onDestroy, 9 for
 * onLowMemory, 10 for r, 12 for t, 15 for m and 16 for l.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

public final class ju50 extends es40 implements mre {
	public ju50(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.maps.internal.IMapFragmentDelegate");
	}

	@Override
	public final void A2(qre objectWrapper, GoogleMapOptions googleMapOptions, Bundle bundle) throws RemoteException {
		Parcel parcelObtainParcel = A();
		// The remote side reads the values in the order they are written, so keep this order. The
		// wrapper goes through ca50.d, and the two parcelable values go through ca50.c.
		ca50.d(parcelObtainParcel, objectWrapper);
		ca50.c(parcelObtainParcel, googleMapOptions);
		ca50.c(parcelObtainParcel, bundle);
		C(2, parcelObtainParcel);
	}

	@Override
	public final qre R0(qre objectWrapper, qre objectWrapper2, Bundle bundle) throws RemoteException {
		Parcel parcelObtainParcel = A();
		ca50.d(parcelObtainParcel, objectWrapper);
		ca50.d(parcelObtainParcel, objectWrapper2);
		ca50.c(parcelObtainParcel, bundle);
		Parcel parcelTransactForReply = z(4, parcelObtainParcel);
		// The reply's strong binder is wrapped by qre.a.A before the reply is recycled.
		qre objectWrapperA = qre.a.A(parcelTransactForReply.readStrongBinder());
		parcelTransactForReply.recycle();
		return objectWrapperA;
	}

	@Override
	public final void l() throws RemoteException {
		C(16, A());
	}

	@Override
	public final void m() throws RemoteException {
		C(15, A());
	}

	@Override
	public final void n() throws RemoteException {
		C(5, A());
	}

	@Override
	public final void onDestroy() throws RemoteException {
		C(8, A());
	}

	@Override
	public final void onLowMemory() throws RemoteException {
		C(9, A());
	}

	@Override
	public final void p(Bundle bundle) throws RemoteException {
		Parcel parcelObtainParcel = A();
		ca50.c(parcelObtainParcel, bundle);
		C(3, parcelObtainParcel);
	}

	@Override
	public final void q() throws RemoteException {
		C(6, A());
	}

	@Override
	public final void r(Bundle bundle) throws RemoteException {
		Parcel parcelObtainParcel = A();
		ca50.c(parcelObtainParcel, bundle);
		Parcel parcelTransactForReply = z(10, parcelObtainParcel);
		// The reply carries the saved state back into the caller's bundle
		if (parcelTransactForReply.readInt() != 0) {
			// When the flag is nonzero, readFromParcel is called on the argument itself, so a null
			// bundle then throws NullPointerException.
			bundle.readFromParcel(parcelTransactForReply);
		}
		parcelTransactForReply.recycle();
	}

	@Override
	public final void t(u550 callback) throws RemoteException {
		Parcel parcelObtainParcel = A();
		ca50.d(parcelObtainParcel, callback);
		C(12, parcelObtainParcel);
	}

	@Override
	public final void y() throws RemoteException {
		C(7, A());
	}
}
