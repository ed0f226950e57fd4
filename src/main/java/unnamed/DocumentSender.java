package unnamed;

import kotlin.coroutines.Continuation;

public interface DocumentSender {
    /**
     * This has a Kotlin suspend signature. The result may come back through the continuation
     * rather than the return value.
     */
    Object submit(String value, SessionToken sessionToken, Continuation continuation);
}
