package unnamed;

import kotlin.coroutines.Continuation;

public interface RemoteDataSource8 {

    Object fetchRemote(String clientAppToken, SessionToken sessionToken, Continuation continuation);
}
