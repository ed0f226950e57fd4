/*
 * Singleton that builds a LeasingEndpoints source from the config carried by a LeasingRequest,
 * making a new one per call.
 */
package unnamed;

import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest;

public final class LeasingFactory {
    public static final LeasingFactory INSTANCE = new LeasingFactory();

    public final LeasingSource create(LeasingRequest leasingRequest) {
        return new LeasingEndpoints(leasingRequest.getConfig());
    }
}
