/*
 * Contract for a permission request flow; awaitResult and requestPermission take a Continuation,
 * so Kotlin callers use them as suspending calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface PermissionRequester {
    Object awaitResult(Continuation continuation);

    PermissionState currentState();

    boolean isGranted();

    boolean shouldShowRationale();

    Object requestPermission(PermissionRequest request, Continuation continuation);
}
