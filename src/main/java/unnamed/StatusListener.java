/*
 * Binder interface whose implementation receives an Event2 and returns a boolean.
 */
package unnamed;

import android.os.IInterface;

public abstract interface StatusListener extends IInterface {
    public abstract boolean onStatusReceived(Event2 event);
}
