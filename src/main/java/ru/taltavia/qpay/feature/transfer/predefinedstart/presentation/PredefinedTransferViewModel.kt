/*
 * Starts a money transfer whose direction, and optionally receiving method and currency, are fixed
 * before the screen opens, and turns the outcome into screen state or navigation. prepareTransfer
 * is the only entry point: it sets Loading, starts completion of a pending draft, then runs either
 * the European path or the CIS path depending on the user. The CIS path prepares the transfer,
 * reads the receiving and issuer countries, loads tariffs, keeps only the receiving methods that
 * are available and then picks a router call or an error state. Any Exception thrown along either
 * path ends in showError, which maps the error type to a LoadingError state or a router call.
 */
package ru.taltavia.qpay.feature.transfer.predefinedstart.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.transfer.predefinedstart.domain.scenario.PreparePredefinedTransferScenario
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.issuercountry.domain.scenario.InitCisIssuerCountryScenario
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.IsSendingDirectionAvailableScenario
import ru.taltavia.qpay.shared.issuercountry.presentation.IssuerCountryAnalytics
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftField
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.CompletePendingTransferDraftScenario
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.PutInPendingDraftScenario
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.steps.domain.scenario.UpdateTransferStepsScenario
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffInfo
import ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetAvailableReceivingMethodListScenario
import ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetTariffInfoListScenario
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase

/**
 * Предзаданный перевод
 *
 * @param direction направление перевода
 * @param receivingMethod способ получения перевода
 * @param receivingCurrency валюта перевода
 * @param cashReceivingMethodRequired нужно ли выбрать наличные для ЕС клиентов
 */
class PredefinedTransferViewModel @Inject constructor(
    private val completePendingTransferDraftScenario: CompletePendingTransferDraftScenario,
    private val putInPendingDraftScenario: PutInPendingDraftScenario,
    private val isSendingDirectionAvailableScenario: IsSendingDirectionAvailableScenario,
    private val initCisIssuerCountryScenario: InitCisIssuerCountryScenario,
    private val preparePredefinedTransferScenario: PreparePredefinedTransferScenario,
    private val updateTransferStepsScenario: UpdateTransferStepsScenario,
    private val getTariffInfoListScenario: GetTariffInfoListScenario,
    private val getAvailableReceivingMethodListScenario: GetAvailableReceivingMethodListScenario,
    private val getReceivingCountryUseCase: GetReceivingCountryUseCase,
    private val getIssuerCountryUseCase: GetIssuerCountryUseCase,
    private val isEuropeanUserUseCase: IsEuropeanUserUseCase,
    private val setTransferSketchUseCase: SetTransferSketchUseCase,
    private val getTransferSketchUseCase: GetTransferSketchUseCase,
    private val router: PredefinedTransferRouter,
    private val errorConverter: ErrorConverter,
    private val issuerCountryAnalytics: IssuerCountryAnalytics,
    private val direction: String,
    private val receivingMethod: ReceivingMethod?,
    private val receivingCurrency: Currency?,
    private val cashReceivingMethodRequired: Boolean,
) : BaseViewModel() {
    /**
     * Written only by this class through value, which LiveData accepts only on the main thread.
     * Observers see Loading first; success paths leave Loading in place and navigate through the
     * router instead of emitting a new state.
     */
    private val mutableState = MutableLiveData<PredefinedTransferState>()
    val state: LiveData<PredefinedTransferState> = mutableState

    /**
     * Back handling only forwards to the router and leaves the state unchanged.
     */
    fun goBack() {
        router.showBadParamsError()
    }

    /**
     * Safe to call again for a retry, since it resets the state to Loading and repeats the whole
     * flow.
     */
    fun prepareTransfer() {
        mutableState.value = PredefinedTransferState.Loading

        // Launched as a separate coroutine that is not awaited, so it runs alongside the main flow
        // and is not covered by the exception handler attached below.
        scope.launch { completePendingTransferDraftScenario.completeIfEnabled(true) }

        // Only builds the block and its scope here; nothing runs until the launch below.
        val launchBuilder = launchBuilder {
            if (isEuropeanUserUseCase.isEuropeanUser()) {
                startEuTransfer()
            } else {
                startCisTransfer()
            }
        }
        // Only Exception subclasses are shown as errors, anything else is rethrown
        launchBuilder.scope.launch(
            context = CoroutineExceptionHandler { _, exception ->
                if (exception !is Exception) throw exception
                // The handler is not invoked for cancellation, so leaving the screen does not
                // produce an error state.
                showError(exception)
            },
            block = launchBuilder.block,
        )
    }

    /**
     * Each step is awaited in order, so a later step never starts after an earlier one throws; the
     * thrown exception ends the chain and reaches showError.
     */
    private suspend fun startCisTransfer() {
        initCisIssuerCountryScenario.execute()

        preparePredefinedTransferScenario.prepare(
            countryId = direction,
            receivingMethod = receivingMethod,
            receivingCurrency = receivingCurrency,
        )

        updateTransferSteps()

        val receivingCountry = getReceivingCountryUseCase.execute()

        putInPendingDraftScenario.putField(TransferDraftField.ReceivingCountry(receivingCountry))

        val issuerCountry = getIssuerCountryUseCase.execute()
        val tariffInfoList = getTariffInfoListScenario.getTariffInfoList(
            issuerCountry,
            receivingCountry,
            false,
            null,
            null,
        )

        val receivingMethods = getAvailableReceivingMethodListScenario.getAvailableReceivingMethods(
            tariffInfoList = tariffInfoList,
            receivingCountry = receivingCountry,
        )
        // Keeps only tariffs whose method survived the availability check: tariffs for methods A,
        // B and C with available methods [B, C] leave just the B and C tariffs. The tariff screen
        // therefore never offers an excluded method.
        val updatedTariffList = tariffInfoList.filter { it.receivingMethod in receivingMethods }
        when {
            // The emptiness check comes first, so selectReceivingMethod can call first() without
            // risking NoSuchElementException.
            receivingMethods.isEmpty() ->
                mutableState.value = PredefinedTransferState.Error.EmptyReceivingMethodList

            receivingMethod == null ->
                selectReceivingMethod(receivingMethods, updatedTariffList)

            else -> selectPredefinedReceivingMethod(receivingMethods, updatedTariffList, receivingMethod)
        }
    }

    /**
     * Makes no tariff lookup; a forbidden sending direction stops the flow before prepare runs and
     * records an analytics back click.
     */
    private suspend fun startEuTransfer() {
        val isAvailable = isSendingDirectionAvailableScenario.isAvailable()
        if (!isAvailable) {
            mutableState.value = PredefinedTransferState.Error.SendingCountryForbidden
            issuerCountryAnalytics.logBackClick()
            return
        }

        preparePredefinedTransferScenario.prepare(
            countryId = direction,
            receivingMethod = receivingMethod,
            receivingCurrency = receivingCurrency,
        )

        updateTransferSteps()
        // Passes on the flag given at construction without checking it here.
        router.showReceivingMethodChangedToCash(cashReceivingMethodRequired)
    }

    /**
     * Expects a non-empty list. With one method equal to REQUISITES_BY_PHONE it calls
     * router.showLostConnectionError. With one other method it stores that method in both the
     * sketch and the draft before calling router.showUnknownError. With two or more methods it
     * opens the tariff list.
     */
    private fun selectReceivingMethod(receivingMethods: List<ReceivingMethod>, tariffInfoList: List<TariffInfo>) {
        val defaultReceivingMethod = receivingMethods.first()
        when {
            receivingMethods.size == 1 && defaultReceivingMethod == ReceivingMethod.REQUISITES_BY_PHONE ->
                router.showLostConnectionError()

            receivingMethods.size == 1 -> {
                applyReceivingMethod(defaultReceivingMethod)
                router.showUnknownError()
            }

            else -> showTariffs(tariffInfoList)
        }
    }

    /**
     * A predefined method that is available is used directly. One that is unavailable but of IBAN
     * type falls back to any available IBAN method. Otherwise the user chooses from the filtered
     * tariffs.
     */
    private fun selectPredefinedReceivingMethod(
        receivingMethods: List<ReceivingMethod>,
        updatedTariffInfoList: List<TariffInfo>,
        predefinedReceivingMethod: ReceivingMethod
    ) {
        when {
            receivingMethods.contains(predefinedReceivingMethod) -> {
                if (predefinedReceivingMethod == ReceivingMethod.REQUISITES_BY_PHONE) {
                    router.showLostConnectionError()
                } else {
                    // Unlike applyReceivingMethod, this writes only the pending draft and leaves
                    // the transfer sketch unchanged.
                    selectPendingReceivingMethod(predefinedReceivingMethod)
                }
            }

            predefinedReceivingMethod.isIban() -> selectIbanReceivingMethod(receivingMethods, updatedTariffInfoList)
            else -> showTariffs(updatedTariffInfoList)
        }
    }

    private fun selectIbanReceivingMethod(
        receivingMethods: List<ReceivingMethod>,
        updatedTariffInfoList: List<TariffInfo>
    ) {
        // Takes the first IBAN-type method in list order, so the order returned by the
        // availability scenario decides which one is used.
        val ibanReceivingMethod = receivingMethods.firstOrNull { it.isIban() }

        if (ibanReceivingMethod != null) {
            applyReceivingMethod(ibanReceivingMethod)
            router.showUnknownError()
        } else {
            showTariffs(updatedTariffInfoList)
        }
    }

    private fun selectPendingReceivingMethod(receivingMethod: ReceivingMethod) {
        putInPendingDraftScenario.putField(TransferDraftField.ReceivingMethod(receivingMethod))
        router.showUnknownError()
    }

    private fun showTariffs(tariffInfoList: List<TariffInfo>) {
        router.showTariffs(tariffInfoList)
    }

    /**
     * A read-copy-write on the sketch that changes only receivingMethod, followed by the same
     * value put in the pending draft, so both stores end up holding the same method.
     */
    private fun applyReceivingMethod(receivingMethod: ReceivingMethod) {
        val transferSketch = getTransferSketchUseCase.getTransferSketch()
        setTransferSketchUseCase.setTransferSketch(transferSketch.copy(receivingMethod = receivingMethod))
        putInPendingDraftScenario.putField(TransferDraftField.ReceivingMethod(receivingMethod))
    }

    /**
     * The imported CancellationException is the JVM type that coroutine cancellation uses.
     * Rethrowing it keeps cancellation working, while any other Exception is swallowed.
     */
    private suspend fun updateTransferSteps() {
        try {
            updateTransferStepsScenario()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed steps update does not stop the transfer
        }
    }

    private fun showError(error: Throwable) {
        // The TRANSFER_PREDEFINED binding tells the converter which screen the error belongs to;
        // the resulting text becomes the message of the error state.
        val errorInfo = errorConverter.convert(errorBinding = ErrorBinding.TRANSFER_PREDEFINED, error)
        // Most types become a LoadingError whose type matches the error. ACCESS_DENIED,
        // SESSION_EXPIRED and OUTDATED_VERSION instead call the router and emit no state, so
        // Loading stays the last value observers saw.
        when (errorInfo.errorType) {
            ErrorType.INNER_ERROR -> mutableState.value = PredefinedTransferState.Error.LoadingError(
                type = PredefinedTransferError.InnerError,
                message = errorInfo.text,
            )

            ErrorType.BAD_PARAMS -> mutableState.value = PredefinedTransferState.Error.LoadingError(
                type = PredefinedTransferError.BadParamsError,
                message = errorInfo.text,
            )

            ErrorType.FORBIDDEN_DIRECTION -> mutableState.value = PredefinedTransferState.Error.LoadingError(
                type = PredefinedTransferError.ForbiddenDirection,
                message = errorInfo.text,
            )

            ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> router.openPaymentForm()
            ErrorType.OUTDATED_VERSION -> router.showForbiddenDirectionError()
            ErrorType.SERVICE_UNAVAILABLE -> mutableState.value = PredefinedTransferState.Error.LoadingError(
                type = PredefinedTransferError.UnavailableService,
                message = errorInfo.text,
            )

            ErrorType.NO_INTERNET -> mutableState.value = PredefinedTransferState.Error.LoadingError(
                type = PredefinedTransferError.LostConnection,
                message = errorInfo.text,
            )

            else -> mutableState.value = PredefinedTransferState.Error.LoadingError(
                type = PredefinedTransferError.UnknownError,
                message = errorInfo.text,
            )
        }
    }
}
