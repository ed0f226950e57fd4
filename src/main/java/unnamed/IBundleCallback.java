/*
 * A Binder interface callback that delivers a single Bundle result through onResult.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface IBundleCallback extends IInterface {
    void onResult(Bundle bundle);
}
