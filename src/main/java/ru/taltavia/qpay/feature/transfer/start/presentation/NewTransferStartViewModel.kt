/*
 * Starts a new money transfer and reports its progress to the UI as LiveData state. initTransfer
 * sets the state to Loading, finishes any pending draft in a separate coroutine, and chooses the
 * EU or CIS path based on whether the user is European. Both paths reach proceedTransfer, which
 * prepares the transfer, sets the wizard to NEW mode, applies the injected payment method if there
 * is one, and refreshes the transfer steps before routing. Failures in the main launch go to
 * showError, which either closes the screen or sets an Error state.
 */
package ru.taltavia.qpay.feature.transfer.start.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.issuercountry.domain.scenario.InitCisIssuerCountryScenario
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.IsSendingDirectionAvailableScenario
import ru.taltavia.qpay.shared.issuercountry.presentation.IssuerCountryAnalytics
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.CompletePendingTransferDraftScenario
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.SetPaymentMethodUseCase
import ru.taltavia.qpay.shared.transfer.start.domain.scenario.PrepareTransferStartScenario
import ru.taltavia.qpay.shared.transfer.steps.domain.scenario.UpdateTransferStepsScenario
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.SetWizardModeUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.util.coroutines.scope.LaunchBuilder

class NewTransferStartViewModel @Inject constructor(
    private val prepareTransferStartScenario: PrepareTransferStartScenario,
    private val isSendingDirectionAvailableScenario: IsSendingDirectionAvailableScenario,
    private val initCisIssuerCountryScenario: InitCisIssuerCountryScenario,
    private val updateTransferStepsScenario: UpdateTransferStepsScenario,
    private val completePendingTransferDraftScenario: CompletePendingTransferDraftScenario,
    private val setWizardModeUseCase: SetWizardModeUseCase,
    private val setPaymentMethodUseCase: SetPaymentMethodUseCase,
    private val isEuropeanUserUseCase: IsEuropeanUserUseCase,
    private val errorConverter: ErrorConverter,
    private val router: NewTransferStartRouter,
    private val issuerCountryAnalytics: IssuerCountryAnalytics,
    private val paymentMethod: PaymentMethod?,
) : BaseViewModel() {

    /**
     * Starts as Initial. Only this class writes it, and the UI reads it through state.
     */
    private val mutableState = MutableLiveData<NewTransferStartState>(NewTransferStartState.Initial)
    val state: LiveData<NewTransferStartState> = mutableState

    fun onBackClicked() {
        router.openNextStep()
    }

    fun initTransfer() {
        mutableState.value = NewTransferStartState.Loading
        // This runs on its own coroutine, and the start flow below does not wait for it.
        scope.launch {
            completePendingTransferDraftScenario.completeIfEnabled(clearOnAnyError = true)
        }
        // The built block is not launched here. It is launched below on builder.scope with its own
        // handler, so failures from either path reach showError.
        val builder: LaunchBuilder = buildLaunch {
            when {
                isEuropeanUserUseCase.isEuropeanUser() -> startEuTransfer()
                else -> startCisTransfer()
            }
        }
        // Only Exceptions are shown as errors; other throwables are rethrown
        builder.scope.launch(
            CoroutineExceptionHandler { _, exception ->
                if (exception !is Exception) throw exception
                showError(exception)
            },
            block = builder.block,
        )
    }

    private suspend fun startCisTransfer() {
        initCisIssuerCountryScenario.execute()
        proceedTransfer()
    }

    private suspend fun startEuTransfer() {
        // If sending is not allowed, the state becomes SendingCountryForbidden and the transfer is
        // not prepared.
        if (isSendingDirectionAvailableScenario.isAvailable()) {
            proceedTransfer()
        } else {
            mutableState.value = NewTransferStartState.Error(
                NewTransferStartError.SendingCountryForbidden
            )
            issuerCountryAnalytics.logBackClick()
        }
    }

    private fun proceedTransfer() {
        prepareTransferStartScenario.execute()
        setWizardModeUseCase.execute(WizardMode.NEW)
        // Nothing is set when the injected payment method is null.
        paymentMethod?.let { setPaymentMethodUseCase.execute(it) }

        scope.launch {
            updateTransferSteps()
            router.openErrorScreen()
        }
    }

    private suspend fun updateTransferSteps() {
        try {
            updateTransferStepsScenario.invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Failures while updating the steps are ignored
        }
    }

    private fun showError(throwable: Throwable) {
        // The conversion uses the COUNTRIES binding, and the resulting errorType picks the
        // reaction.
        val errorMessage = errorConverter.convert(ErrorBinding.COUNTRIES, throwable)

        when (errorMessage.errorType) {
            // An outdated version closes the screen and leaves the state unchanged, for example
            // still Loading.
            ErrorType.OUTDATED_VERSION -> router.closeScreen()
            ErrorType.NO_INTERNET -> {
                mutableState.value = NewTransferStartState.Error(NewTransferStartError.NoInternet)
            }
            ErrorType.SERVICE_UNAVAILABLE -> {
                mutableState.value = NewTransferStartState.Error(
                    NewTransferStartError.ServiceUnavailable,
                )
            }
            else -> {
                // Any other error type falls back to Unknown, which carries the converter's
                // message text.
                mutableState.value = NewTransferStartState.Error(
                    NewTransferStartError.Unknown(errorMessage.text),
                )
            }
        }
    }
}
