/*
 * Suspending wrapper that forwards a topic and message to MessageService.send and returns either
 * the coroutine suspension marker or Unit, dropping any other result the service gives back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSender {
    public final MessageService service;

    public CoroutineSender(MessageService service) {
        service.getClass();
        this.service = service;
    }

    public final Object sendMessage(String topic, String message, Continuation continuation) {
        Object suspendResult = service.send(topic, message, continuation);
        if (suspendResult == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return suspendResult;
        }
        return Unit.INSTANCE;
    }
}
