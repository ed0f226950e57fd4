/*
 * Passes fetch straight to the ApiService and returns its value unchanged, including a suspension
 * marker, so the RemoteResponse reaches the caller through the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RemoteCallWrapper {

    public final ApiService service;

    public RemoteCallWrapper(ApiService service) {
        this.service = service;
    }

    public final Object fetch(String str, NonInstantiableBase nonInstantiableBase, Continuation<? super RemoteResponse> continuation) {
        return this.service.fetch(str, nonInstantiableBase, continuation);
    }
}
