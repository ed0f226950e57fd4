/*
 * Handles Parcel transactions for the my-location button callback. Code 1 calls
 * onMyLocationButtonClick and replies with no exception, followed by 1 for true or 0 for false.
 * Any other code returns false, leaving the transaction unhandled.
 */
package unnamed;

import android.os.Parcel;

public abstract class MyLocationButtonClickListenerStub extends StubBase implements MyLocationButtonListener {
  public MyLocationButtonClickListenerStub() {
    super("com.google.android.gms.maps.internal.IOnMyLocationButtonClickListener");
  }

  @Override
  public final boolean handleTransaction(int what, Parcel receivedParameters, Parcel toReply, int flags) {
    if (what == 1) {
      int result = onMyLocationButtonClick() ? 1 : 0;
      toReply.writeNoException();
      ClassLoader loader = ClassLoaderHolder.loader;
      toReply.writeInt(result);
      return true;
    }

    return false;
  }
}
