/*
 * Android IInterface with a single call that delivers a ResultParcel.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteResultCallback extends IInterface {
    void notifyResult(ResultParcel resultParcel);
}
