package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendLoader3 {
    /**
     * Suspend-style call: the result may arrive through the continuation instead.
     */
    Object load(AppVersion appVersion, String str, Continuation continuation);
}
