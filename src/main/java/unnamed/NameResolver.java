/*
 * Lookup in the continuation style: it takes a string key and a GeoLocation and returns its result
 * through the completion.
 */
package unnamed;

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation;

import kotlin.coroutines.Continuation;

public interface NameResolver {
    Object resolve(String key, GeoLocation sessionToken, Continuation completion);
}
