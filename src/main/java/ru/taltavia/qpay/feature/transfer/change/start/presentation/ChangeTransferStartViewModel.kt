/*
 * Loads one transfer by id and prepares the transfer wizard to edit it, then leaves navigation to
 * the router. loadTransfer starts a coroutine that fetches the transfer, switches the wizard to
 * change mode, stores the transfer as a sketch and clears cached metadata. It then copies the
 * receiving country and payment method, refreshes the steps and opens the steps screen. Failures
 * reach a CoroutineExceptionHandler, which maps the converted error type to an Error state or to a
 * route to auth or app update.
 */
package ru.taltavia.qpay.feature.transfer.change.start.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.SetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.metadata.domain.usecase.ClearTransferMetaDataCacheUseCase
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.SetPaymentMethodUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SaveTransferAsSketchUseCase
import ru.taltavia.qpay.shared.transfer.steps.domain.scenario.UpdateTransferStepsScenario
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.SetWizardModeUseCase

class ChangeTransferStartViewModel @Inject constructor(
    private val transferId: String,
    private val getTransferUseCase: GetTransferUseCase,
    private val saveTransferAsSketchUseCase: SaveTransferAsSketchUseCase,
    private val setReceivingCountryUseCase: SetReceivingCountryUseCase,
    private val setWizardModeUseCase: SetWizardModeUseCase,
    private val setPaymentMethodUseCase: SetPaymentMethodUseCase,
    private val clearTransferMetadataUseCase: ClearTransferMetaDataCacheUseCase,
    private val updateTransferStepsScenario: UpdateTransferStepsScenario,
    private val router: ChangeTransferStartRouter,
    private val errorConverter: ErrorConverter
) : BaseViewModel() {

    /**
     * Starts as Initial and only ever changes to Error; a successful load navigates away instead
     * of setting a state.
     */
    private val stateLiveData = MutableLiveData<ChangeTransferStartState>(ChangeTransferStartState.Initial)
    val state: LiveData<ChangeTransferStartState> = stateLiveData

    /**
     * Converts the failure under the TRANSFER binding, and the resulting type decides between
     * showing an error and routing. For example, NO_INTERNET becomes Error(LostConnection, text),
     * while SESSION_EXPIRED leaves the state untouched and routes to auth.
     */
    private fun handleError(error: Throwable) {
        val errorDescription = errorConverter.convert(ErrorBinding.TRANSFER, error)
        when (errorDescription.errorType) {
            ErrorType.NO_INTERNET -> stateLiveData.setValue(
                ChangeTransferStartState.Error(ErrorState.LostConnection, errorDescription.text)
            )
            ErrorType.INNER_ERROR -> stateLiveData.setValue(
                ChangeTransferStartState.Error(ErrorState.InnerError, errorDescription.text)
            )
            ErrorType.BAD_PARAMS -> stateLiveData.setValue(
                ChangeTransferStartState.Error(ErrorState.BadParamsError, errorDescription.text)
            )
            ErrorType.SERVICE_UNAVAILABLE -> stateLiveData.setValue(
                ChangeTransferStartState.Error(ErrorState.UnavailableService, errorDescription.text)
            )
            ErrorType.NOT_FOUND -> stateLiveData.setValue(
                ChangeTransferStartState.Error(ErrorState.NotFoundError, errorDescription.text)
            )
            ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> router.routeToAuth()
            ErrorType.OUTDATED_VERSION -> router.openAppUpdate()
            else -> stateLiveData.setValue(ChangeTransferStartState.Error(ErrorState.UnknownError, errorDescription.text))
        }
    }

    /**
     * Runs in the order written: mode, sketch and cache clearing first, then the country and
     * payment method copied from the transfer, then the steps update and navigation. An exception
     * from any call except updateTransferSteps ends the chain before openTransferSteps and reaches
     * the handler set up in loadTransfer.
     */
    private suspend fun applyTransfer(transfer: Transfer) {
        setWizardModeUseCase.execute(WizardMode.CHANGE)
        saveTransferAsSketchUseCase.saveTransferAsSketch(transfer)
        clearTransferMetadataUseCase()

        setReceivingCountryUseCase.execute(transfer.receivingCountry)
        setPaymentMethodUseCase.execute(transfer.paymentMethod)

        updateTransferSteps()

        router.openTransferSteps()
    }

    /**
     * Refreshes the steps on a best-effort basis. Failures are swallowed so the steps screen still
     * opens, but cancellation is rethrown so the coroutine still stops when its scope is
     * cancelled.
     */
    private suspend fun updateTransferSteps() {
        try {
            updateTransferStepsScenario.invoke()
        } catch (ce: CancellationException) {
            throw ce
        } catch (ignore: Exception) {
            // ignore errors
        }
    }

    fun onBack() {
        router.goBack()
    }

    fun onClose() {
        router.close()
    }

    /**
     * Each call starts a new, independent load; nothing here cancels an earlier one.
     */
    fun loadTransfer() {
        val builder = buildLaunch {
            val transfer = getTransferUseCase.getTransfer(transferId, true)
            applyTransfer(transfer)
        }
        // Only exceptions are handled; other throwables are rethrown
        val handler = CoroutineExceptionHandler { _, exception ->
            if (exception !is Exception) {
                throw exception
            }
            handleError(exception)
        }
        // The handler is attached to this launch in the builder's scope, so failures from the
        // builder's block go to handleError.
        builder.scope.launch(handler, block = builder.block)
    }
}
