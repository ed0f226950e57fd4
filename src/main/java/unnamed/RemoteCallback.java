/*
 * Binder interface delivering a ServiceCallback2 together with its ServiceRequest.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteCallback extends IInterface {
    void onResult(ServiceCallback2 serviceCallback, ServiceRequest serviceRequest);
}
