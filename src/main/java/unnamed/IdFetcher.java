package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspend-style lookup contract: fetchById takes an int id and a Continuation and returns an
 * Object.
 */
public interface IdFetcher {
    Object fetchById(int id, Continuation continuation);
}
