/*
 * Implements BackendApi by forwarding fetch to RemoteCallService2 with every argument unchanged,
 * including the coroutine continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import ru.taltavia.qpay.feature.loan.flow.address.domain.entity.AddressLevel;

public final class BackendAdapter implements BackendApi {

    public final RemoteCallService2 remoteCallService;

    public BackendAdapter(RemoteCallService2 remoteCallService) {
        this.remoteCallService = remoteCallService;
    }

    @Override
    public Object fetch(String otpToken,
                        AddressLevel addressLevel,
                        String sysCode,
                        int ipIdentifier, Continuation cont) {

        // The returned Object is passed back as is, so a suspension marker or a result reaches the
        // caller untouched.
        return remoteCallService.fetch(otpToken, addressLevel, sysCode, ipIdentifier, cont);
    }

}
