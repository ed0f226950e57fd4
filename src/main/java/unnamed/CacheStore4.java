/*
 * Contract for one stored UserModel: synchronous read, plus suspending put and clear.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface CacheStore4 {
    UserModel get();

    Object put(UserModel userModel, Continuation continuation);

    Object clear(Continuation continuation);
}
