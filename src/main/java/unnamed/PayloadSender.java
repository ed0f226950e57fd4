/*
 * Adapts PayloadService.send to a suspend-style call that returns Unit. The service's own result
 * is replaced by Unit, but the coroutine suspension marker is passed through unchanged.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PayloadSender {

    @NonNull
    public final PayloadService service;

    public PayloadSender(@NonNull PayloadService service) {
        this.service = service;
    }

    @Nullable
    public final Object sendPayload(@NonNull String key, @NonNull Recipient recipient, @NonNull byte[] payload, @NonNull Continuation<? super Unit> continuation) {
        Object result = this.service.send(key, recipient, payload, continuation);
        // If the service returns COROUTINE_SUSPENDED, that marker must reach the caller so it
        // suspends. Any other return means send finished at once, and its value is dropped in
        // favour of Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
