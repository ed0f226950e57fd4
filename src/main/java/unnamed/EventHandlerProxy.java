/*
 * Client-side Binder proxy for the measurement event-handler interface named by the descriptor
 * string passed to the base class.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class EventHandlerProxy extends BinderProxyBase implements MeasurementDelegate {
    public EventHandlerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    /**
     * Writes both strings, the bundle and the long, in that order, and sends them as transaction
     * 1. The receiving side must read them in the same order.
     */
    @Override
    public final void onEvent(String str, String str2, Bundle bundle, long j) {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        obtainParcel.writeString(str2);
        Bundles.writeToParcel(obtainParcel, bundle);
        obtainParcel.writeLong(j);
        transact(1, obtainParcel);
    }

    @Override
    public final int getVersion() {
        Parcel transactAndRead = transactAndRead(2, obtainParcel());
        int readInt = transactAndRead.readInt();
        transactAndRead.recycle();
        return readInt;
    }
}
