/*
 * Client-side binder proxy for a remote polyline delegate, tied to the interface descriptor given
 * to the superclass. Each method obtains a Parcel, sends a transaction by numeric code (15 or 16),
 * reads the reply and recycles it.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class PolylineDelegateProxy extends BinderProxy implements PolylineDelegate {
   public PolylineDelegateProxy(IBinder binder) {
      super(binder, "com.google.android.gms.maps.model.internal.IPolylineDelegate");
   }

   @Override
   public final boolean isSameDelegate(PolylineDelegate other) throws RemoteException {
      Parcel data = this.obtainParcel();
      // The other delegate is written into the request so the remote side can compare it with
      // itself. The boolean answer is decoded by ParcelUtils.
      ParcelUtils.writeDelegate(data, other);
      Parcel reply = this.transactForReply(15, data);
      boolean result = ParcelUtils.readBoolean(reply);
      reply.recycle();
      return result;
   }

   @Override
   public final int getIntResult() throws RemoteException {
      // Sends a request with no arguments and reads a single int from the reply.
      Parcel reply = this.transactForReply(16, this.obtainParcel());
      int result = reply.readInt();
      reply.recycle();
      return result;
   }
}
