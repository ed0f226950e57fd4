/*
 * Kotlin suspend-style lookups that take a language, a location and a user group, keyed either by
 * a string or by a City; each returns its result through the continuation.
 */
package unnamed;

import ru.taltavia.qpay.shared.user.domain.entity.UserGroup;

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation;

import kotlin.coroutines.Continuation;
import ru.taltavia.qpay.shared.agents.domain.entity.City;

public interface TokenSource2 {
    Object fetchByKey(String key, SupportedLanguage supportedLanguage, GeoLocation sessionToken, UserGroup userGroup, Continuation continuation);

    Object fetchByRequest(City city, SupportedLanguage supportedLanguage, GeoLocation sessionToken, UserGroup userGroup, Continuation continuation);
}
