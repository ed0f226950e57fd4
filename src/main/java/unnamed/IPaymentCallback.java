/*
 * Binder interface with one callback that hands over an Event2 response.
 */
package unnamed;

import android.os.IInterface;

public interface IPaymentCallback extends IInterface {
    void onResponse(Event2 event2);
}
