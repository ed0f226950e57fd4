/*
 * A suspend-style fetch contract. It returns either the result or the COROUTINE_SUSPENDED marker,
 * and the result is delivered later through the Continuation.
 */
package unnamed;

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation;

import kotlin.coroutines.Continuation;

public interface SuspendFetcher2 {
    Object fetch(GeoLocation sessionToken, SupportedLanguage language, Continuation continuation);
}
