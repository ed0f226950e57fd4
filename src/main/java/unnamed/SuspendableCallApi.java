package unnamed;

import kotlin.coroutines.Continuation;

/**
 * These are Kotlin suspend functions, and a call may return the suspended marker instead of a
 * result.
 */
public interface SuspendableCallApi {
   Object submit(SessionToken token, ProcessingOptions options, Continuation continuation);

   Object requestWithTag(PaymentType type, String tag, SessionToken token, Continuation continuation);

   Object awaitTimeout(long timeout, Continuation continuation);
}
