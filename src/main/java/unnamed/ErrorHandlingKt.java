/*
 * Builds error callbacks that report a failure, bind retry and cancel actions, then hand a payload
 * to the UI. createErrorFlow returns a Branch whose registry gets an ErrorSubscriber, so only
 * DomainException values reach handleDomainException. createExceptionHandler returns a function
 * for any exception, which goes through handleException. Both handlers use the same order: report
 * to errorHandler, bind the payload's retry action to onRetry and its cancel action to onCancel,
 * then invoke onException, so the actions exist before the UI receives the payload.
 */
package unnamed;

import ru.taltavia.qpay.util.branching.Branch;
import ru.taltavia.qpay.util.branching.BranchScope;
import ru.taltavia.qpay.util.branching.BuilderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException;

public abstract class ErrorHandlingKt {
    public static Unit observeWithErrorHandler(final ErrorHandler errorHandler, final ErrorHandling.ActionHandler actionHandler, final Function0 onRetry, final Function0 onCancel, final Function1 onException, final BranchScope registry) {
        // The lambda given to then is wrapped in a DomainExceptionFilter, so this handler never
        // sees non-domain errors.
        new ErrorSubscriber(registry).then((Function1<DomainException, Unit>) exception -> handleDomainException(errorHandler, actionHandler, onRetry, onCancel, onException, exception));
        return Unit.INSTANCE;
    }

    public static Unit handleException(final ErrorHandler errorHandler, final ErrorHandling.ActionHandler actionHandler, final Function0 onRetry, final Function0 onCancel, final Function1 onException, final Exception e) {
        errorHandler.report(e);
        // The payload is a shared singleton and does not carry the exception; the exception itself
        // goes only to errorHandler.report.
        final UnexpectedRetryableErrorPayload payload = UnexpectedRetryableErrorPayload.instance;
        actionHandler.setAction(payload.getRetryAction(), onRetry);
        actionHandler.setAction(payload.getCancelAction(), onCancel);
        onException.invoke(payload);
        return Unit.INSTANCE;
    }

    public static final Branch createErrorFlow(final ErrorHandling.ActionHandler actionHandler, final Function1 onException, final Function0 onRetry, final Function0 onCancel, final ErrorHandler errorHandler) {
        // The registry passed in by branchingFrom is where the domain-error subscription is
        // installed.
        return BuilderKt.branchingFrom((Function1<BranchScope, Unit>) registry -> observeWithErrorHandler(errorHandler, actionHandler, onRetry, onCancel, onException, registry));
    }

    public static final Unit handleDomainException(final ErrorHandler errorHandler, final ErrorHandling.ActionHandler actionHandler, final Function0 onRetry, final Function0 onCancel, final Function1 onException, final DomainException e) {
        errorHandler.report(e);
        final RetryableDomainErrorPayload payload = RetryableDomainErrorPayload.instance;
        actionHandler.setAction(payload.getRetryAction(), onRetry);
        actionHandler.setAction(payload.getCancelAction(), onCancel);
        onException.invoke(payload);
        return Unit.INSTANCE;
    }

    public static final Function1 createExceptionHandler(final ErrorHandling.ActionHandler actionHandler, final Function1 onException, final Function0 onRetry, final Function0 onCancel, final ErrorHandler errorHandler) {
        // The incoming value is cast to Exception, so a Throwable that is not an Exception fails
        // with a ClassCastException.
        return error -> handleException(errorHandler, actionHandler, onRetry, onCancel, onException, (Exception) error);
    }
}
