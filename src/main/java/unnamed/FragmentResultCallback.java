/*
 * One-method callback that receives a result Bundle together with its key.
 */
package unnamed;

import android.os.Bundle;

public interface FragmentResultCallback {
    void onResult(String key, Bundle result);
}
