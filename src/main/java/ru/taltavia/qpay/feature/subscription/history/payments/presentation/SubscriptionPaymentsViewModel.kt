/*
 * Loads one subscription type's payment history, exposes it as LiveData screen state and hands
 * navigation to the router. loadPayments sets Loading, then, in a coroutine, reads the toggle
 * config and the payment list, maps each payment to a display item and publishes Content. Any
 * Exception from that coroutine reaches handleError through LoadPaymentsExceptionHandler.
 * handleError either publishes an Error state or navigates to login or app update.
 */
package ru.taltavia.qpay.feature.subscription.history.payments.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.subscription.history.payments.domain.entity.Config
import ru.taltavia.qpay.shared.card.core.presentation.toCardDisplayState
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.subscription.core.domain.usecase.GetSubscriptionPaymentListUseCase
import ru.taltavia.qpay.shared.subscription.core.presentation.SubscriptionPaymentItem

class SubscriptionPaymentsViewModel @Inject constructor(
    private val paymentListUseCase: GetSubscriptionPaymentListUseCase,
    private val toggleConfigUseCase: GetToggleConfigUseCase,
    private val router: SubscriptionPaymentsRouter,
    private val subscriptionTypeId: String,
    private val errorConverter: ErrorConverter
) : BaseViewModel() {
    /**
     * The state starts as Initial, and only this class writes it; observers get the read-only
     * state view below.
     */
    private val mutableState = MutableLiveData<SubscriptionPaymentsState>(SubscriptionPaymentsState.Initial)
    val state: LiveData<SubscriptionPaymentsState> get() = mutableState

    /**
     * Access-denied and session-expired errors go to login, and outdated-version errors open app
     * update; these cases leave the state unchanged, for example still Loading. No internet,
     * service unavailable and every other type set Error with the converter's text.
     */
    internal fun handleError(error: Throwable) {
        val message = errorConverter.convert(ErrorBinding.SUBSCRIPTION, error)
        when (message.errorType) {
            ErrorType.NO_INTERNET -> mutableState.setValue(SubscriptionPaymentsState.Error(ErrorState.LostConnection, message.text))
            ErrorType.SERVICE_UNAVAILABLE -> mutableState.setValue(SubscriptionPaymentsState.Error(ErrorState.UnavailableService, message.text))
            ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> router.navigateToLogin()
            ErrorType.OUTDATED_VERSION -> router.openAppUpdate()
            else -> mutableState.setValue(SubscriptionPaymentsState.Error(ErrorState.UnknownError, message.text))
        }
    }

    fun onHelpClick() {
        router.openHelp()
    }

    fun onBackClick() {
        router.navigateBack()
    }

    fun loadPayments() {
        // Loading is set before the coroutine starts, so each call shows Loading again and
        // launches a fresh load.
        mutableState.setValue(SubscriptionPaymentsState.Loading)

        val builder = buildLaunch {
            // The toggle is read once per load and applied to every card in the list.
            val bankInfoOnCardEnabled = toggleConfigUseCase.getConfig(Config::class).bankInfoOnCardEnabled
            val payments = paymentListUseCase.getSubscriptionPaymentList(subscriptionTypeId).map {
                SubscriptionPaymentItem(
                    amount = it.cardTransaction.amount,
                    currency = it.cardTransaction.currency,
                    time = it.cardTransaction.time,
                    rrn = it.cardTransaction.rrn,
                    terminal = it.cardTransaction.terminal,
                    authorizationCode = it.cardTransaction.authorizationCode,
                    statusCode = it.statusCode,
                    cardDisplayState = it.cardTransaction.card.toCardDisplayState(bankInfoOnCardEnabled)
                )
            }
            mutableState.setValue(SubscriptionPaymentsState.Content(payments))
        }
        // Runs the builder's block in its scope with the handler attached, so an Exception thrown
        // while loading lands in handleError.
        builder.scope.launch(LoadPaymentsExceptionHandler(CoroutineExceptionHandler, this), block = builder.block)
    }

    fun onPaymentClick(paymentItem: SubscriptionPaymentItem) {
        router.openPaymentDetails(paymentItem)
    }
}
