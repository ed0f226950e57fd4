/*
 * Turns thrown values into error dialogs or callbacks through Branch<Throwable> objects, one per
 * exception type. Each public xHandler runs branchingFrom, whose block hands its BranchScope to a
 * private catchX. That catchX builds a nested handler whose then wraps the matching onX in a
 * type-testing filter and registers it through branchProvider. A filter reports whether the value
 * has its type and calls onX only on a match. Most onX methods set dismiss, action and sometimes
 * retry callbacks on the given ActionDispatcher, build a dialog and pass a payload to onPayload,
 * while the outdated-version and unauthorized cases only run a callback. handleAllErrors joins six
 * such branches with plus.
 */
package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom
import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf
import ru.taltavia.qpay.util.branching.plus

import ru.taltavia.qpay.feature.transfer.requisites.crediting.legacy.presentation.InnerExceptionFilter
import ru.taltavia.qpay.shared.error.core.domain.exceptions.BadParamsException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.InnerException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NetworkException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NoContentException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NotFoundException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.OutdatedVersionException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.QpayException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.UnauthorizedException

/**
 * Holds no state of its own. The nested handler classes are private, so branches for these
 * exception types are built only through the companion functions.
 */
abstract class ErrorHandlers2 {

    companion object {

        /**
         * Unlike the other catch functions this one is public, so a caller already working inside
         * its own BranchScope can add the not-found branch to that scope directly. The exception
         * reaching onNotFound has already been narrowed to NotFoundException by the filter.
         */
        fun catchNotFound(
            actions: Reaction.ActionDispatcher,
            closeAction: () -> Unit,
            onPayload: (ErrorPayload) -> Unit,
            registry: BranchScope<Throwable>
        ) {
            NotFoundHandler(registry).then { exception ->
                onNotFound(actions, closeAction, onPayload, exception)
            }
        }

        /**
         * The parameters arrive as actions, onPayload, closeAction, but catchBadParams takes
         * actions, closeAction, onPayload, so the lambdas are reordered here. The two lambdas have
         * different function types, so a swapped order would not compile.
         */
        fun badParamsHandler(
            actions: Reaction.ActionDispatcher,
            onPayload: (ErrorPayload) -> Unit,
            closeAction: () -> Unit
        ): Branch<Throwable> {
            // Inside the block, this is the BranchScope<Throwable> being built, and catchBadParams
            // registers the bad-params filter into it.
            return branchingFrom<Throwable> {
                catchBadParams(
                    actions,
                    closeAction,
                    onPayload,
                    this
                )
            }
        }

        /**
         * Dismissing the dialog and pressing its action both run closeAction. build supplies an
         * Information dialog, which badParamsResponse packs with the exception message into the
         * payload.
         */
        fun onBadParams(
            actions: Reaction.ActionDispatcher,
            closeAction: () -> Unit,
            onPayload: (ErrorPayload) -> Unit,
            exception: BadParamsException
        ) {
            actions
                .onDismiss(closeAction)
                .onAction(closeAction)
                .build { dialog -> badParamsResponse(onPayload, exception, dialog) }
        }

        /**
         * The payload is made by BadParamsErrorPayload.withKey from the dialog and
         * exception.message, and it reaches the caller only through onPayload.
         */
        private fun badParamsResponse(
            onPayload: (ErrorPayload) -> Unit,
            exception: BadParamsException,
            dialog: DialogType.Information
        ) {
            onPayload(
                BadParamsErrorPayload.withKey(dialog, exception.message)
            )
        }

        /**
         * Joins, in this order, the outdated-version, unauthorized, network, Qpay, inner and
         * bad-params branches. Not-found, no-content, detailed and domain branches are not part of
         * this chain, so callers that need them join them with plus. The inner and bad-params
         * branches receive retryAction in their closeAction parameter, so dismissing or acting on
         * those dialogs runs retryAction; closeAction is used only when network and Qpay dialogs
         * are dismissed. For example, a NetworkException gives a Confirmation dialog: dismiss runs
         * closeAction, while both retry and action run retryAction.
         */
        fun handleAllErrors(actions: Reaction.ActionDispatcher,
                            provider: ErrorMapper2,
                            action: Action,
                            onPayload: (ErrorPayload) -> Unit,
                            closeAction: () -> Unit,
                            retryAction: () -> Unit): Branch<Throwable> {
            return outdatedVersionHandler(provider)
                .plus(unauthorizedHandler(action))
                .plus(networkErrorHandler(actions, onPayload, closeAction, retryAction))
                .plus(qpayErrorHandler(actions, onPayload, closeAction, retryAction))
                .plus(innerExceptionHandler(actions, onPayload, retryAction))
                .plus(badParamsHandler(actions, onPayload, retryAction))
        }

        /**
         * The parameter named closeAction becomes both the dismiss and the action callback of the
         * dialog. handleAllErrors passes retryAction into it.
         */
        fun innerExceptionHandler(
            actions: Reaction.ActionDispatcher,
            onPayload: (ErrorPayload) -> Unit,
            closeAction: () -> Unit
        ): Branch<Throwable> {
            return branchingFrom<Throwable> { catchInnerError(actions, closeAction, onPayload, this) }
        }

        /**
         * Dismiss and action both run closeAction. innerExceptionResponse packs the Information
         * dialog with the exception message via withKeyAndMessage.
         */
        fun onInnerException(
            actions: Reaction.ActionDispatcher,
            closeAction: () -> Unit,
            onPayload: (ErrorPayload) -> Unit,
            exception: InnerException
        ) {
            actions
                .onDismiss(closeAction)
                .onAction(closeAction)
                .build { dialog -> innerExceptionResponse(onPayload, exception, dialog) }
        }

        private fun innerExceptionResponse(
            onPayload: (ErrorPayload) -> Unit,
            exception: InnerException,
            dialog: DialogType.Information
        ) {
            onPayload(
                InnerErrorPayload.withKeyAndMessage(dialog, exception.message)
            )
        }

        /**
         * Needs both callbacks: closeAction for dismissal, and retryAction for both the retry and
         * the main action of the dialog.
         */
        fun networkErrorHandler(
            actions: Reaction.ActionDispatcher,
            onPayload: (ErrorPayload) -> Unit,
            closeAction: () -> Unit,
            retryAction: () -> Unit
        ): Branch<Throwable> {
            return branchingFrom<Throwable> { catchNetworkError(actions, closeAction, retryAction, onPayload, this) }
        }

        /**
         * Sets a retry callback in addition to dismiss and action, and build yields a Confirmation
         * dialog rather than an Information one. The payload is made from the dialog alone, so the
         * exception's message does not appear in it.
         */
        fun onNetworkError(
            actions: Reaction.ActionDispatcher,
            closeAction: () -> Unit,
            retryAction: () -> Unit,
            onPayload: (ErrorPayload) -> Unit,
            exception: NetworkException
        ) {
            actions
                .onDismiss(closeAction)
                .onRetry(retryAction)
                .onAction(retryAction)
                .build { dialog -> networkErrorResponse(onPayload, dialog) }
        }

        private fun networkErrorResponse(
            onPayload: (ErrorPayload) -> Unit,
            dialog: DialogType.Confirmation
        ) {
            onPayload(
                NoInternetErrorPayload.withKey(dialog)
            )
        }

        /**
         * Not part of handleAllErrors. Callers that want NoContentException handled join this
         * branch themselves.
         */
        fun noContentHandler(
            actions: Reaction.ActionDispatcher,
            onPayload: (ErrorPayload) -> Unit,
            closeAction: () -> Unit
        ): Branch<Throwable> {
            return branchingFrom<Throwable> { catchNoContent(actions, closeAction, onPayload, this) }
        }

        /**
         * Dismiss and action both run closeAction, and the payload is built from the Information
         * dialog alone.
         */
        fun onNoContent(
            actions: Reaction.ActionDispatcher,
            closeAction: () -> Unit,
            onPayload: (ErrorPayload) -> Unit,
            exception: NoContentException
        ) {
            actions.onDismiss(closeAction).onAction(closeAction).build { dialog -> noContentResponse(onPayload, dialog) }
        }

        private fun noContentResponse(
            onPayload: (ErrorPayload) -> Unit,
            dialog: DialogType.Information
        ) {
            onPayload(NoContentErrorPayload.withKey(dialog))
        }

        /**
         * Wraps the public catchNotFound in its own branchingFrom block, which yields a separate
         * Branch that callers can join with plus.
         */
        fun notFoundHandler(
            actions: Reaction.ActionDispatcher,
            onPayload: (ErrorPayload) -> Unit,
            closeAction: () -> Unit
        ): Branch<Throwable> {
            return branchingFrom<Throwable> { catchNotFound(actions, closeAction, onPayload, this) }
        }

        /**
         * Uses the same callback wiring as onBadParams; notFoundResponse keeps exception.message
         * in the payload.
         */
        fun onNotFound(
            actions: Reaction.ActionDispatcher,
            closeAction: () -> Unit,
            onPayload: (ErrorPayload) -> Unit,
            exception: NotFoundException
        ) {
            actions
                .onDismiss(closeAction)
                .onAction(closeAction)
                .build { dialog -> notFoundResponse(onPayload, exception, dialog) }
        }

        /**
         * Builds the payload with NotFoundErrorPayload.withReaction rather than withKey, passing
         * in the dialog and the exception message.
         */
        private fun notFoundResponse(
            onPayload: (ErrorPayload) -> Unit,
            exception: NotFoundException,
            dialog: DialogType.Information
        ) {
            onPayload(NotFoundErrorPayload.withReaction(dialog, exception.message))
        }

        /**
         * Needs only the ErrorMapper2 instance. No dialog, dispatcher or payload callback is
         * involved in this case.
         */
        fun outdatedVersionHandler(
            provider: ErrorMapper2
        ): Branch<Throwable> {
            return branchingFrom<Throwable> { catchOutdatedVersion(provider, this) }
        }

        /**
         * A matched exception leads to a single call of provider() with no arguments, which means
         * ErrorMapper2 is invoked as a function.
         */
        fun onOutdatedVersion(provider: ErrorMapper2, exception: OutdatedVersionException) {
            provider()
        }

        /**
         * Wired the same way as networkErrorHandler: closeAction handles dismissal, and
         * retryAction handles both retry and the main action.
         */
        fun qpayErrorHandler(
            actions: Reaction.ActionDispatcher,
            onPayload: (ErrorPayload) -> Unit,
            closeAction: () -> Unit,
            retryAction: () -> Unit
        ): Branch<Throwable> {
            return branchingFrom<Throwable> {
                catchQpayError(
                    actions,
                    closeAction,
                    retryAction,
                    onPayload,
                    this
                )
            }
        }

        /**
         * Uses a Confirmation dialog with the same callback layout as onNetworkError. Unlike the
         * network case, the payload carries details taken from the exception.
         */
        fun onQpayError(
            actions: Reaction.ActionDispatcher,
            closeAction: () -> Unit,
            retryAction: () -> Unit,
            onPayload: (ErrorPayload) -> Unit,
            exception: QpayException
        ) {
            actions
                .onDismiss(closeAction)
                .onRetry(retryAction)
                .onAction(retryAction)
                .build { dialog -> qpayErrorResponse(onPayload, exception, dialog) }
        }

        /**
         * The payload takes the exception message and an error code that ErrorMapper7.toErrorCode
         * computes from the same exception.
         */
        private fun qpayErrorResponse(onPayload: (ErrorPayload) -> Unit, exception: QpayException, dialog: DialogType.Confirmation) {
            onPayload(
                ServiceUnavailableErrorPayload(exception.message, ErrorMapper7.toErrorCode(exception))
            )
        }

        /**
         * Registers a branch that calls action() when an UnauthorizedException arrives, with no
         * dialog or payload.
         */
        fun unauthorizedHandler(action: Action): Branch<Throwable> {
            return branchingFrom<Throwable> { catchUnauthorized(action, this) }
        }

        /**
         * Calls action with no arguments, so Action is invoked as a function.
         */
        fun onUnauthorized(action: Action, exception: UnauthorizedException) {
            action()
        }

        /**
         * errorHandler may be null. In that case the branch still shows the dialog but reports
         * nothing.
         */
        fun detailedErrorHandler(
            actions: Reaction.ActionDispatcher,
            closeAction: () -> Unit,
            errorHandler: ErrorHandler?,
            onPayload: (ErrorPayload) -> Unit
        ): Branch<Throwable> {
            return branchingFrom<Throwable> {
                catchDetailed(
                    errorHandler,
                    actions,
                    closeAction,
                    onPayload,
                    this
                )
            }
        }

        /**
         * Reporting happens before the dialog is built, so errorHandler sees the exception even if
         * building the dialog throws. Dismiss and action both run closeAction.
         */
        fun onDetailedError(
            errorHandler: ErrorHandler?,
            actions: Reaction.ActionDispatcher,
            closeAction: () -> Unit,
            onPayload: (ErrorPayload) -> Unit,
            exception: DetailedException
        ) {
            if (errorHandler != null) {
                errorHandler.report(exception)
            }

            actions
                .onDismiss(closeAction)
                .onAction(closeAction)
                .build { dialog -> detailedErrorResponse(onPayload, exception, dialog) }
        }

        /**
         * Adds exception.explanation.comment beside the message, which the domain payload does not
         * carry.
         */
        private fun detailedErrorResponse(
            onPayload: (ErrorPayload) -> Unit,
            exception: DetailedException,
            dialog: DialogType.Information
        ) {
            onPayload(UnexpectedDetailedErrorPayload(dialog, exception.message, exception.explanation.comment))
        }

        /**
         * Of all the handlers, only this one takes an optional retryAction. Its default of null
         * passes through catchDomainError to onDomainError.
         */
        fun domainErrorHandler(
            actions: Reaction.ActionDispatcher,
            closeAction: () -> Unit,
            errorHandler: ErrorHandler?,
            onPayload: (ErrorPayload) -> Unit,
            retryAction: (() -> Unit)? = null
        ): Branch<Throwable> {
            return branchingFrom<Throwable> {
                catchDomainError(
                    errorHandler,
                    actions,
                    retryAction,
                    closeAction,
                    onPayload,
                    this
                )
            }
        }

        fun onDomainError(
            errorHandler: ErrorHandler?,
            actions: Reaction.ActionDispatcher,
            retryAction: (() -> Unit)?,
            closeAction: () -> Unit,
            onPayload: (ErrorPayload) -> Unit,
            exception: DomainException
        ) {
            if (errorHandler != null) {
                errorHandler.report(exception)
            }

            // Dismissal runs retryAction when it is non-null and closeAction otherwise, while the
            // action button always runs closeAction. For example, domainErrorHandler(actions,
            // close, handler, onPayload) dismisses with close. Passing retry as a fifth argument
            // makes dismissal call retry, but the action still calls close.
            actions.onDismiss(retryAction ?: closeAction).onAction(closeAction)
                .build { dialog -> domainErrorResponse(onPayload, exception, dialog) }
        }

        private fun domainErrorResponse(
            onPayload: (ErrorPayload) -> Unit,
            exception: DomainException,
            dialog: DialogType.Information
        ) {
            onPayload(UnexpectedDomainErrorPayload(dialog, exception.message))
        }

        /**
         * Forwards the nullable retryAction unchanged. it is the value the filter has already
         * narrowed to DomainException.
         */
        private fun catchDomainError(
            errorHandler: ErrorHandler?,
            actions: Reaction.ActionDispatcher,
            retryAction: (() -> Unit)?,
            closeAction: () -> Unit,
            onPayload: (ErrorPayload) -> Unit,
            registry: BranchScope<Throwable>
        ) {
            DomainExceptionHandler(registry).then {
                onDomainError(errorHandler, actions, retryAction, closeAction, onPayload, it)
            }
        }

        /**
         * closeAction comes before retryAction, matching onQpayError. Both have type () -> Unit,
         * so swapping them would still compile and would silently swap the dismiss and retry
         * behaviour.
         */
        private fun catchQpayError(
            actions: Reaction.ActionDispatcher,
            closeAction: () -> Unit,
            retryAction: () -> Unit,
            onPayload: (ErrorPayload) -> Unit,
            registry: BranchScope<Throwable>
        ) {
            QpayExceptionHandler(registry).then {
                onQpayError(actions, closeAction, retryAction, onPayload, it)
            }
        }

        /**
         * Takes the same closeAction-then-retryAction order as catchQpayError, and carries the
         * same risk if the two are swapped.
         */
        private fun catchNetworkError(
            actions: Reaction.ActionDispatcher,
            closeAction: () -> Unit,
            retryAction: () -> Unit,
            onPayload: (ErrorPayload) -> Unit,
            registry: BranchScope<Throwable>
        ) {
            NetworkExceptionHandler(registry).then {
                onNetworkError(actions, closeAction, retryAction, onPayload, it)
            }
        }

        private fun catchInnerError(
            actions: Reaction.ActionDispatcher,
            closeAction: () -> Unit,
            onPayload: (ErrorPayload) -> Unit,
            registry: BranchScope<Throwable>
        ) {
            InnerExceptionHandler(registry).then {
                onInnerException(actions, closeAction, onPayload, it)
            }
        }

        private fun catchNoContent(
            actions: Reaction.ActionDispatcher,
            closeAction: () -> Unit,
            onPayload: (ErrorPayload) -> Unit,
            registry: BranchScope<Throwable>
        ) {
            NoContentHandler(registry).then { onNoContent(actions, closeAction, onPayload, it) }
        }

        private fun catchOutdatedVersion(provider: ErrorMapper2, registry: BranchScope<Throwable>) {
            OutdatedVersionHandler(registry).then { onOutdatedVersion(provider, it) }
        }

        private fun catchUnauthorized(action: Action, registry: BranchScope<Throwable>) {
            UnauthorizedHandler(registry).then { onUnauthorized(action, it) }
        }

        private fun catchBadParams(
            actions: Reaction.ActionDispatcher,
            closeAction: () -> Unit,
            onPayload: (ErrorPayload) -> Unit,
            registry: BranchScope<Throwable>
        ) {
            BadParamsHandler(registry).then { onBadParams(actions, closeAction, onPayload, it) }
        }

        /**
         * errorHandler leads the parameter list here, matching the order onDetailedError expects.
         */
        private fun catchDetailed(
            errorHandler: ErrorHandler?,
            actions: Reaction.ActionDispatcher,
            closeAction: () -> Unit,
            onPayload: (ErrorPayload) -> Unit,
            registry: BranchScope<Throwable>
        ) {
            DetailedExceptionHandler(registry).then {
                onDetailedError(
                    errorHandler,
                    actions,
                    closeAction,
                    onPayload,
                    it
                )
            }
        }
    }

    /**
     * Adapter that registers an OutdatedVersionException branch into the given scope. Each call to
     * then hands a new filter to registry.branchProvider.
     */
    private class OutdatedVersionHandler(private val registry: BranchScope<Throwable>) :
        BranchScope.OnThen<OutdatedVersionException> {

        override fun then(function: (OutdatedVersionException) -> Unit) {
            registry.branchProvider(branchOf<Throwable>(OutdatedVersionFilter(function)))
        }

        private class OutdatedVersionFilter(private val handler: (OutdatedVersionException) -> Unit) :
            (Any?) -> Boolean {

            /**
             * apply runs its block with the Boolean type check as this and returns that same
             * Boolean, so the handler runs only when the check is true. The explicit cast is
             * needed because the check lives in the Boolean receiver, so p1 is not smart-cast
             * inside the block. A null p1 fails the is check and yields false without calling the
             * handler.
             */
            override operator fun invoke(p1: Any?): Boolean {
                return (p1 is OutdatedVersionException).apply {
                    if (this) {
                        handler(p1 as OutdatedVersionException)
                    }
                }
            }
        }
    }

    private class UnauthorizedHandler(private val registry: BranchScope<Throwable>) :
        BranchScope.OnThen<UnauthorizedException> {

        override fun then(function: (UnauthorizedException) -> Unit) {
            registry.branchProvider(branchOf<Throwable>(UnauthorizedFilter(function)))
        }

        private class UnauthorizedFilter(private val handler: (UnauthorizedException) -> Unit) :
            (Any?) -> Boolean {

            override operator fun invoke(p1: Any?): Boolean {
                return (p1 is UnauthorizedException).apply {
                    if (this) {
                        handler(p1 as UnauthorizedException)
                    }
                }
            }
        }
    }

    private class NotFoundHandler(private val registry: BranchScope<Throwable>) :
        BranchScope.OnThen<NotFoundException> {

        override fun then(function: (NotFoundException) -> Unit) {
            registry.branchProvider(branchOf<Throwable>(NotFoundFilter(function)))
        }

        private class NotFoundFilter(private val handler: (NotFoundException) -> Unit) :
            (Any?) -> Boolean {

            override operator fun invoke(p1: Any?): Boolean {
                // A subclass of NotFoundException also matches, since is checks subtypes as well.
                return (p1 is NotFoundException).apply {
                    if (this) {
                        handler(p1 as NotFoundException)
                    }
                }
            }
        }
    }

    private class InnerExceptionHandler(private val registry: BranchScope<Throwable>) :
        BranchScope.OnThen<InnerException> {

        override fun then(function: (InnerException) -> Unit) {
            registry.branchProvider(branchOf<Throwable>(InnerExceptionFilter(function)))
        }

        private class InnerExceptionFilter(private val handler: (InnerException) -> Unit) :
            (Any?) -> Boolean {

            override operator fun invoke(p1: Any?): Boolean {
                return (p1 is InnerException).apply {
                    if (this) {
                        handler(p1 as InnerException)
                    }
                }
            }
        }
    }

    private class QpayExceptionHandler(private val registry: BranchScope<Throwable>) :
        BranchScope.OnThen<QpayException> {

        override fun then(function: (QpayException) -> Unit) {
            registry.branchProvider(branchOf<Throwable>(QpayExceptionFilter(function)))
        }

        private class QpayExceptionFilter(private val handler: (QpayException) -> Unit) :
            (Any?) -> Boolean {

            // Only QpayExceptions that are also CallAuthError are handled
            override operator fun invoke(p1: Any?): Boolean {
                return (p1 is QpayException && p1 is CallAuthError).apply {
                    if (this) {
                        handler(p1 as QpayException)
                    }
                }
            }
        }
    }

    private class NetworkExceptionHandler(private val registry: BranchScope<Throwable>) :
        BranchScope.OnThen<NetworkException> {

        override fun then(function: (NetworkException) -> Unit) {
            registry.branchProvider(branchOf<Throwable>(NetworkExceptionFilter(function)))
        }

        private class NetworkExceptionFilter(private val handler: (NetworkException) -> Unit) :
            (Any?) -> Boolean {

            override operator fun invoke(p1: Any?): Boolean {
                return (p1 is NetworkException).apply {
                    if (this) {
                        handler(p1 as NetworkException)
                    }
                }
            }
        }
    }

    private class NoContentHandler(private val registry: BranchScope<Throwable>) :
        BranchScope.OnThen<NoContentException> {

        override fun then(function: (NoContentException) -> Unit) {
            registry.branchProvider(branchOf<Throwable>(NoContentFilter(function)))
        }

        private class NoContentFilter(private val handler: (NoContentException) -> Unit) :
            (Any?) -> Boolean {

            override operator fun invoke(p1: Any?): Boolean {
                return (p1 is NoContentException).apply {
                    if (this) {
                        handler(p1 as NoContentException)
                    }
                }
            }
        }
    }

    private class BadParamsHandler(private val registry: BranchScope<Throwable>):
        BranchScope.OnThen<BadParamsException> {

        override fun then(function: (BadParamsException) -> Unit) {
            registry.branchProvider(branchOf<Throwable>(BadParamsFilter(function)))
        }

        private class BadParamsFilter(private val handler: (BadParamsException) -> Unit):
            (Any?) -> Boolean {

            override operator fun invoke(p1: Any?): Boolean {
                return (p1 is BadParamsException).apply {
                    if (this) {
                        handler(p1 as BadParamsException)
                    }
                }
            }
        }
    }

    private class DetailedExceptionHandler(private val registry: BranchScope<Throwable>) :
        BranchScope.OnThen<DetailedException> {

        override fun then(function: (DetailedException) -> Unit) {
            registry.branchProvider(branchOf<Throwable>(DetailedExceptionFilter(function)))
        }

        private class DetailedExceptionFilter(private val handler: (DetailedException) -> Unit) :
            (Any?) -> Boolean {

            /**
             * As in the other filters, a value of an unrelated type returns false and leaves
             * handler uncalled.
             */
            override operator fun invoke(p1: Any?): Boolean {
                return (p1 is DetailedException).apply {
                    if (this) {
                        handler(p1 as DetailedException)
                    }
                }
            }
        }
    }

    private class DomainExceptionHandler(private val registry: BranchScope<Throwable>) :
        BranchScope.OnThen<DomainException> {

        override fun then(function: (DomainException) -> Unit) {
            registry.branchProvider(branchOf<Throwable>(DomainExceptionFilter(function)))
        }

        private class DomainExceptionFilter(private val handler: (DomainException) -> Unit) :
            (Any?) -> Boolean {

            override fun invoke(p1: Any?): Boolean {
                return (p1 is DomainException).apply {
                    if (this) {
                        handler(p1 as DomainException)
                    }
                }
            }
        }
    }

}
