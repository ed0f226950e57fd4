/*
 * Binder stub for the Google Maps IOnMapLoadedCallback interface. A transaction with code 1 calls
 * the subclass's onMapLoaded and writes a no-exception reply, and any other code returns false.
 */
package unnamed;

import android.os.Parcel;

public abstract class OnMapLoadedCallbackStub extends StubBase implements MapLoadedCallback {
   public OnMapLoadedCallbackStub() {
      super("com.google.android.gms.maps.internal.IOnMapLoadedCallback");
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      if (code != 1) {
         return false;
      } else {
         onMapLoaded();
         reply.writeNoException();
         return true;
      }
   }
}
