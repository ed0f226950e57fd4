/*
 * Suspend-style remote calls: each method takes a Continuation as its last parameter and returns
 * Object; fetchWithParams adds an AuthStatus2, a browser info model and a GeoLocation, while
 * submit sends a crediting-to-card request for a transfer target.
 */
package unnamed;

import ru.taltavia.qpay.shared.payment.secure3d.data.model.Browser3DSInfoModel;

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation;

import kotlin.coroutines.Continuation;

public interface RemoteDataSource3 {
    Object fetchOne(String first, String second, Continuation continuation);

    Object fetchWithParams(String first, String second, AuthStatus2 authStatus, Browser3DSInfoModel browserInfo, GeoLocation sessionToken, Continuation continuation);

    Object submit(String id, TransferTarget transferTarget, TransferCreditingToCardRequestDataModel requestData, GeoLocation sessionToken, Continuation continuation);
}
