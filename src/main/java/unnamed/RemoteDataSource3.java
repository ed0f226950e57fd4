package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspend-style API: each call ends with a Continuation and returns Object, possibly a suspension
 * marker.
 */
public interface RemoteDataSource3 {
    Object fetchOne(String first, String second, Continuation continuation);

    Object fetchWithParams(String first, String second, AuthStatus2 authStatus, Browser3DSInfoModel browserInfo, SessionToken sessionToken, Continuation continuation);

    Object submit(String id, TransferTarget transferTarget, TransferCreditingToCardRequestDataModel requestData, SessionToken sessionToken, Continuation continuation);
}
