/*
 * Supplies error routing, callbacks and coroutine glue for AuthViewModel, which holds the logic
 * these pieces call into. Each subscriber class registers a Throwable predicate with a
 * BranchScope. The predicate narrows the error by type, and sometimes by subtype or code, calls
 * its consumer when the error matches and returns true; otherwise it returns false. Cancel and
 * back actions are plain () -> Unit objects that route to handleDialogCancel or backReaction.
 * Three CoroutineExceptionHandler elements send Exceptions to separate report methods, a collector
 * forwards CallAuthentication values, and private suspend helpers load data and start a phone
 * call.
 */
package unnamed

import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.FlowCollector
import ru.taltavia.qpay.shared.attestation.core.domain.exceptions.MarketIssueAttestationException
import ru.taltavia.qpay.shared.attestation.core.domain.exceptions.ServiceIssueAttestationException
import ru.taltavia.qpay.shared.attestation.core.domain.exceptions.UnknownAttestationException
import ru.taltavia.qpay.shared.country.core.domain.entity.CountryListType
import ru.taltavia.qpay.shared.error.core.domain.exceptions.QpayException

class AuthViewModel {

    /**
     * Keeps the view model it was built with, so invoking it later calls handleDialogCancel on
     * that same instance.
     */
    private class QpayErrorCancelAction(private val viewModel: AuthViewModel) : () -> Unit {

        override fun invoke() {
            viewModel.handleDialogCancel()
        }
    }

    /**
     * Takes only a QpayException that is also a CallAuthError. A QpayException of any other kind,
     * or any non-Qpay Throwable, yields false and the consumer is not called.
     */
    private class QpayErrorSubscriber(private val registry: BranchScope<Throwable>) :
        BranchScope.OnThen<QpayException> {

        override fun then(consumer: (QpayException) -> Unit) {
            // The filter reports whether the incoming error was consumed
            registry.branchProvider(branchOf<Throwable> { incoming ->
                val error = incoming as? QpayException
                    ?: return@branchOf false

                if (error is CallAuthError) {
                    consumer(error)
                    return@branchOf true
                }
                return@branchOf false
            })
        }
    }

    /**
     * Built on CoroutineExceptionHandler.Key, the key coroutine machinery uses to find an
     * uncaught-exception handler in a context, so this element is found in any context it is added
     * to.
     */
    private class ExceptionLogHandler(
        key: CoroutineExceptionHandler.Key,
        private val viewModel: AuthViewModel
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Only Exception subclasses reach reportCallAuthError. Any other Throwable, such as an
            // Error, is rethrown from the handler instead of being reported.
            if (exception is Exception) {
                viewModel.reportCallAuthError(exception)
            } else {
                throw exception
            }
        }
    }

    /**
     * Passes a value on only when the filter returns false, so the filter names what to drop. For
     * an input where the filter gives true, consumer never runs.
     */
    private class FilteredConsumer<T>(
        private val filter: ErrorFilter,
        private val consumer: (T) -> Unit
    ) : (T) -> Unit {

        override fun invoke(incoming: T) {
            if (!filter.invoke(incoming)) {
                consumer(incoming)
            }
        }
    }

    private class MarketIssueAuthSubscriber(
        private val registry: BranchScope<Throwable>,
        private val viewModel: AuthViewModel
    ) : BranchScope.OnThen<MarketIssueAttestationException> {

        override fun then(consumer: (MarketIssueAttestationException) -> Unit) {
            registry.branchProvider(branchOf<Throwable> { incoming ->
                val error = incoming as? MarketIssueAttestationException
                    ?: return@branchOf false

                // Only codes in marketIssueCodes match here. For example, a
                // MarketIssueAttestationException whose code is not in that collection gets false
                // from this branch and its consumer is skipped. MarketIssueSubscriber, which
                // checks no code, would accept the same error and return true.
                if (error.code in viewModel.marketIssueCodes) {
                    consumer(error)
                    return@branchOf true
                }
                return@branchOf false
            })
        }
    }

    private class MarketIssueAuthCancelAction(private val viewModel: AuthViewModel) : () -> Unit {

        override fun invoke() {
            viewModel.handleDialogCancel()
        }
    }

    /**
     * Accepts every MarketIssueAttestationException regardless of code, unlike
     * MarketIssueAuthSubscriber.
     */
    private class MarketIssueSubscriber(private val registry: BranchScope<Throwable>) :
        BranchScope.OnThen<MarketIssueAttestationException> {

        override fun then(consumer: (MarketIssueAttestationException) -> Unit) {
            registry.branchProvider(branchOf<Throwable> { incoming ->
                val error = incoming as? MarketIssueAttestationException
                    ?: return@branchOf false

                consumer(error)
                return@branchOf true
            })
        }
    }

    private class MarketIssueCancelAction(private val viewModel: AuthViewModel) : () -> Unit {

        override fun invoke() {
            viewModel.handleDialogCancel()
        }
    }

    /**
     * Matches any ServiceIssueAttestationException without a code check.
     */
    private class ServiceIssueSubscriber(private val registry: BranchScope<Throwable>) :
        BranchScope.OnThen<ServiceIssueAttestationException> {

        override fun then(consumer: (ServiceIssueAttestationException) -> Unit) {
            registry.branchProvider(branchOf<Throwable> { incoming ->
                val error = incoming as? ServiceIssueAttestationException
                    ?: return@branchOf false

                consumer(error)
                return@branchOf true
            })
        }
    }

    private class ServiceIssueBackAction(private val viewModel: AuthViewModel) : () -> Unit {

        override fun invoke() {
            viewModel.backReaction()
        }
    }

    private class UnknownAuthSubscriber(
        private val registry: BranchScope<Throwable>,
        private val viewModel: AuthViewModel
    ) : BranchScope.OnThen<UnknownAttestationException> {

        override fun then(consumer: (UnknownAttestationException) -> Unit) {
            registry.branchProvider(branchOf<Throwable> { incoming ->
                val error = incoming as? UnknownAttestationException
                    ?: return@branchOf false

                // The same code gate as the market-issue branch, applied against unknownAuthCodes.
                // The collection is read through the view model on every check, so its contents at
                // the moment an error arrives decide the match.
                if (error.code in viewModel.unknownAuthCodes) {
                    consumer(error)
                    return@branchOf true
                }
                return@branchOf false
            })
        }
    }

    private class UnknownAuthBackAction(private val viewModel: AuthViewModel) : () -> Unit {

        override fun invoke() {
            viewModel.backReaction()
        }
    }

    /**
     * Catch-all counterpart of UnknownAuthSubscriber: any UnknownAttestationException matches,
     * whatever its code.
     */
    private class UnknownAuthAllSubscriber(private val registry: BranchScope<Throwable>) :
        BranchScope.OnThen<UnknownAttestationException> {

        override fun then(consumer: (UnknownAttestationException) -> Unit) {
            registry.branchProvider(branchOf<Throwable> { incoming ->
                val error = incoming as? UnknownAttestationException
                    ?: return@branchOf false

                consumer(error)
                return@branchOf true
            })
        }
    }

    private class UnknownAuthAllBackAction(private val viewModel: AuthViewModel) : () -> Unit {

        override fun invoke() {
            viewModel.backReaction()
        }
    }

    private class SecondaryBackAction(private val viewModel: AuthViewModel) : () -> Unit {

        override fun invoke() {
            viewModel.backReaction()
        }
    }

    /**
     * Splits Exception from other Throwables the same way ExceptionLogHandler does, but sends
     * Exceptions to reportOtpError.
     */
    private class SecondaryExceptionHandler(
        key: CoroutineExceptionHandler.Key,
        private val viewModel: AuthViewModel
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (exception is Exception) {
                viewModel.reportOtpError(exception)
            } else {
                throw exception
            }
        }
    }

    /**
     * Applies the same test as QpayErrorSubscriber: a QpayException is taken only when it is also
     * a CallAuthError.
     */
    private class CallAuthErrorSubscriber(private val registry: BranchScope<Throwable>) :
        BranchScope.OnThen<QpayException> {

        override fun then(consumer: (QpayException) -> Unit) {
            registry.branchProvider(branchOf<Throwable> { incoming ->
                val error = incoming as? QpayException
                    ?: return@branchOf false

                if (error is CallAuthError) {
                    consumer(error)
                    return@branchOf true
                }
                return@branchOf false
            })
        }
    }

    /**
     * Sends Exceptions from coroutines that carry this element to reportCountriesError and
     * rethrows any other Throwable.
     */
    private class TertiaryExceptionHandler(
        key: CoroutineExceptionHandler.Key,
        private val viewModel: AuthViewModel
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (exception is Exception) {
                viewModel.reportCountriesError(exception)
            } else {
                throw exception
            }
        }
    }

    /**
     * Bridges a Flow of CallAuthentication to the view model. emit suspends until
     * collectCallAuthentication returns, so the next value is not delivered before the current one
     * is handled.
     */
    private class CallAuthCollector(private val viewModel: AuthViewModel) : FlowCollector<CallAuthentication> {

        override suspend fun emit(callAuthentication: CallAuthentication) {
            onCallAuthentication(callAuthentication)
        }

        private suspend fun onCallAuthentication(callAuth: CallAuthentication) {
            viewModel.collectCallAuthentication(callAuth)
        }
    }

    /**
     * Delegates to authLegalBlocksInteractor.execute and returns its result unchanged.
     */
    private suspend fun loadCallSession() = authLegalBlocksInteractor.execute()

    private suspend fun loadCallAuthRepository() = loadCallAuth()

    /**
     * Requests the country list with the AUTHENTICATION type and returns whatever getCountriesList
     * gives.
     */
    private suspend fun loadAuthentication() =
        countryListFunction.getCountriesList(CountryListType.AUTHENTICATION)

    /**
     * Chooses how to start call authentication, then dials. For example, if state is
     * AuthState.CallAuth and isDeadlineExpired gives false, it calls requestFlashCall. Any other
     * state, or an expired deadline, leads to startCallAuth.
     */
    private suspend fun launchPhoneCall(state: AuthState, dialog: DialogState) {
        if (state is AuthState.CallAuth && !isDeadlineExpired(state)) {
            requestFlashCall()
        } else {
            startCallAuth()
        }

        // Runs after either branch, so the call to dialog.callInfo.phoneToCall starts whenever the
        // chosen request returns without throwing.
        phoneCallLauncher.startPhoneCall(dialog.callInfo.phoneToCall)
    }
}
