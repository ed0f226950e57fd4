/*
 * Stores and reads a LeasingRequest in a Bundle under one shared key.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest;

public abstract class LeasingRequestBundles2 {
    public static final LeasingRequest getLeasingRequest(Bundle bundle) {
        bundle.getClass();
        // A missing key returns null, and the next getClass() throws NullPointerException. A
        // stored value of another type fails at the cast with ClassCastException.
        Serializable serializable = bundle.getSerializable("LEASING_REQUEST_KEY");
        serializable.getClass();
        return (LeasingRequest) serializable;
    }

    public static final void putLeasingRequest(Bundle bundle, LeasingRequest leasingRequest) {
        bundle.getClass();
        leasingRequest.getClass();
        bundle.putSerializable("LEASING_REQUEST_KEY", leasingRequest);
    }
}
