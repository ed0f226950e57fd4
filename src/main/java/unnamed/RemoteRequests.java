package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspending request that sends the text with the app version and family id.
 */
public interface RemoteRequests {
    Object sendRequest(String request, AppVersion appVersion,
                       String familyId, Continuation continuation);
}
