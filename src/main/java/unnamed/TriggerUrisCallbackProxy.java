/*
 * Binder proxy that sends onItemsChanged lists to a remote object under the descriptor it passes
 * to BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

public final class TriggerUrisCallbackProxy extends BinderProxyBase implements ItemsCallback {
    public TriggerUrisCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.internal.ITriggerUrisCallback");
    }

    @Override
    public final void onItemsChanged(List items) {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        obtainAndWriteInterfaceToken.writeTypedList(items);
        // Items go as a typed list in transaction code 2, so the remote side must read them in the
        // same form.
        transact(2, obtainAndWriteInterfaceToken);
    }
}
