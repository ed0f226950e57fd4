/*
 * Turns limit-violation errors in phone verification into dialog messages. errorFlow builds a
 * throwable scope with branchingFrom and calls subscribeErrors, which registers through
 * ErrorSubscriber, so its block sees only errors for which isLimitViolation holds. For each such
 * error, the dialog's retry and dismiss both run the same onRetry. The dialog text comes from
 * errorMapper with the phone verification binding, and it reaches onMessage together with the
 * dialog type.
 */
package unnamed

import ru.taltavia.qpay.util.branching.branchingFrom
import ru.taltavia.qpay.util.branching.BranchScope

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CallRequestLimitViolationException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.UserBlockedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.UserPerDeviceLimitViolationException
import ru.taltavia.qpay.shared.error.notice.di.ErrorDialogMessage

@Suppress("ComplexCondition")
internal fun BranchScope<Throwable>.subscribeErrors(
    actionDispatcher: ActionDispatcher,
    onRetry: () -> Unit,
    errorMapper: ErrorMapperGet,
    onMessage: (ErrorDialogMessage) -> Unit,
) {
    ErrorSubscriber(this).then {
        actionDispatcher.withRetry(onRetry)
            .withDismiss(onRetry)
            .onDialog { dialogType ->
                val text = errorMapper
                    .map(
                        errorSource = ErrorBinding.CALL_AUTH_USER_PHONE_VERIFICATION,
                        throwable = it,
                    )
                    .text
                onMessage(
                    ErrorDialogMessage(
                        dialogType = dialogType,
                        message = text,
                    )
                )
            }
    }
}

/**
 * True for exactly three types: a blocked user, a call request limit violation and a per-device
 * user limit violation. Every other DomainException gives false.
 */
internal fun DomainException.isLimitViolation() =
    this is UserBlockedException ||
        this is CallRequestLimitViolationException ||
        this is UserPerDeviceLimitViolationException


internal fun errorFlow(
    actionDispatcher: ActionDispatcher,
    errorMapper: ErrorMapperGet,
    onMessage: (ErrorDialogMessage) -> Unit,
    onRetry: () -> Unit,
) = branchingFrom<Throwable> {
    subscribeErrors(
        actionDispatcher = actionDispatcher,
        onRetry = onRetry,
        errorMapper = errorMapper,
        onMessage = onMessage,
    )
}
