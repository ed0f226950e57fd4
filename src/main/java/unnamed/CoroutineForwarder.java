package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Bridges a suspending call to the underlying async request service.
 */
public final class CoroutineForwarder {

    public final AsyncRequestService service;

    public CoroutineForwarder(AsyncRequestService service) {
        this.service = service;
    }

    /**
     * Forwards the request to the underlying AsyncRequestService.
     *
     * @param input the first input argument
     * @param source the source identifier
     * @param photo the RawPhoto payload to submit
     * @param continuation the continuation for coroutine resolution
     * @return the suspension marker, or Unit once the call has completed
     */
    public final Object forwardCall(String input,
                                    String source,
                                    RawPhoto photo,
                                    Continuation continuation) {
        Object result = service.requestSecond(input, source, photo, continuation);
        // A suspended call returns the COROUTINE_SUSPENDED marker, which must be passed back
        // unchanged so the caller suspends. Any completed result is dropped and replaced with
        // Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result; // keep suspended
        }
        return Unit.INSTANCE;
    }
}
