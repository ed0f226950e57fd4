/*
 * Suspending remote fetch as seen from Java: the Continuation comes last and the result is
 * returned as Object.
 */
package unnamed;

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation;

import kotlin.coroutines.Continuation;

public interface RemoteDataSource8 {

    Object fetchRemote(String clientAppToken, GeoLocation sessionToken, Continuation continuation);
}
