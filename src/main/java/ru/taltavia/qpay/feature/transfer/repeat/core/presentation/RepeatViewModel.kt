/*
 * Repeats an earlier transfer: it reloads the transfer, checks that its receiving method is still
 * offered by current tariffs (or swaps in another), fetches metadata, saves a pending draft and
 * then starts one of three wizard flows. `RepeatViewModel` shows progress through `state` and
 * reports failures through `errorEvent`. A pending-draft completion runs alongside the loading and
 * must finish before the new draft is saved. Each flow writes shared transfer settings through use
 * cases (wizard mode, payment method, requisites, whether to show the receiver step), then updates
 * the transfer steps and navigates. Exceptions thrown while loading are converted into a screen
 * error, a logout or a forced update.
 */
package ru.taltavia.qpay.feature.transfer.repeat.core.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.transfer.repeat.core.domain.entity.Config
import ru.taltavia.qpay.feature.transfer.repeat.core.domain.entity.UnexpectableRepeatScenarioException
import ru.taltavia.qpay.feature.transfer.repeat.core.domain.scenario.PrepareToForkTransferScenario
import ru.taltavia.qpay.feature.transfer.repeat.core.domain.scenario.PrepareToLongTransferScenario
import ru.taltavia.qpay.feature.transfer.repeat.core.domain.usecase.SaveTransferAsPendingDraftUseCase
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.group.domain.usecase.IsSupportedEuropeanCountryUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase
import ru.taltavia.qpay.shared.personfield.domain.entity.PersonField
import ru.taltavia.qpay.shared.phone.core.domain.scenario.IsEuropeanPhoneScenario
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferAction
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.SetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.CompletePendingTransferDraftScenario
import ru.taltavia.qpay.shared.transfer.metadata.domain.entity.TransferMetaData
import ru.taltavia.qpay.shared.transfer.metadata.domain.scenario.IsReceiverFieldsFilledScenario
import ru.taltavia.qpay.shared.transfer.metadata.domain.usecase.GetTransferMetadataUseCase
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.SetPaymentMethodUseCase
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.SetCreditingRequisitesUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SaveTransferAsSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.need.SetNeedToShowReceiverUseCase
import ru.taltavia.qpay.shared.transfer.steps.domain.scenario.UpdateTransferStepsScenario
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffInfo
import ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetAvailableReceivingMethodListScenario
import ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetTariffInfoListScenario
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.SetWizardModeUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.component.alphabet.Alphabet
import ru.taltavia.qpay.util.coroutines.scope.LaunchBuilder

/**
 * Repeats the transfer identified by `transferId`; every collaborator is injected, and the class
 * keeps no state of its own beyond the two LiveData holders.
 */
internal class RepeatViewModel @Inject constructor(
    private val getIssuerCountryUseCase: GetIssuerCountryUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getAvailableReceivingMethodListScenario: GetAvailableReceivingMethodListScenario,
    private val getTransferMetadataUseCase: GetTransferMetadataUseCase,
    private val getTransferUseCase: GetTransferUseCase,
    private val isEuropeanUserUseCase: IsEuropeanUserUseCase,
    private val saveTransferAsPendingDraftUseCase: SaveTransferAsPendingDraftUseCase,
    private val saveTransferAsSketchUseCase: SaveTransferAsSketchUseCase,
    private val setCreditingRequisitesUseCase: SetCreditingRequisitesUseCase,
    private val setNeedToShowReceiverUseCase: SetNeedToShowReceiverUseCase,
    private val setPaymentMethodUseCase: SetPaymentMethodUseCase,
    private val setReceivingCountryUseCase: SetReceivingCountryUseCase,
    private val setWizardModeUseCase: SetWizardModeUseCase,
    private val isSupportedEuropeanCountryUseCase: IsSupportedEuropeanCountryUseCase,
    private val completePendingTransferDraftScenario: CompletePendingTransferDraftScenario,
    private val getTariffInfoListScenario: GetTariffInfoListScenario,
    private val isReceiverFieldsFilledScenario: IsReceiverFieldsFilledScenario,
    private val prepareToForkTransferScenario: PrepareToForkTransferScenario,
    private val prepareToLongTransferScenario: PrepareToLongTransferScenario,
    private val updateTransferStepsScenario: UpdateTransferStepsScenario,
    private val isEuropeanPhoneScenario: IsEuropeanPhoneScenario,
    private val router: RepeatRouter,
    private val errorConverter: ErrorConverter,
    private val errorLogger: ErrorLogger,
    private val transferId: String,
) : BaseViewModel() {

    // Starts as Initial, becomes Loading when `repeatTransfer` runs and Error when `postError`
    // runs; a successful repeat does not set a new state here but navigates away instead.
    private val mutableState: MutableLiveData<RepeatState> = MutableLiveData(RepeatState.Initial)
    val state: LiveData<RepeatState> = mutableState

    // Holds the specific error that goes with the Error state, posted in the same call so the
    // screen gets both together.
    private val singleErrorEvent: SingleLiveEvent<RepeatError> = SingleLiveEvent()
    val errorEvent: LiveData<RepeatError> = singleErrorEvent

    fun goBack() {
        router.goBack()
    }

    fun repeatTransfer() {
        mutableState.value = RepeatState.Loading

        // Launched directly in `scope` rather than inside the builder block, so completing any
        // earlier pending draft runs at the same time as the loading below; `clearOnAnyError =
        // true` is passed through to the scenario.
        val pendingDraftJob: Job = scope.launch {
            completePendingTransferDraftScenario.completeIfEnabled(clearOnAnyError = true)
        }

        val builder: LaunchBuilder = launchBuilder {
            // `useCache = false` is passed so the transfer is asked for afresh rather than taken
            // from a cache.
            val transfer = getTransferUseCase.getTransfer(transferId = transferId, useCache = false)
            val issuerCountry = getIssuerCountryUseCase.execute()
            // Tariffs are requested for a repeat with no bank code and no receiving method filter,
            // so the full list for the issuer and receiving country pair comes back.
            val availableTariffList = getTariffInfoListScenario.getTariffInfoList(
                issuerCountry = issuerCountry,
                receivingCountry = transfer.receivingCountry,
                forTransferRepeat = true,
                receivingBankCode = null,
                receivingMethod = null,
            )
            val receivingMethod = resolveReceivingMethod(
                transferReceivingMethod = transfer.receivingMethod,
                tariffInfoList = availableTariffList,
                receivingCountry = transfer.receivingCountry,
            )
            // A null method means the available method list was empty; the error is posted and
            // nothing else runs.
            if (receivingMethod == null) {
                postError(RepeatError.ReceivingMethodListIsEmpty)
                return@launchBuilder
            }
            // The copy carries the resolved method, so metadata and the chosen flow see a method
            // that is currently offered.
            val adjustedTransfer = transfer.copy(receivingMethod = receivingMethod)
            val metaData = loadTransferMetadata(transfer = adjustedTransfer)
            // Waits for the draft completion started above, so the pending draft is saved only
            // after it finishes; the save uses the transfer as loaded, before the receiving method
            // was replaced.
            pendingDraftJob.join()
            saveTransferAsPendingDraftUseCase.save(transfer)
            startRepeatFlow(metaData = metaData, transfer = adjustedTransfer)
        }
        // Only exceptions are mapped to repeat errors; other throwables are rethrown.
        builder.scope.launch(
            CoroutineExceptionHandler { _, exception ->
                if (exception !is Exception) throw exception
                // Reached for any `Exception` from the builder block, including one from
                // `pendingDraftJob.join()` if that job failed; throwables that are not exceptions
                // are rethrown.
                handleLoadError(exception)
            },
            block = builder.block,
        )
    }

    // Keeps the transfer's own method if the available list contains an equal one, otherwise falls
    // back to `pickReceivingMethod`.
    private fun resolveReceivingMethod(
        transferReceivingMethod: ReceivingMethod,
        tariffInfoList: List<TariffInfo>,
        receivingCountry: Country,
    ): ReceivingMethod? {
        val receivingMethodList = getAvailableReceivingMethodListScenario.getAvailableReceivingMethods(
            tariffInfoList = tariffInfoList,
            receivingCountry = receivingCountry,
        )
        // For example, if the transfer used CASH and the list is [CASH, CARD], CASH is returned;
        // with [CARD] alone the fallback picks CARD.
        return receivingMethodList.find { it == transferReceivingMethod } ?: pickReceivingMethod(
            receivingMethodList = receivingMethodList,
            transferReceivingMethod = transferReceivingMethod,
        )
    }

    private fun pickReceivingMethod(
        receivingMethodList: List<ReceivingMethod>,
        transferReceivingMethod: ReceivingMethod,
    ): ReceivingMethod? {
        // An empty list is the only case that returns null, and `repeatTransfer` turns it into
        // `ReceivingMethodListIsEmpty`.
        if (receivingMethodList.isEmpty()) {
            return null
        } else if (transferReceivingMethod.isIban()) {
            // When the old method is an IBAN one, an IBAN method of another kind is preferred; if
            // none exists, the first method in the list is used anyway.
            return receivingMethodList.find { it.isIban() } ?: receivingMethodList.first()
        }
        return receivingMethodList.first()
    }

    // Asks for the issuer country again instead of reusing the value from `repeatTransfer`, and
    // takes the receiving and payment methods from the transfer passed in, which is the adjusted
    // one.
    private suspend fun loadTransferMetadata(transfer: Transfer): TransferMetaData {
        val issuerCountry = getIssuerCountryUseCase.execute()
        return getTransferMetadataUseCase.fetchMetadata(
            sendingCountryId = issuerCountry.id,
            receivingCountryId = transfer.receivingCountry.id,
            receivingMethod = transfer.receivingMethod,
            paymentMethod = transfer.paymentMethod,
        )
    }

    // Maps the converted error type to a reaction; for access denied, session expired and outdated
    // version no error is posted, so the state stays Loading while the router leaves the screen.
    private fun handleLoadError(throwable: Throwable) {
        val convertedError: ErrorMessage = errorConverter.convert(
            errorBinding = ErrorBinding.TRANSFER_REPEAT,
            error = throwable,
        )
        when (convertedError.errorType) {
            ErrorType.NO_INTERNET -> postError(RepeatError.NoInternet)
            ErrorType.SERVICE_UNAVAILABLE -> postError(RepeatError.ServiceUnavailable)
            ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> router.openLogout()
            ErrorType.OUTDATED_VERSION -> router.openForceUpdate()
            else -> postError(RepeatError.Other(message = convertedError.text))
        }
    }

    // Returns true only when the toggle is on, the method is CASH, every name field allows all
    // alphabets, the receiver phone is European and the receiving country is not a supported
    // European one.
    private suspend fun isNeedToChangeNameToLatinAlphabet(
        metaData: TransferMetaData,
        transfer: Transfer,
    ): Boolean {
        // Reads the toggle from the remote config entity on each call.
        val toggle = getToggleConfigUseCase.getConfig(Config::class).latinReceiverFullNameForEuPhoneEnabled
        val isCash = transfer.receivingMethod == ReceivingMethod.CASH
        // Wrapped in a lambda so the rules are scanned only after the toggle and CASH checks pass;
        // if no rule targets a name field, `all` returns true.
        val hasLatinAndCyrillicAlphabets = {
            metaData.receiverFieldsValidationRules
                .filter { it.field in PersonField.FIO_FIELDS }
                .all { it.alphabets?.containsAll(Alphabet.entries) == true }
        }
        if (!toggle || !isCash || !hasLatinAndCyrillicAlphabets()) return false
        return try {
            // A null phone makes `!!` throw, and the catch below turns that, like any other
            // failure, into false.
            isEuropeanPhoneScenario.isEuropeanPhone(phone = transfer.receiver.phone!!) &&
            !isSupportedEuropeanCountryUseCase.isSupportedEuropeanCountry(transfer.receivingCountry)
        } catch (cancellation: CancellationException) {
            // Cancellation is rethrown so the coroutine can still be cancelled instead of treating
            // it as a false answer.
            throw cancellation
        } catch (ignored: Exception) {
            false
        }
    }

    // Both the config toggle and the European-user check must be true; the user check is skipped
    // when the toggle is off.
    private fun isTwoWayCalculatorEnabled(): Boolean {
        return getToggleConfigUseCase.getConfig(Config::class).twoWayCalculatorEnabled &&
        isEuropeanUserUseCase.isEuropeanUser()
    }


    // The flow is chosen in priority order: REPEAT gives the short flow, otherwise FORK gives the
    // fork flow, otherwise the long flow; a transfer listing both REPEAT and FORK takes the short
    // flow.
    private fun startRepeatFlow(metaData: TransferMetaData, transfer: Transfer) {
        // Used only by the fork and long flows; the short flow decides receiver visibility from
        // the alphabet check instead.
        val isAddedReceiver: Boolean = isReceiverFieldsFilledScenario.isFilled(
            metaData = metaData,
            receiver = transfer.receiver,
        )

        if (transfer.actions.contains(TransferAction.REPEAT)) {
            startShortRepeat(metaData, transfer)
        } else if (transfer.actions.contains(TransferAction.FORK)) {
            startForkRepeat(isAddedReceiver, transfer)
        } else {
            startLongRepeat(isAddedReceiver, transfer)
        }
    }

    // State is set before the event, so an observer reacting to the event already sees Error.
    private fun postError(error: RepeatError) {
        mutableState.value = RepeatState.Error
        singleErrorEvent.value = error
    }

    private fun startForkRepeat(receiverFilled: Boolean, transfer: Transfer) {
        // Requisites are saved only when the transfer has them; a null value leaves any earlier
        // saved requisites as they were.
        transfer.creditingRequisites?.let(setCreditingRequisitesUseCase::saveRequisites)

        setWizardModeUseCase.execute(WizardMode.REPEAT_FORK)

        setPaymentMethodUseCase.execute(transfer.paymentMethod)

        // The receiver step is shown only when the saved receiver does not fill every field the
        // metadata requires.
        setNeedToShowReceiverUseCase.execute(needShowReceiver = !receiverFilled)

        prepareToForkTransferScenario.prepare(transfer)

        // Steps are updated after all the settings above are written, and navigation goes ahead
        // even if the update fails.
        scope.launch {
            updateTransferSteps()
            if (isTwoWayCalculatorEnabled()) {
                router.openTwoWayCalculator()
            } else {
                router.openCalculator()
            }
        }
    }

    // Unlike the other flows, no payment method or requisites are set; the preparation scenario
    // receives the whole transfer.
    private fun startLongRepeat(receiverFilled: Boolean, transfer: Transfer) {
        setWizardModeUseCase.execute(WizardMode.REPEAT_LONG)

        setNeedToShowReceiverUseCase.execute(needShowReceiver = !receiverFilled)

        prepareToLongTransferScenario.prepare(transfer)

        scope.launch {
            updateTransferSteps()
            router.openTransferDirection()
        }
    }

    // The short flow saves a sketch whose sending country is replaced by the current issuer
    // country, so the sketch matches where the user sends from now.
    private fun startShortRepeat(metaData: TransferMetaData, transfer: Transfer) {
        transfer.creditingRequisites?.let(setCreditingRequisitesUseCase::saveRequisites)

        setWizardModeUseCase.execute(WizardMode.REPEAT_SHORT)

        setPaymentMethodUseCase.execute(transfer.paymentMethod)

        setReceivingCountryUseCase.execute(receivingCountry = transfer.receivingCountry)

        val modifiedTransfer: Transfer = transfer.copy(sendingCountry = getIssuerCountryUseCase.execute())
        saveTransferAsSketchUseCase.saveTransferAsSketch(transfer = modifiedTransfer)

        // With the two-way calculator active this flow is logged as unexpected, but it still
        // continues to the ordinary calculator.
        if (isTwoWayCalculatorEnabled()) {
            errorLogger.logError(
                throwable = UnexpectableRepeatScenarioException(
                    errorMessage = "Unexpectable scenario on transfer repeat for 2WayCalculator",
                ),
            )
        }

        scope.launch {
            // In this flow the receiver step is shown only when the name must be changed to the
            // Latin alphabet.
            val needToChange = isNeedToChangeNameToLatinAlphabet(metaData, transfer)
            setNeedToShowReceiverUseCase.execute(needShowReceiver = needToChange)
            updateTransferSteps()
            router.openCalculator()
        }
    }

    // Swallows every failure except cancellation, so callers always go on to navigate after this
    // returns.
    private suspend fun updateTransferSteps() {
        try {
            updateTransferStepsScenario.invoke()
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (ignored: Exception) {
            // Failing to update the steps does not stop the navigation.
        }
    }
}
