/*
 * Contract for running a command string with a GeoLocation as a call that takes a Continuation.
 */
package unnamed;

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation;

import kotlin.coroutines.Continuation;

public interface RemoteExecutor {
    Object execute(String command, GeoLocation sessionToken, Continuation continuation);
}
