/*
 * Handles transaction code 1 by reading a polyline binder, converting it to its interface, passing
 * it to onResultReceived and writing a success reply. Every other code returns false.
 */
package unnamed;

import android.os.Parcel;

/**
 * Binder stub that dispatches polyline click callbacks to {@link #onResultReceived}.
 */
public abstract class PolylineClickListenerStub extends StubBase implements ResultListener6 {
  public PolylineClickListenerStub() {
    super("com.google.android.gms.maps.internal.IOnPolylineClickListener");
  }

  @Override
  public final boolean dispatchTransaction(final int code, final Parcel data, final Parcel reply, final int flags) {
    if (code == 1) {
      final PolylineDelegate poly = PolylineDelegateStub.asInterface(data.readStrongBinder());
      // checkEnd runs on the parcel before the callback, and writeNoException runs only after the
      // callback returns.
      ParcelHelper.checkEnd(data);
      onResultReceived(poly);
      reply.writeNoException();
      return true;
    } else {
      return false;
    }
  }
}
