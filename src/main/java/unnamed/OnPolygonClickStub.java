/*
 * Receiving end of a binder call for the listener interface named in the constructor.
 * dispatchTransaction decodes method 1 and hands the polygon to onPolygonClick, which subclasses
 * must implement.
 */
package unnamed;

import android.os.Parcel;

public abstract class OnPolygonClickStub extends StubBase implements OnPolygonClickListener {

	private static final int METHOD_ON_POLYGON_CLICK = 1;

	public OnPolygonClickStub() {
		super("com.google.android.gms.maps.internal.IOnPolygonClickListener");
	}

	@Override
	public final boolean dispatchTransaction(int method, Parcel in, Parcel out, int flags) {
		// Any other method code returns false, leaving the transaction to the caller.
		switch(method) {
		case METHOD_ON_POLYGON_CLICK: {
			final RemoteServiceInterface polygon = RemoteServiceBinder.asInterface(in.readStrongBinder());
			ParcelHelper.checkEnd(in);
			this.onPolygonClick(polygon);
			out.writeNoException();
			return true;
		}
		default:
			return false;
		}
	}

}
