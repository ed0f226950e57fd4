package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * An abstract class for creating {@link BitmapDescriptorFactoryDelegate} objects.
 */
public abstract class BitmapDescriptorFactoryStub extends StubBase
        implements BitmapDescriptorFactoryDelegate {
  /**
   * Convert an opaque android IBinder to an interface for BitmapDescriptorFactoryDelegate objects.
   *
   * @param binder is an opaque android IBinder handler to remote objects
   * @return A client side accessor for BitmapDescriptorFactoryDelegate objects or null if binder
   *         is null
   */
  public static BitmapDescriptorFactoryDelegate asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }

    // When the binder lives in this process, its local object is returned directly. Otherwise
    // calls go through a proxy. The descriptor must match the one the remote side registers.
    IInterface localInterface =
        binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");

    return localInterface instanceof BitmapDescriptorFactoryDelegate
            ? (BitmapDescriptorFactoryDelegate) localInterface
            : new BitmapDescriptorFactoryProxy(binder);
  }

  protected BitmapDescriptorFactoryStub() {
    super(null);
  }
}
