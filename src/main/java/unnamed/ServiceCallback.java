/*
 * Binder-style callback (it extends IInterface) that delivers a ScanResultParcel through onResult.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceCallback extends IInterface {
    void onResult(ScanResultParcel scanResultParcel);
}
