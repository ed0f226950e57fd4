/*
 * Binder stub for the circle-click listener descriptor that unpacks a circle callback from
 * incoming transactions and hands it to onCircleClick, which subclasses supply.
 */
package unnamed;

import android.os.Parcel;

public abstract class CircleClickStub extends StubBase implements CircleClickListener {
    public CircleClickStub() {
        super("com.google.android.gms.maps.internal.IOnCircleClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Only transaction code 1 is handled; any other code reports not handled.
        if (code != 1) {
            return false;
        }
        CircleClickCallback circle = CallbackConverter.asInterface(data.readStrongBinder());
        ParcelChecks.check(data);
        onCircleClick(circle);
        // Success is written to the reply only after the callback returns.
        reply.writeNoException();
        return true;
    }
}
