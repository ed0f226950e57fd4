package unnamed;

import android.os.IInterface;

/**
 * Binder-capable listener: it extends android.os.IInterface and receives a ResultData through
 * onResultReceived.
 */
public interface ResultListener6 extends IInterface {
    void onResultReceived(ResultData result);
}
