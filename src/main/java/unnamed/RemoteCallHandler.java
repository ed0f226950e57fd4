/*
 * One asynchronous call taking two strings and a Kotlin Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RemoteCallHandler {
    Object execute(String firstArgument, String secondArgument, Continuation continuation);
}
