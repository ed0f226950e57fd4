/*
 * Declares a request sender that takes a request URL, a GeoLocation body and a Kotlin
 * Continuation, and returns an untyped Object result.
 */
package unnamed;

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation;

import kotlin.coroutines.Continuation;

public interface AsyncRequestSender {
    Object execute(String requestUrl, GeoLocation requestBody, Continuation continuation);
}
