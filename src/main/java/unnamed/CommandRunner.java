/*
 * Forwards a request update to the repository as a suspending call. It returns the suspension
 * marker while the repository is suspended and Unit once the call completes, so any result value
 * from the repository is discarded.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CommandRunner {

    public final RequestApi2 repository;

    public CommandRunner(RequestApi2 repository) {
        this.repository = repository;
    }

    public final Object runCommand(String requestId, RequestCommand command, Continuation $completion) {
        Object result = this.repository.updateRequest(requestId, command, $completion);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
