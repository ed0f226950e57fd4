/*
 * Turns a saved transfer draft into a started transfer and reports progress and failures through a
 * LiveData state. A launched coroutine loads the draft and, when the draft names a card and the
 * receiver has a phone, fetches that card in parallel. It also re-checks the draft's receiving
 * method against the methods that tariffs for the issuer and receiving country pair allow. A valid
 * draft goes down an EU or CIS branch, is written into shared transfer state through use cases,
 * and a second coroutine refreshes the transfer steps and routes on. Exceptions from either
 * coroutine pass through handleError, which either navigates or sets an error state.
 */
package ru.taltavia.qpay.feature.transfer.draft.start.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.transfer.draft.start.domain.entity.Config
import ru.taltavia.qpay.feature.transfer.draft.start.domain.usecase.SaveTransferDraftDataAsSketchUseCase
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetReceiverCardListUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.issuercountry.domain.scenario.InitCisIssuerCountryScenario
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.IsSendingDirectionAvailableScenario
import ru.taltavia.qpay.shared.phone.core.domain.entity.Phone
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.SetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraft
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetTransferDraftUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.SetToPendingTransferDraftUseCase
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToSimplifiedCardRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.SetCreditingRequisitesUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.need.SetNeedToShowReceiverUseCase
import ru.taltavia.qpay.shared.transfer.start.domain.scenario.PrepareTransferStartScenario
import ru.taltavia.qpay.shared.transfer.steps.domain.scenario.UpdateTransferStepsScenario
import ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetAvailableReceivingMethodListScenario
import ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetTariffInfoListScenario
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.SetWizardModeUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase

/**
 * Screen-level view model for one draft, identified by the injected draftId;
 * startTransferFromDraft is the entry point and routeToNextStep bypasses it.
 */
class TransferDraftStartViewModel @Inject constructor(
    private val prepareTransferStartScenario: PrepareTransferStartScenario,
    private val isSendingDirectionAvailableScenario: IsSendingDirectionAvailableScenario,
    private val initCisIssuerCountryScenario: InitCisIssuerCountryScenario,
    private val updateTransferStepsScenario: UpdateTransferStepsScenario,
    private val getTariffInfoListScenario: GetTariffInfoListScenario,
    private val getAvailableReceivingMethodListScenario: GetAvailableReceivingMethodListScenario,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getIssuerCountryUseCase: GetIssuerCountryUseCase,
    private val getReceiverCardListUseCase: GetReceiverCardListUseCase,
    private val getTransferDraftUseCase: GetTransferDraftUseCase,
    private val setCreditingRequisitesUseCase: SetCreditingRequisitesUseCase,
    private val setReceivingCountryUseCase: SetReceivingCountryUseCase,
    private val setNeedToShowReceiverUseCase: SetNeedToShowReceiverUseCase,
    private val setWizardModeUseCase: SetWizardModeUseCase,
    private val setToPendingTransferDraftUseCase: SetToPendingTransferDraftUseCase,
    private val saveTransferDraftDataAsSketchUseCase: SaveTransferDraftDataAsSketchUseCase,
    private val isEuropeanUserUseCase: IsEuropeanUserUseCase,
    private val errorConverter: ErrorConverter,
    private val router: TransferDraftStartRouter,
    private val draftId: Long
) : BaseViewModel() {

    /**
     * Starts as Initial and becomes Loading once loading begins. On success it is left at Loading,
     * because the screen navigates away instead.
     */
    private val mutableState = MutableLiveData<TransferDraftStartState>(
        TransferDraftStartState.Initial
    )
    val state: LiveData<TransferDraftStartState> = mutableState

    /**
     * Navigates straight to receiver selection without loading the draft or touching any shared
     * transfer state.
     */
    fun routeToNextStep() {
        router.openReceiverSelection()
    }

    /**
     * Each call launches a new pipeline. Repeated calls are not deduplicated, so two loads can run
     * and write state concurrently.
     */
    fun startTransferFromDraft() {
        mutableState.value = TransferDraftStartState.Loading
        // Runs synchronously before the coroutine starts, so it completes before any draft data is
        // read.
        prepareTransferStartScenario.execute()

        val builder = runInScope {
            val transferDraft = getTransferDraftUseCase(draftId)

            // A card is fetched only when the requisites are simplified-card requisites with a
            // non-null cardId and the receiver has a phone. Otherwise the deferred is null and the
            // draft goes on without a receiver card.
            val receiverCardDeferred = (transferDraft.creditingRequisites as? CreditingToSimplifiedCardRequisites)
                ?.cardId
                ?.let { cardId ->
                    transferDraft.receiver.phone ?: return@let null

                    // Started with async so the card lookup overlaps the issuer-country and tariff
                    // requests below; its result is awaited only after the draft is validated.
                    async {
                        getReceiverCard(
                            receiverPhoneNumber = requireNotNull(transferDraft.receiver.phone),
                            receiverCardId = cardId,
                            receivingCountryId = transferDraft.receivingCountry.id
                        )
                    }
                }

            val issuerCountry = getIssuerCountryUseCase.execute()
            // Tariffs are requested without a bank code or method, so only the receiving methods on
            // offer for the country pair matter here.
            val tariffInfoList = getTariffInfoListScenario.getTariffInfoList(
                issuerCountry = issuerCountry,
                receivingCountry = transferDraft.receivingCountry,
                forTransferRepeat = false,
                receivingBankCode = null,
                receivingMethod = null
            )

            val availableReceivingMethodList = getAvailableReceivingMethodListScenario.getAvailableReceivingMethods(
                tariffInfoList = tariffInfoList,
                receivingCountry = transferDraft.receivingCountry
            )

            // The draft's receiving method may no longer be offered, so it is mapped onto the
            // current list, or null when nothing fits.
            val selectedReceivingMethod = findMatchingReceivingMethod(transferDraft.receivingMethod, availableReceivingMethodList)

            if (selectedReceivingMethod == null) {
                // Stops the parallel card lookup, whose result would be discarded anyway, before
                // reporting the draft as invalid.
                receiverCardDeferred?.cancel()
                mutableState.value = TransferDraftStartState.Error.InvalidDraft
                return@runInScope
            }

            // The draft keeps every field except receivingMethod, which is replaced by the matched
            // entry, possibly a different IBAN method from the one saved.
            val updatedDraft = transferDraft.copy(receivingMethod = selectedReceivingMethod)
            val receiverCard = receiverCardDeferred?.await()
            dispatchDraft(updatedDraft, receiverCard)
        }
        // Only Exception subclasses are routed to handleError; other Throwables such as Errors are
        // rethrown from the handler.
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                handleError(throwable)
            },
            block = builder.block
        )
    }

    /**
     * Matching uses equals first. For example, if the draft holds an IBAN method that is absent
     * from [card, ibanB], the result is ibanB, the first IBAN entry. A non-IBAN method that is
     * absent yields null.
     */
    private fun findMatchingReceivingMethod(
        draftReceivingMethod: ReceivingMethod,
        receivingMethods: List<ReceivingMethod>
    ): ReceivingMethod? {
        return when {
            receivingMethods.contains(draftReceivingMethod) -> {
                draftReceivingMethod
            }
            draftReceivingMethod.isIban() -> {
                receivingMethods.find { receivingMethod -> receivingMethod.isIban() }
            }
            else -> null
        }
    }

    /**
     * Returns null when the card list request fails or when no card has receiverCardId. Only a
     * non-timeout cancellation escapes.
     */
    private suspend fun getReceiverCard(
        receiverPhoneNumber: String,
        receiverCardId: Long,
        receivingCountryId: String
    ): Card.RegisteredCard? {
        // The phone string is parsed before runCatching, so a parse failure is not turned into
        // null. It instead fails the async started above.
        val phone = Phone(receiverPhoneNumber.toLong())
        return runCatching {
            getReceiverCardListUseCase.getReceiverCardList(
                receiverPhone = phone,
                countryId = receivingCountryId
            )
        }.onFailure { throwable ->
            // Cancellation is propagated, a timeout counts as an ordinary failure
            if (throwable is CancellationException && throwable !is TimeoutCancellationException) throw throwable
        }.getOrNull()?.find { card ->
            card.id == receiverCardId
        }
    }

    /**
     * Maps the exception through ErrorConverter with the TRANSFER_DRAFT binding. Access and
     * session errors go back, an outdated version opens the draft list, and the rest set an error
     * state. Unlisted types show the converter's text.
     */
    private fun handleError(exception: Exception) {
        val error = errorConverter.convert(ErrorBinding.TRANSFER_DRAFT, exception)
        when (error.errorType) {
            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED -> router.goBack()
            ErrorType.OUTDATED_VERSION -> router.openDraftList()
            ErrorType.NO_INTERNET -> mutableState.value = TransferDraftStartState.Error.NoInternet
            ErrorType.SERVICE_UNAVAILABLE -> mutableState.value = TransferDraftStartState.Error.ServiceUnavailable
            ErrorType.BAD_PARAMS -> mutableState.value = TransferDraftStartState.Error.InvalidDraft
            else -> mutableState.value = TransferDraftStartState.Error.Common(error.text)
        }
    }

    /**
     * Only a true result takes the EU path; false, and any other value the when's else covers,
     * goes to the CIS path.
     */
    private suspend fun dispatchDraft(draft: TransferDraft, receiverCard: Card.RegisteredCard?) {
        when (isEuropeanUserUseCase.isEuropeanUser()) {
            true -> startEuTransferDraft(draft, receiverCard)
            else -> startCisTransferDraft(draft, receiverCard)
        }
    }

    /**
     * When sending from the user's direction is not allowed, the draft is not applied, and none of
     * the shared transfer state is written.
     */
    private suspend fun startEuTransferDraft(draft: TransferDraft, receiverCard: Card.RegisteredCard?) {
        when (isSendingDirectionAvailableScenario.isAvailable()) {
            true -> proceedTransferDraft(draft, receiverCard)
            false -> mutableState.value = TransferDraftStartState.Error.SendingCountryForbidden
        }
    }

    /**
     * The CIS issuer country is initialised first so that it is in place before the draft's data
     * is written and steps are recalculated.
     */
    private suspend fun startCisTransferDraft(draft: TransferDraft, receiverCard: Card.RegisteredCard?) {
        initCisIssuerCountryScenario.execute()
        proceedTransferDraft(draft, receiverCard)
    }

    /**
     * Not a suspend function: the shared-state writes below happen synchronously in the caller's
     * coroutine, and only the step update and routing run in a new launch with the same error
     * handling.
     */
    private fun proceedTransferDraft(draft: TransferDraft, receiverCard: Card.RegisteredCard?) {
        setWizardModeUseCase.execute(WizardMode.DRAFT)
        setReceivingCountryUseCase.execute(draft.receivingCountry)
        setNeedToShowReceiverUseCase.execute(true)

        // Requisites are saved only when the draft has them; a draft without requisites leaves any
        // previously saved requisites untouched.
        draft.creditingRequisites?.let(setCreditingRequisitesUseCase::saveRequisites)

        // The sketch is saved with the draft that already carries the matched receiving method,
        // plus the receiver card or null.
        saveTransferDraftDataAsSketchUseCase.execute(draft, receiverCard)
        setToPendingTransferDraftUseCase.save(draft)

        val builder = runInScope {
            updateTransferSteps()

            // Transfer type selection needs both the toggle from Config and an EU user; either one
            // false sends the user to the filter screen.
            if (getToggleConfigUseCase.getConfig(Config::class).twoWayCalculatorEnabled && isEuropeanUserUseCase.isEuropeanUser()) {
                router.openTransferTypeSelection()
            } else {
                router.openFilter()
            }
        }
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                handleError(throwable)
            },
            block = builder.block
        )
    }

    /**
     * A failed step update other than cancellation is swallowed, and a timeout counts as such a
     * failure, so routing still happens with the steps left as they were.
     */
    private suspend fun updateTransferSteps() {
        runCatching {
            updateTransferStepsScenario.invoke()
        }.onFailure { throwable ->
            // Cancellation is propagated, a timeout counts as an ordinary failure
            if (throwable is CancellationException && throwable !is TimeoutCancellationException) throw throwable
        }
    }
}
