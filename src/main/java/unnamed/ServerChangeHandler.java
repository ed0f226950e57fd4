/*
 * Passes a pair of strings to ServerGateway.update as a suspending call and returns Unit once the
 * call finishes without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ServerChangeHandler {
    public final ServerGateway repository;

    public ServerChangeHandler(ServerGateway repository) {
        this.repository = repository;
    }

    public final Object handle(String first, String second, Continuation<? super Unit> continuation) {
        // The gateway takes the arguments in reverse order.
        Object result = this.repository.update(second, first, continuation);
        // When update suspends, the COROUTINE_SUSPENDED marker is returned unchanged so the caller
        // suspends too; any other result is replaced with Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
