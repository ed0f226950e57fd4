package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspending load; the result arrives via the Continuation, and skip and limit may be null.
 */
public interface DataLoader2 {

    Object load(String query, Integer skip, Integer limit, SupportedLanguage language, SessionToken sessionToken, UserGroup userGroupName, Continuation $completion);
}
