/*
 * An Android binder interface with three methods, each taking one Event2.
 */
package unnamed;

import android.os.IInterface;

public interface ResultListener4 extends IInterface {
    void handleEvent(Event2 event2);

    void reportEvent(Event2 event2);

    void dispatchEvent(Event2 event2);
}
