package unnamed;

import kotlin.coroutines.Continuation;

public abstract interface StringResolver {
    /**
     * Suspend-style lookup; the request context is passed through with the key.
     */
    public abstract Object loadByKey(AppVersion requestContext, String key, Continuation continuation);
}
