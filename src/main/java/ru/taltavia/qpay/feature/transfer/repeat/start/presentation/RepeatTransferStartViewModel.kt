/*
 * Drives the screen that starts a repeat of an earlier transfer, identified by the transferId
 * passed in. repeatTransfer shows Loading, then picks a path by whether the user is European. The
 * European path checks that the sending direction is available before opening the transfer. The
 * other path initialises the issuer country first. Failures from either path go through
 * errorConverter and end either in navigation or in an Error state.
 */
package ru.taltavia.qpay.feature.transfer.repeat.start.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.issuercountry.domain.scenario.InitCisIssuerCountryScenario
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.IsSendingDirectionAvailableScenario
import ru.taltavia.qpay.shared.issuercountry.presentation.IssuerCountryAnalytics
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetMissingFieldsNotifiedUseCase
import ru.taltavia.qpay.shared.transfer.start.domain.scenario.PrepareTransferStartScenario
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase

internal class RepeatTransferStartViewModel @Inject constructor(
    private val prepareTransferStartScenario: PrepareTransferStartScenario,
    private val isSendingDirectionAvailableScenario: IsSendingDirectionAvailableScenario,
    private val initCisIssuerCountryScenario: InitCisIssuerCountryScenario,
    private val setMissingFieldsNotifiedUseCase: SetMissingFieldsNotifiedUseCase,
    private val isEuropeanUserUseCase: IsEuropeanUserUseCase,
    private val errorConverter: ErrorConverter,
    private val issuerCountryAnalytics: IssuerCountryAnalytics,
    private val router: RepeatTransferStartRouter,
    private val transferId: String,
) : BaseViewModel() {
    /**
     * Starts as Initial and becomes Loading on each repeatTransfer call. When navigation follows,
     * nothing here resets it, so it stays Loading.
     */
    private val _state = MutableLiveData<RepeatTransferStartState>(RepeatTransferStartState.Initial)
    val state: LiveData<RepeatTransferStartState> = _state

    fun goBack() {
        router.openMain()
    }

    fun repeatTransfer() {
        _state.value = RepeatTransferStartState.Loading
        // The work is handed on as launchBuilder.block and started below on launchBuilder.scope,
        // so that launch's exception handler receives its failures.
        val launchBuilder = runInScope {
            if (isEuropeanUserUseCase.isEuropeanUser()) {
                startEuTransfer()
            } else {
                startCisTransfer()
            }
        }
        // Only Exceptions are handled; other Throwables are rethrown.
        launchBuilder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                handleError(error = throwable)
            },
            block = launchBuilder.block,
        )
    }

    private fun handleError(error: Throwable) {
        // Conversion always uses ErrorBinding.COUNTRIES, whichever path failed, and only the
        // result's errorType and text are read.
        val errorState = errorConverter.convert(ErrorBinding.COUNTRIES, error)

        // The navigating branches leave the state at Loading. Any type not listed becomes Unknown
        // carrying the converter's text.
        when (errorState.errorType) {
            ErrorType.OUTDATED_VERSION -> router.openIssuerCountry()
            ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> router.goBack()
            ErrorType.NO_INTERNET -> _state.value = RepeatTransferStartState.Error(
                error = RepeatTransferStartError.NoInternet
            )

            ErrorType.SERVICE_UNAVAILABLE -> _state.value = RepeatTransferStartState.Error(
                error = RepeatTransferStartError.ServiceUnavailable
            )

            else -> _state.value = RepeatTransferStartState.Error(
                error = RepeatTransferStartError.Unknown(message = errorState.text)
            )
        }
    }

    private suspend fun startEuTransfer() {
        if (isSendingDirectionAvailableScenario.isAvailable()) {
            openTransfer()
        } else {
            // A forbidden direction is reported through state and analytics only; the router is
            // not called.
            _state.value = RepeatTransferStartState.Error(
                error = RepeatTransferStartError.SendingCountryForbidden
            )
            issuerCountryAnalytics.logBackClick()
        }
    }

    private suspend fun startCisTransfer() {
        // Because this suspends, opening the transfer waits for it to finish, and a thrown error
        // skips opening and reaches handleError.
        initCisIssuerCountryScenario.execute()
        openTransfer()
    }

    private fun openTransfer() {
        // Every opening clears the notified flag, prepares the start scenario and then routes with
        // the constructor's transferId, in that order.
        setMissingFieldsNotifiedUseCase.setMissingFieldsNotified(false)
        prepareTransferStartScenario.execute()
        router.openRepeatTransfer(transferId)
    }
}
