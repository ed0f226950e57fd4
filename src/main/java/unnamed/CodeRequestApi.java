/*
 * Declares four code calls, each finishing through a Continuation: request or retry by one string,
 * and request or retry for a session by two strings.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface CodeRequestApi {
    Object requestCode(String str, Continuation continuation);

    Object retryCode(String str, Continuation continuation);

    Object requestCodeForSession(String str, String str2, Continuation continuation);

    Object retryCodeForSession(String str, String str2, Continuation continuation);
}
