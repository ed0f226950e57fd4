/*
 * Binder callback interface with three methods. Each is keyed by an int and carries a Bundle, a
 * binder or a location settings result.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

public interface ServiceCallback2 extends IInterface {
    void onBundle(int i, Bundle bundle);

    void onBinderResult(int i, IBinder iBinder, LocationSettingsResult locationSettingsResult);

    void onBinderBundle(int i, IBinder iBinder, Bundle bundle);
}
