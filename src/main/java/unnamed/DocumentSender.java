/*
 * Submits a string value with a GeoLocation as a Kotlin suspending call completed through the
 * Continuation.
 */
package unnamed;

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation;

import kotlin.coroutines.Continuation;

public interface DocumentSender {
    Object submit(String value, GeoLocation sessionToken, Continuation continuation);
}
