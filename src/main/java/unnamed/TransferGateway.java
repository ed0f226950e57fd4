package unnamed;

import kotlin.coroutines.Continuation;

public interface TransferGateway {
    Object fetchGateway(String str, Long l, SessionToken sessionToken, Continuation continuation);
}
