package unnamed;

import kotlin.coroutines.Continuation;

/** Async data source that can suspend. */
public interface AsyncDataSource3 {
    UserVerificationPolicy get();
    /**
     * Kotlin suspend form; the Object result may be the suspension marker rather than the value.
     */
    Object fetchSuspend(UserVerificationPolicy request, Continuation continuation);
}
