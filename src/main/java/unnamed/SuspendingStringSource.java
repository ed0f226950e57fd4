package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspending lookup; the result arrives through the continuation or as the return value.
 */
public interface SuspendingStringSource {
    Object load(AppVersion appVersion, String str, Continuation continuation);
}
