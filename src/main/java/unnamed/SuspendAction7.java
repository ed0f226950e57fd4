package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendAction7 {
    /**
     * Continuation-passing form of a suspend function. The returned Object may be the suspension
     * marker instead of a result.
     */
    Object run(Continuation continuation);
}
