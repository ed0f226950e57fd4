/*
 * Suspending-call adapter: submit forwards its four arguments and the continuation to the
 * RequestHandler's send, then reduces the outcome to either the suspension marker or Unit.
 */
package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SubmitUseCase {

    public final RequestHandler repository;

    public SubmitUseCase(RequestHandler repository) {
        this.repository = Objects.requireNonNull(repository);
    }

    public final Object submit(String type,
                               LoanCreditingToCardRequisitesData data,
                               String code,
                               String bankCode,
                               Continuation continuation) {
        Object res = this.repository.send(type, data, code, bankCode, continuation);
        // Returning the COROUTINE_SUSPENDED marker unchanged tells the caller the call will resume
        // later; any result that arrived at once is discarded and Unit is returned instead.
        return res == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? res : Unit.INSTANCE;
    }
}
