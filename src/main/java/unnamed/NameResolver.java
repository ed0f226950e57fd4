package unnamed;

import kotlin.coroutines.Continuation;

public interface NameResolver {
    /**
     * Takes a Continuation last and returns Object.
     */
    Object resolve(String key, SessionToken sessionToken, Continuation completion);
}
