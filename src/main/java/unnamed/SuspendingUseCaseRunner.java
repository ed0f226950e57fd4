/*
 * Runs NotificationUseCase.execute with the caller's continuation and drops its value. If the use
 * case suspends, the suspension marker is passed up so the caller suspends too; otherwise Unit is
 * returned, whatever came back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendingUseCaseRunner {
    public final NotificationUseCase useCase;

    public SuspendingUseCaseRunner(NotificationUseCase useCase) {
        this.useCase = useCase;
    }

    public final Object execute(NotificationType notificationType, Continuation continuation) {
        Object result = this.useCase.execute(notificationType, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
