/*
 * Binder interface whose single status callback takes no arguments.
 */
package unnamed;

import android.os.IInterface;

public interface StatusCallback3 extends IInterface {
    void onStatus();
}
