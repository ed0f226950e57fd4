/*
 * Drives a screen showing an e-wallet card's details: it loads the card data and the wallet
 * together, shows or hides the CVV on demand, copies a value to the clipboard, and sends failures
 * through the error delegate. All screen state lives in _state, and every method branches on its
 * current subtype. Each load builds a block with launchBuilder and launches it in the builder's
 * scope with a handler that turns an Exception into an error state and rethrows anything else.
 */
package ru.taltavia.qpay.feature.ewallet.requisites.presentation

import kotlinx.coroutines.async
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.feature.ewallet.requisites.presentation.entity.EwalletCardDetailState
import ru.taltavia.qpay.shared.clipboard.domain.usecase.CopyTextToClipboardUseCase
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletPaymentSystem
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.GetEwalletUseCase
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.ewallet.error.presentation.RoutingResult
import ru.taltavia.qpay.shared.ewallet.requisites.domain.usecase.GetCardInfoUseCase
import ru.taltavia.qpay.shared.ewallet.requisites.domain.usecase.GetCvvUseCase

internal class EwalletCardDetailViewModel @Inject constructor(
    private val getCardInfoUseCase: GetCardInfoUseCase,
    private val getCvvUseCase: GetCvvUseCase,
    private val getEwalletUseCase: GetEwalletUseCase,
    private val copyTextToClipboardUseCase: CopyTextToClipboardUseCase,
    private val errorProcessingViewModelDelegate: ErrorProcessingViewModelDelegate,
) : BaseViewModel(), ErrorViewModelDelegate by errorProcessingViewModelDelegate {

    private val _state: MutableLiveData<EwalletCardDetailState> =
        MutableLiveData(EwalletCardDetailState.Initial)
    val state: LiveData<EwalletCardDetailState> = _state

    /**
     * Fired only by copyCvv; observers receive Unit with no payload.
     */
    private val _event: MutableLiveEvent = MutableLiveEvent()
    val event: LiveData<Unit> = _event

    fun loadCardData() {
        // Recorded with the delegate as the last operation; loadCvv records nothing, so this stays
        // the recorded one after a CVV failure.
        errorProcessingViewModelDelegate.setLastOperation(::loadCardData)
        _state.value = EwalletCardDetailState.LoadingCardData

        val builder = launchBuilder {
            // Both requests start before either is awaited, so they run concurrently; if either
            // throws, the block stops before Content is set and the handler receives the
            // exception.
            val cardInfoDeferred = async {
                getCardInfoUseCase.getCardInfo()
            }
            val ewalletDeferred = async {
                getEwalletUseCase.execute()
            }

            val cardInfo = cardInfoDeferred.await()
            val ewallet = ewalletDeferred.await()

            // A fresh load always hides and clears the CVV, so the first reveal afterwards fetches
            // it.
            _state.value = EwalletCardDetailState.Content(
                pan = cardInfo.pan,
                date = cardInfo.expDate,
                showCvv = false,
                cvv = null,
                paymentSystem = ewallet.cardPaymentSystem,
            )
        }

        // Only Exception subtypes become screen state; other throwables such as Errors are
        // rethrown.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            when (throwable) {
                is Exception -> handleCardDataLoadError(throwable)
                else -> throw throwable
            }
        }

        builder.scope.launch(exceptionHandler, block = builder.block)
    }

    /**
     * Does nothing in Initial, LoadingCardData or FailCardDataLoad.
     */
    fun toggleCvvVisibility() {
        val currentState = _state.value
        if (currentState is EwalletCardDetailState.Content) {
            // When cvv is still null, loadCvv immediately replaces this flipped copy with
            // LoadingCvv, so the first reveal enters LoadingCvv with showCvv true.
            _state.value =
                currentState.copy(showCvv = !currentState.showCvv)
            if (currentState.cvv == null) loadCvv(currentState.pan, currentState.date, currentState.paymentSystem)
        } else if (currentState is EwalletCardDetailState.LoadingCvv) {
            _state.value =
                currentState.copy(showCvv = !currentState.showCvv)
        } else if (currentState is EwalletCardDetailState.FailCvvLoad) {
            // Leaves the failure state with a non-null cvv, so later toggles in Content only flip
            // visibility and never call loadCvv again.
            _state.value = EwalletCardDetailState.Content(
                pan = currentState.pan,
                date = currentState.date,
                showCvv = !currentState.showCvv,
                cvv = "",
                paymentSystem = currentState.paymentSystem,
            )
        }
    }

    private fun loadCvv(pan: String, date: Date, paymentSystem: EwalletPaymentSystem) {
        // LoadingCvv holds only the visibility flag, so pan, date and paymentSystem are passed in
        // and used to rebuild Content.
        _state.value = EwalletCardDetailState.LoadingCvv()

        val builder = launchBuilder {
            val cvv = getCvvUseCase.getCvv()
            // Keeps the visibility chosen by the user while the CVV was loading
            val statePair = (_state.value as? EwalletCardDetailState.LoadingCvv)
            // Example: a reveal starts LoadingCvv(true), the user toggles to LoadingCvv(false)
            // before the reply, and Content arrives with showCvv false; if the state is no longer
            // LoadingCvv, the CVV is shown.
            _state.value = EwalletCardDetailState.Content(
                pan = pan,
                date = date,
                showCvv = statePair == null || statePair.showCvv,
                cvv = cvv,
                paymentSystem = paymentSystem,
            )
        }

        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            when (throwable) {
                is Exception -> handleCvvLoadError(pan, date, paymentSystem, throwable)
                else -> throw throwable
            }
        }

        builder.scope.launch(exceptionHandler, block = builder.block)
    }

    private fun handleCardDataLoadError(throwable: Throwable) {
        val errorMessage = errorProcessingViewModelDelegate.convertError(ErrorBinding.EWALLET, throwable)
        // Only NotHandled writes FailCardDataLoad; for any other routing result the state stays
        // LoadingCardData.
        when (errorProcessingViewModelDelegate.routeError(errorMessage)) {
            is RoutingResult.NotHandled -> {
                _state.value = EwalletCardDetailState.FailCardDataLoad(errorMessage)
            }

            else -> {}
        }
    }

    private fun handleCvvLoadError(
        pan: String,
        date: Date,
        paymentSystem: EwalletPaymentSystem,
        throwable: Throwable,
    ) {
        val errorMessage = errorProcessingViewModelDelegate.convertError(ErrorBinding.EWALLET, throwable)
        when (errorProcessingViewModelDelegate.routeError(errorMessage)) {
            is RoutingResult.NotHandled -> {
                _state.value = EwalletCardDetailState.FailCvvLoad(
                    pan = pan,
                    date = date,
                    showCvv = (_state.value as? EwalletCardDetailState.LoadingCvv)?.showCvv ?: true,
                    paymentSystem = paymentSystem,
                    error = errorMessage,
                )
            }

            else -> {}
        }
    }

    private fun getCvv(): String? {
        return when (val currentState = _state.value) {
            is EwalletCardDetailState.Content -> currentState.pan
            is EwalletCardDetailState.FailCvvLoad -> currentState.pan
            else -> null
        }
    }

    /**
     * Returns without copying or firing the event unless the state is Content or FailCvvLoad.
     */
    fun copyCvv() {
        val cvv = getCvv() ?: return
        copyTextToClipboardUseCase.copyText(cvv)
        _event.call()
    }

    /**
     * These overrides forward to the same delegate already used for interface delegation.
     */
    override fun retryLastOperation() = errorProcessingViewModelDelegate.retryLastOperation()

    override fun handleNotFound() = errorProcessingViewModelDelegate.handleNotFound()

    override fun closeScreen() = errorProcessingViewModelDelegate.closeScreen()
}
