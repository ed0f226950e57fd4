/*
 * A client Binder proxy for the descriptor passed to super,
 * com.google.android.gms.common.internal.IGoogleCertificatesApi. Each method writes its arguments
 * into the parcel from A() and hands it to z with a transaction code, then reads the returned
 * Parcel and recycles it.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ju40 extends ds40 implements ww40 {
	public ju40(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
	}

	@Override
	public final v960 B1(g660 request) throws RemoteException {
		Parcel parcelA = A();
		ba50.c(parcelA, request);
		// B1 and c1 share the same shape and differ only in code, 6 against 8.
		Parcel parcelZ = z(6, parcelA);
		v960 result = (v960) ba50.b(parcelZ, v960.CREATOR);
		// result is decoded before recycle, because a recycled Parcel must not be read again.
		parcelZ.recycle();
		return result;
	}

	@Override
	public final boolean G2(uc60 credentials, qre callback) throws RemoteException {
		Parcel parcelA = A();
		ba50.c(parcelA, credentials);
		ba50.d(parcelA, callback);
		Parcel parcelZ = z(5, parcelA);
		boolean zA = ba50.a(parcelZ);
		parcelZ.recycle();
		return zA;
	}

	@Override
	public final v960 c1(g660 request) throws RemoteException {
		Parcel parcelA = A();
		ba50.c(parcelA, request);
		Parcel parcelZ = z(8, parcelA);
		v960 result = (v960) ba50.b(parcelZ, v960.CREATOR);
		parcelZ.recycle();
		return result;
	}

	@Override
	public final boolean g() throws RemoteException {
		Parcel parcelZ = z(7, A());
		boolean zA = ba50.a(parcelZ);
		parcelZ.recycle();
		return zA;
	}
}
