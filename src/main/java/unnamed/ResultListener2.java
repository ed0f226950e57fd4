/*
 * Binder interface with a single callback that carries an integer result code.
 */
package unnamed;

import android.os.IInterface;

public interface ResultListener2 extends IInterface {
    void onResultCode(int resultCode);
}
