/*
 * Binder interface with a single callback that delivers an Event2 status.
 */
package unnamed;

import android.os.IInterface;

public interface ResultCallback12 extends IInterface {
    public void onResult(Event2 status);
}
