/*
 * Binder stub for the Google Maps indoor-state listener interface; it dispatches incoming
 * transactions to abstract callbacks.
 */
package unnamed;

import android.os.Parcel;

public abstract class IndoorStateChangeListenerStub extends w650 implements nu40 {

   public IndoorStateChangeListenerStub() {
      super("com.google.android.gms.maps.internal.IOnIndoorStateChangeListener");
   }

   @Override
   public final boolean z(int code, Parcel data, Parcel reply, int flags) {
      // Code 1 calls a(), and code 2 reads a building binder and then calls F0. Any other code
      // returns false without writing a reply.
      if (code != 1) {
         if (code != 2) {
            return false;
         }
         yi60 indoorBuilding = th60.A(data.readStrongBinder());
         ca50.b(data);
         F0(indoorBuilding);
      } else {
         a();
      }
      reply.writeNoException();
      return true;
   }
}
