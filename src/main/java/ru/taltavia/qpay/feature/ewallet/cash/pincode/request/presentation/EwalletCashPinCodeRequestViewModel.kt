/*
 * ViewModel for a screen that lets the user request a cash PIN code for an e-wallet.
 * goToStartOnBlockedCard loads the wallet and either routes to the get-cash screen when it is
 * blocked or moves to OfferPinCode with an onboarding flag. A later click sends the PIN request
 * only from that state, then navigates to the PIN info and marks the user's PIN as obtained.
 * Coroutine exceptions go to the shared error delegate, which either routes them or leaves them to
 * become a Fail state.
 */
package ru.taltavia.qpay.feature.ewallet.cash.pincode.request.presentation

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.ewallet.cash.pincode.domain.entity.Config
import ru.taltavia.qpay.feature.ewallet.cash.pincode.domain.usecase.RequestPinCodeUseCase
import ru.taltavia.qpay.feature.ewallet.cash.pincode.request.presentation.model.EwalletCashPinCodeRequestState
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.ewallet.cash.pincode.domain.usecase.SetPinObtainedUseCase
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Ewallet
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletPaymentSystem
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.GetEwalletUseCase
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.ewallet.error.presentation.RoutingResult
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase

/**
 * The injected cashOnboardingEnabled is only one of three conditions checked before the offer
 * state reports onboarding as available.
 */
internal class EwalletCashPinCodeRequestViewModel @Inject constructor(
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val requestPinCodeUseCase: RequestPinCodeUseCase,
    private val getEwalletUseCase: GetEwalletUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val setPinObtainedUseCase: SetPinObtainedUseCase,
    private val router: EwalletCashPinCodeRequestRouter,
    private val errorProcessingViewModelDelegate: ErrorProcessingViewModelDelegate,
    private val ewalletCashPinCodeRequestAnalytics: EwalletCashPinCodeRequestAnalytics,
    private val cashOnboardingEnabled: Boolean,
) : BaseViewModel(),
    ErrorViewModelDelegate by errorProcessingViewModelDelegate {

    /**
     * Starts at Initial and moves through EwalletValidation, OfferPinCode, Loading or Fail as the
     * public methods run.
     */
    private val mutableState = MutableStateFlow<EwalletCashPinCodeRequestState>(
        EwalletCashPinCodeRequestState.Initial,
    )
    val state: StateFlow<EwalletCashPinCodeRequestState> = mutableState

    /**
     * The error is converted with the EWALLET binding and offered to the delegate's router first.
     * Only a NotHandled result shows Fail, so a routed error leaves the state as it was, for
     * example still Loading.
     */
    private fun handleError(error: Throwable) {
        val errorMessage = errorProcessingViewModelDelegate.convertError(
            errorBinding = ErrorBinding.EWALLET,
            throwable = error,
        )
        if (errorProcessingViewModelDelegate.routeError(errorMessage) is RoutingResult.NotHandled) {
            mutableState.value = EwalletCashPinCodeRequestState.Fail(errorMessage)
        }
    }

    /**
     * All three must hold: the constructor flag, a MIR card payment system, and the remote toggle.
     * Because && short-circuits, the toggle config is read only when the first two pass.
     */
    private fun isCashOnboardingAvailable(
        ewallet: Ewallet,
    ): Boolean =
        cashOnboardingEnabled &&
            ewallet.cardPaymentSystem == EwalletPaymentSystem.MIR &&
            getToggleConfigUseCase.getConfig(Config::class).eWalletObtainCashOnboardingEnabled

    private fun sendPinCodeRequest() {
        // Records this method with the delegate as the last operation before any work starts.
        errorProcessingViewModelDelegate.setLastOperation(::sendPinCodeRequest)
        mutableState.value = EwalletCashPinCodeRequestState.Loading
        val builder = launchBuilder {
            val pinCodeInfo = requestPinCodeUseCase.requestPinCode()
            router.navigateToPinCodeInfo(pinCodeInfo)

            // A failed user lookup is swallowed because navigation has already happened, so
            // marking is simply skipped. A failure inside setPinObtainedUseCase still reaches the
            // exception handler.
            runCatching { getUserUseCase.getUser() }.getOrNull()?.let {
                setPinObtainedUseCase.execute(user = it)
            }
        }
        // Exceptions are routed to handleError, other throwables are rethrown
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                handleError(throwable)
            },
            block = builder.block,
        )
    }

    /**
     * Despite the name, a blocked wallet routes to the get-cash screen, and any other status shows
     * the PIN offer.
     */
    fun goToStartOnBlockedCard() {
        mutableState.value = EwalletCashPinCodeRequestState.EwalletValidation
        val builder = launchBuilder {
            val ewallet = getEwalletUseCase.execute()
            if (ewallet.status == Ewallet.Status.BLOCKED) {
                goToStart()
            } else {
                mutableState.value = EwalletCashPinCodeRequestState.OfferPinCode(
                    cashOnboardingEnabled = isCashOnboardingAvailable(ewallet),
                )
            }
        }
        // Exceptions are routed to handleError, other throwables are rethrown
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                handleError(throwable)
            },
            block = builder.block,
        )
    }

    fun onRequestPinCodeClick() {
        ewalletCashPinCodeRequestAnalytics.logPinCode()
        // Analytics is logged on every tap, but the request is sent only from OfferPinCode. A
        // second tap while Loading therefore sends no duplicate request.
        if (mutableState.value is EwalletCashPinCodeRequestState.OfferPinCode) {
            sendPinCodeRequest()
        }
    }

    fun onCloseClick() {
        ewalletCashPinCodeRequestAnalytics.logGetCash()
        router.navigateBack()
    }

    fun goToStart() {
        router.navigateToGetCash()
    }

    /**
     * Navigates to get-cash first, then to the PIN code screen, in that order.
     */
    fun goToMainScreen() {
        router.navigateToGetCash()
        router.navigateToPinCode()
    }
}
