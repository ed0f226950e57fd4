package unnamed;

import ru.taltavia.qpay.shared.user.domain.entity.UserGroup;

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation;

import kotlin.coroutines.Continuation;

/**
 * Suspending load; the result arrives via the Continuation, and skip and limit may be null.
 */
public interface DataLoader2 {

    Object load(String query, Integer skip, Integer limit, SupportedLanguage language, GeoLocation sessionToken, UserGroup userGroupName, Continuation $completion);
}
