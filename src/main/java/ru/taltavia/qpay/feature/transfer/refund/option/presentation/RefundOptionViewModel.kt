/*
 * Drives a refund-option screen. loadTransfer fetches a transfer and the subscription status in
 * parallel and publishes both as Content state; on failure it sets Error state and then either
 * emits an error event or navigates. The click handlers record analytics and route through the
 * router using transferId. onRefundClick reads the current Content state to choose between
 * emitting nextEvent and opening transfer details. State is exposed as LiveData, while errorEvent
 * and nextEvent deliver one-shot events.
 */
package ru.taltavia.qpay.feature.transfer.refund.option.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase
import ru.taltavia.qpay.util.coroutines.scope.LaunchBuilder

internal class RefundOptionViewModel @Inject constructor(
    private val transferId: String,
    private val getTransferUseCase: GetTransferUseCase,
    private val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,
    private val analytics: RefundOptionAnalytics,
    private val router: RefundOptionRouter,
    private val errorConverter: ErrorConverter
) : BaseViewModel() {

    /**
     * Starts as Initial; loadTransfer moves it to Loading and then to either Content or Error.
     */
    private val _state = MutableLiveData<RefundOptionState>(RefundOptionState.Initial)
    val state: LiveData<RefundOptionState> = _state

    private val _errorEvent = SingleLiveEvent<RefundOptionErrorEvent>()
    val errorEvent: LiveData<RefundOptionErrorEvent> = _errorEvent

    private val _nextEvent = MutableLiveEvent()
    val nextEvent: LiveData<Unit> = _nextEvent

    private fun handleError(error: Throwable) {
        // Error is set for every error type, including those that only navigate, so the screen
        // never stays in Loading after a failure.
        _state.setValue(RefundOptionState.Error)
        val errorMessage = errorConverter.convert(ErrorBinding.TRANSFER_DETAILS, error)
        when (errorMessage.errorType) {
            ErrorType.NO_INTERNET -> _errorEvent.setValue(
                RefundOptionErrorEvent(
                    errorState = ErrorState.LostConnection,
                    message = errorMessage.text
                )
            )

            ErrorType.SERVICE_UNAVAILABLE -> _errorEvent.setValue(
                RefundOptionErrorEvent(
                    errorState = ErrorState.UnavailableService,
                    message = errorMessage.text
                )
            )

            // These types emit no error event and lead only to navigation.
            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED,
            -> router.openRefundFlow()

            // Like the branch above, this opens a screen instead of showing an error event.
            ErrorType.OUTDATED_VERSION -> router.openSupport()

            else -> _errorEvent.setValue(
                RefundOptionErrorEvent(
                    errorState = ErrorState.UnknownError,
                    message = errorMessage.text
                )
            )
        }
    }

    fun loadTransfer() {
        _state.setValue(RefundOptionState.Loading)
        val builder: LaunchBuilder = launchBuilder {
            // Both requests start before either is awaited, so they run concurrently. If either
            // one throws, the launched coroutine fails and the handler below receives the
            // exception.
            val transferAsync = async { getTransferUseCase.getTransfer(transferId) }
            val isSubscriptionActiveAsync = async { isSubscriptionActiveScenario() }
            _state.setValue(
                RefundOptionState.Content(
                    transfer = transferAsync.await(),
                    subscriptionActivated = isSubscriptionActiveAsync.await()
                )
            )
        }
        // Only exceptions are handled here; other throwables are rethrown
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                handleError(throwable)
            },
            block = builder.block
        )
    }

    fun onDetailsClick() {
        // The analytics call is made before navigation, using the same transfer id.
        analytics.trackCorrectContinue(transferId)
        router.openRefundConfirmation(transferId)
    }

    fun openRefundScreen() {
        router.openTransferDetails(transferId)
    }

    fun onRefundClick() {
        // The chain yields null when the state is not Content or any link is null, and that null
        // is then compared with Country.DEFAULT.id. A loaded transfer whose sending country id
        // equals the default id gives true.
        val canBuyRefund = (_state.value as? RefundOptionState.Content)
            ?.transfer
            ?.sendingCountry
            ?.id
            .let { it == Country.DEFAULT.id }
        if (canBuyRefund) {
            _nextEvent.send(Unit)
        } else {
            openRefundScreen()
        }
        // Tracked on both branches, after the routing decision has run.
        analytics.trackReturnContinue(transferId)
    }

    fun close() {
        // Analytics is recorded before the router closes the screen.
        analytics.trackClose(transferId)
        router.close()
    }
}
