/*
 * Stores and reads a LeasingRequest in a Bundle under the fixed key KEY_LEASING_REQUEST. toBundle
 * simply forwards to storeRequest.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest;

public abstract class LeasingRequestBundles {

    public static final void toBundle(Bundle bundle, LeasingRequest request) {
        storeRequest(bundle, request);
    }

    /**
     * Returns null when the key is absent; a stored value of another type throws
     * ClassCastException.
     */
    public static final LeasingRequest getRequest(Bundle bundle) {
        Serializable serializable = bundle.getSerializable("KEY_LEASING_REQUEST");
        return (LeasingRequest) serializable;
    }

    public static final void storeRequest(Bundle bundle, LeasingRequest request) {
        bundle.putSerializable("KEY_LEASING_REQUEST", request);
    }
}
