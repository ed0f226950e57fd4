/*
 * Binder stub registered under the IGmsCallbacks interface descriptor. It decodes incoming
 * transactions by code and forwards each to onConnected, onBundleResult or onConnectedWithInfo.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public abstract class GmsCallbacksStub extends InterfaceStub implements ServiceCallback2 {
  public GmsCallbacksStub() {
    super("com.google.android.gms.common.internal.IGmsCallbacks");
  }

  @Override
  public final boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags) {
    // Codes 1, 2 and 3 are handled, and any other code returns false without touching reply. Each
    // branch reads fields in the exact order the sender wrote them, then calls checkNoDataLeft
    // before dispatching.
    if (code != 1) {
      if (code != 2) {
        if (code != 3) {
          return false;
        }
        // Code 3 carries a status int, a strong binder and then a PostInitInfo parcelable.
        int status = data.readInt();
        IBinder binder = data.readStrongBinder();
        PostInitInfo info = (PostInitInfo) ParcelHelper.readParcelable(data, PostInitInfo.CREATOR);
        ParcelHelper.checkNoDataLeft(data);
        onConnectedWithInfo(status, binder, info);
      } else {
        // Code 2 carries a status int followed by a Bundle, with no binder.
        int status = data.readInt();
        Bundle bundle = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
        ParcelHelper.checkNoDataLeft(data);
        onBundleResult(status, bundle);
      }
    } else {
      // Code 1 carries a status int, a strong binder and then a Bundle.
      int status = data.readInt();
      IBinder binder = data.readStrongBinder();
      Bundle bundle = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
      ParcelHelper.checkNoDataLeft(data);
      onConnected(status, binder, bundle);
    }
    // Reached only after a handled code, so only codes 1 to 3 get a no-exception header in the
    // reply.
    reply.writeNoException();
    return true;
  }
}
