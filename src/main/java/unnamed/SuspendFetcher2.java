package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendFetcher2 {
    /**
     * Java form of a suspending call. The continuation receives the result, and the return value
     * may be the suspension marker.
     */
    Object fetch(SessionToken sessionToken, SupportedLanguage language, Continuation continuation);
}
