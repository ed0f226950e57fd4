/*
 * Drives the sender-data part of a transfer form. The form state lives in a Compose MutableState
 * (stateHolder), read-only LiveData views of constructor-held streams are exposed to the UI, and
 * one-shot SingleLiveEvent fields carry dialogs, dates and field focus. Document-number state
 * comes in three shapes: Typed, Merged and Separated. refreshDocumentState passes it through a
 * validator chosen by its shape, then compares the old and new state so that each newly appearing
 * validation error is logged once. startScheduledTransfer submits the sender, waits for the
 * created transfer, stores it in the state and then picks what happens next from transferMode. The
 * clear* helpers reset one additional-info field and then emit the ApplicationField that was
 * touched.
 */
package unnamed

import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.IdentityDocument
import ru.taltavia.qpay.shared.person.identitycard.delegate.additionalinfo.presentation.IdentityCardAdditionalInfoState
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.LiveData
import java.util.Date
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.feature.transfer.requisites.crediting.ui.sendingmethodselector.errorType

class TransferFormViewModel(

    val dataRepository: SubscriptionChecker2,

    val analytics2: AnalyticsGateway,

    val phoneRegionResolver: PhoneRegionResolver,

    val personalDocumentRepository: PersonalDocumentRepository,

    val sessionStore: SuspendingRequestWrapper,

    val flowRouter: FlowStatusHolder,

    val draftSaver: Router3,

    val requisitesLoader: ServiceDelegate,

    val clock: DraftIdSource,

    val featureGate: RequiredFieldChecker,

    val analyticsTracker: RegisterSuspendFunction,

    val errorMapper: ErrorMapper3,

    val sessionManager: SenderEventTracker,

    val analyticsLogger: TransferFlowReporter,

    val amountCalculator: FragmentController,

    val birthplaceValidator: BirthPlacePresenter,

    val amountFormatter: ListViewModel,

    val checkMapper: AdditionalInfoMapper,

    val identityCardValidator: MergedNumberValidator,

    val bankMapper: ResponseMapper3,

    val cardNumberValidator: StateTransformer,

    val stateHolder: MutableState<SenderState>,

    val identityCardNumberErrors: androidx.lifecycle.LiveData<PaymentError2?>,

    private val errorEvents: SingleLiveEvent<PaymentError2?>,

    val loadingState: androidx.lifecycle.LiveData<PaymentError2.ConfirmTransferFreeTransferError?>,

    val errorLiveData2: androidx.lifecycle.LiveData<ErrorState?>,

    private val eventChannel: MaxItemsScreen<*>,

    private val ignoredLiveData: androidx.lifecycle.LiveData<Boolean?>,

    private val identityCardNumberLiveData: androidx.lifecycle.LiveData<Boolean?>,

    private val draftStateFlow: SingleLiveEvent<InitialSubmitResult?>,

    private val identityCardNumberEvents: SingleLiveEvent<ApplicationField?>,

    private val bannerLiveData: androidx.lifecycle.LiveData<String?>,

    private val formLiveData: androidx.lifecycle.LiveData<PaymentType?>,

    private val bankChangeEvents: SingleLiveEvent<BankIndicatorMode?>,

    private val identityCardSerialErrors: androidx.lifecycle.LiveData<String?>,

    private val pendingEvents: SingleLiveEvent<PendingAction?>,

    private val formStateHolder: androidx.lifecycle.LiveData<FlowTracker?>,

    private val dateFlow: SingleLiveEvent<Date?>,

    var currentTransfer: TransferSketch,

    val transferMode: PaymentType2,

    val featureFlags: RolloutFlagsConfig,

    val messageBuilder: Country,

    val receiverCountry: Country,

    private val isNewFlow: Boolean,
) : BaseViewModel() {

    enum class FieldRequirement {
        REQUIRED, REQUIRED_ON_NOT_EMPTY_TYPES, NOT_REQUIRED;
    }

    // This property and the six after it only re-expose a constructor-held LiveData under the
    // LiveData type, so observers can read the value but never set it.
    val loadingStateLiveData: LiveData<PaymentError2.ConfirmTransferFreeTransferError?>
        get() = loadingState

    val formState: LiveData<PaymentType?> get() = formLiveData

    val dateLiveData: LiveData<String?> get() = bannerLiveData

    val warningLiveData: LiveData<String?> get() = identityCardSerialErrors

    val getIgnoredLiveData: LiveData<Boolean?> get() = ignoredLiveData

    val errorLiveData: LiveData<ErrorState?> get() = errorLiveData2

    val loadingLiveData: LiveData<FlowTracker?> get() = formStateHolder

    // OPERATION_UNAVAILABLE is the only error type that becomes TooManyRequests. Every other type
    // yields BankNotAvailable carrying the record's bank name, so a timeout-like code still
    // reports that named bank as unavailable.
    private fun toBankResult(
        errorCode: ErrorType,
        record: Record,
    ): BankLookupResult = when (errorCode) {
        ErrorType.OPERATION_UNAVAILABLE -> {
            BankLookupResult.TooManyRequests
        }

        else -> {
            BankLookupResult.BankNotAvailable(record.bank.name)
        }
    }

    // Only a Typed document number has card-type options. A null, Merged or Separated number gives
    // an empty list, and Typed options are passed through filterPassports with the flag computed
    // below.
    fun identityCardTypeOptions(documentNumber: DocumentNumber?): List<*> {
        // Foreign passports are filtered out only while the experiment is on and the last error asks for it
        val filterForeignPassports = errorEvents.value is PaymentError2.ForeignPassportRejected &&
            featureFlags.filterUzbForeignPassportExperimentEnabled
        return (documentNumber as? DocumentNumber.Typed)?.identityCardType?.options
            ?.let { filterPassports(it, filterForeignPassports) }
            ?: emptyList<Any?>()
    }

    // Each of the issuer, issue date and expiry date comes from the additional-info state when
    // that state and its value are present, with dates passed through parseDate. Otherwise the
    // document keeps its own value, so a null additionalInfo returns an equal copy.
    fun applyAdditionalInfo(
        document: IdentityDocument,
        additionalInfo: IdentityCardAdditionalInfoState?,
    ): IdentityDocument {
        val issuer = additionalInfo?.issuerState?.value ?: document.issuer
        val issueDate = additionalInfo?.issueDateState?.value?.let(::parseDate) ?: document.issueDate
        val expiryDate = additionalInfo?.expiryDateState?.value?.let(::parseDate) ?: document.expiryDate
        return document.copy(issuer = issuer, issueDate = issueDate, expiryDate = expiryDate)
    }

    // Sends the error code as a string, together with the issuer country of the current transfer,
    // the receiver country and the transfer mode name.
    fun reportDocumentError(errorMessage: ErrorMessage) {
        analyticsLogger.showSenderDataError(
            currentTransfer.issuerCountry.id,
            receiverCountry.id,
            transferMode.name,
            errorMessage.errorType.code.toString(),
        )
    }

    // Keeps DataNotMatchingResult as it is and collapses every other result, including successes,
    // to NoResult.
    private fun mapSuccessOrDefault(validationResult: ValidationResult12): ValidationResult12 =
        when (validationResult) {
            is ValidationResult12.DataNotMatchingResult -> ValidationResult12.DataNotMatchingResult
            else -> ValidationResult12.NoResult
        }

    // Only an IncorrectSenderFullNameOrPassport error with a non-null code is logged; any other
    // error type logs nothing. Unlike reportDocumentError, the first country id here comes from
    // messageBuilder.
    fun reportSenderError() {
        val error = errorEvents.requireValue()
        (error as? PaymentError2.IncorrectSenderFullNameOrPassport)?.code?.let {
            analyticsLogger.showErrorDialog(messageBuilder.id, receiverCountry.id, transferMode.name, it)
        }
    }

    // activateSteps runs synchronously, before the coroutine starts. Everything after it runs
    // inside launch, in order: persist the sender, submit personal data, await the created
    // transfer, then branch.
    fun startScheduledTransfer() {
        activateSteps()
        launch {
            val sender = senderPerson
            updateSenderPerson(sender)

            personalDocumentRepository.submitPersonalData(sender)

            val createdTransfer = awaitTransfer()
            val scheduledDate = createdTransfer.financialOrderPlannedExecutionTime

            // The created transfer is written into the state before branching, so each branch
            // below already sees it in stateHolder.
            stateHolder.update(senderDataState(stateHolder).copy(transfer = createdTransfer))

            when {
                // The order of the branches matters, because the second one matches any
                // REPEAT_SHORT. A REPEAT_SHORT transfer with a planned execution time emits that
                // date at once, while one without a time waits for the date instead.
                transferMode == PaymentType2.REPEAT_SHORT && scheduledDate != null -> {
                    resetSubmitState()
                    sessionManager.logBottomSheet(true)
                    dateFlow.emit(scheduledDate)
                }

                transferMode == PaymentType2.REPEAT_SHORT -> waitForScheduledDate(createdTransfer)

                else -> {
                    // Non-repeat modes update the sender data and complete the draft with the new
                    // transfer.
                    resetSubmitState()
                    updateSenderData(sender)

                    draftState().update(transfer = createdTransfer, withDraftCompletion = true)
                }
            }
        }
    }

    // Reports only when the old and new states have the same shape. A change of shape, or a null
    // on either side, reports nothing.
    private fun reportFieldChanges(
        previousState: DocumentNumber?,
        updatedState: DocumentNumber?,
    ) {
        when {
            previousState is DocumentNumber.Typed && updatedState is DocumentNumber.Typed -> {
                reportBankChange(previousState, updatedState)
            }

            previousState is DocumentNumber.Merged && updatedState is DocumentNumber.Merged -> {
                reportAccountChange(previousState, updatedState)
            }

            previousState is DocumentNumber.Separated && updatedState is DocumentNumber.Separated -> {
                updateIdentityCardChanges(previousState, updatedState)
            }
        }
    }

    // The card type is taken only from a Typed number in a SenderDataState; in every other case it
    // becomes null, clearing any earlier type. The updated transfer is then saved as a draft, so
    // the draft always holds the latest sender.
    private fun updateCurrentTransfer(sender: Person) {
        val currentDocument = stateHolder.value as? SenderState.SenderDataState
        val currentType = if (currentDocument?.identityCardNumberState is DocumentNumber.Typed) {
            currentDocument.identityCardNumberState.identityCardType.selected
        } else {
            null
        }

        currentTransfer = currentTransfer.copy(sender = sender, identityCardType = currentType)
        draftSaver.save(currentTransfer)
    }

    // Logs only when the new merged number carries a Validation status that differs from the
    // previous one, so the same error repeated across refreshes is logged just once.
    private fun reportAccountChange(
        previousState: DocumentNumber.Merged,
        updatedState: DocumentNumber.Merged,
    ) {
        (updatedState.number.number as? ValidationStatus.Validation)?.let { error ->
            if (previousState.number.number != error) {
                sessionManager.logSeriesNumberError(
                    messageBuilder.id,
                    receiverCountry.id,
                    transferMode,
                    error.value,
                )
            }
        }
    }

    // The number state is remapped and the expiry date is rechecked against today's date. Logging
    // compares the incoming state with the mapped one, so only errors produced by this mapping are
    // reported.
    private fun refreshDocumentState(documentState: SenderState.SenderDataState): SenderState.SenderDataState {
        val mappedState = documentState.identityCardNumberState?.let(::mapDocumentState)
        val updatedAdditionalInfo = documentState.identityCardAdditionalInfoState?.let { info ->
            checkMapper.withExpiryDate(
                info,
                amountFormatter.today().value,
            )
        }

        reportFieldChanges(
            previousState = documentState.identityCardNumberState,
            updatedState = mappedState,
        )

        return documentState.copy(
            identityCardNumberState = mappedState,
            identityCardAdditionalInfoState = updatedAdditionalInfo,
        )
    }

    // Same rule as the other report helpers: a Validation error on the separated number is logged
    // only if the previous number's error was different. A missing number counts as no error.
    private fun reportIssuerChange(
        previousState: DocumentNumber.Separated,
        updatedState: DocumentNumber.Separated,
    ) {
        val error = updatedState.number?.error as? ScanIssue.Validation
        if (error != null && previousState.number?.error != error) {
            sessionManager.logNumberError(
                messageBuilder.id,
                receiverCountry.id,
                transferMode,
                error.error,
            )
        }
    }

    // The when has no else branch, so adding another DocumentNumber subtype will not compile until
    // a mapper is chosen for it here.
    private fun mapDocumentState(state: DocumentNumber): DocumentNumber = when (state) {
        is DocumentNumber.Typed -> cardNumberValidator.clear(state)
        is DocumentNumber.Merged -> identityCardValidator.mergedState(state)
        is DocumentNumber.Separated -> bankMapper.build(state)
    }

    // Once a new validation error appears, a card type must be selected. If none is,
    // requireNotNull throws IllegalArgumentException before anything is logged.
    private fun reportBankChange(
        previousState: DocumentNumber.Typed,
        updatedState: DocumentNumber.Typed,
    ) {
        val error = updatedState.number.validation as? ErrorState3.Validation
        if (error != null && previousState.number.validation != error) {
            val selectedType = updatedState.identityCardType.selected?.name
            requireNotNull(selectedType) { "Required value was null." }

            sessionManager.logSeriesFieldError(
                messageBuilder.id,
                receiverCountry.id,
                transferMode,
                error.value,
                selectedType,
            )
        }
    }

    // Does nothing, and emits no event, unless the state is a SenderDataState with additional
    // info. The event is emitted after the state update, so observers reacting to it see the
    // cleared expiry date.
    private fun clearExpiryDate() {
        val documentState = stateHolder.value as? SenderState.SenderDataState ?: return
        val additionalInfo = documentState.identityCardAdditionalInfoState ?: return

        stateHolder.update(
            documentState.copy(
                identityCardAdditionalInfoState = checkMapper.withoutExpiryDate(additionalInfo),
            ),
        )
        identityCardNumberEvents.emit(ApplicationField.IDENTITY_CARD_EXPIRY_DATE)
    }

    private fun reportChanges(
        previousState: DocumentNumber?,
        updatedState: DocumentNumber?,
    ) {
        when {
            previousState is DocumentNumber.Typed && updatedState is DocumentNumber.Typed -> {
                reportBankChange(previousState, updatedState)
            }

            previousState is DocumentNumber.Merged && updatedState is DocumentNumber.Merged -> {
                reportAccountChange(previousState, updatedState)
            }

            previousState is DocumentNumber.Separated && updatedState is DocumentNumber.Separated -> {
                reportIssuerChange(previousState, updatedState)
            }
        }
    }

    // Same guards and order as clearExpiryDate, but the issue-date info is rebuilt by
    // withIssueDate using today's date.
    private fun clearIssueDate() {
        val documentState = stateHolder.value as? SenderState.SenderDataState ?: return
        val additionalInfo = documentState.identityCardAdditionalInfoState ?: return

        stateHolder.update(
            documentState.copy(
                identityCardAdditionalInfoState = checkMapper.withIssueDate(
                    additionalInfo,
                    amountFormatter.today().value,
                ),
            ),
        )
        identityCardNumberEvents.emit(ApplicationField.IDENTITY_CARD_ISSUE_DATE)
    }

    // Both paths return clock.now(). Registration is attempted only when the draft flag is on and
    // featureGate reports complete.
    private suspend fun loadRequisites(): Long? {
        if (!featureFlags.transferDraftEnabled || !featureGate.isComplete()) {
            return clock.now()
        }
        // Only cancellation (other than a timeout) is passed on; any other failure is ignored
        val failure = runCatching { analyticsTracker.register() }.exceptionOrNull()
        // TimeoutCancellationException is a subclass of CancellationException, so it is excluded
        // explicitly and swallowed like any other failure.
        if (failure is CancellationException && failure !is TimeoutCancellationException) {
            throw failure
        }
        return clock.now()
    }

    // A missing receiver phone throws IllegalArgumentException. The normalized phone must also
    // parse as a Long, or toLong throws NumberFormatException. From the loaded results, only
    // Record items are kept.
    private suspend fun findMatchingCards(): List<Record> {
        val receiver = requireNotNull(currentTransfer.receiver.phone) { "Required value was null." }
        val receiverPhone = Phone(normalizePhone(receiver).toLong())

        return requisitesLoader.execute(
            receiverPhone,
            receiverCountry,
            ReceivingMethod.REQUISITES_BY_PHONE,
        ).filterIsInstance<Record>()
    }

    // Same guards and order as clearExpiryDate; only the issuer is removed before the event names
    // that field.
    private fun clearIssuer() {
        val documentState = stateHolder.value as? SenderState.SenderDataState ?: return
        val additionalInfo = documentState.identityCardAdditionalInfoState ?: return

        stateHolder.update(
            documentState.copy(
                identityCardAdditionalInfoState = checkMapper.withoutIssuer(additionalInfo),
            ),
        )
        identityCardNumberEvents.emit(ApplicationField.IDENTITY_CARD_ISSUER)
    }

    // The when is exhaustive over ReceivingMethod. Card, phone-requisites, account and wallet
    // methods all map to FUNDS_FLOW_PAYMENT, and only CASH maps to PAYMENT.
    private fun ReceivingMethod.toPaymentMethod(): PaymentType =
        when (this) {
            ReceivingMethod.CARD,
            ReceivingMethod.REQUISITES_BY_PHONE,
            ReceivingMethod.ACCOUNT_VIA_HIZLIPARA,
            ReceivingMethod.ACCOUNT_VIA_GLOBAL_ODEME,
            ReceivingMethod.ACCOUNT_VIA_SENDER_ODEME,
            ReceivingMethod.ACCOUNT_VIA_E9_PAY,
            ReceivingMethod.ACCOUNT_VIA_DEE_MONEY,
            ReceivingMethod.ACCOUNT_VIA_SACOMBANK,
            ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA,
            ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA,
            -> PaymentType.FUNDS_FLOW_PAYMENT

            ReceivingMethod.CASH -> PaymentType.PAYMENT
        }

    // The timestamp from clock.now() is sent only in DRAFT mode and is null otherwise. The boolean
    // is true if any of the given validations targets IDENTITY_CARD_NUMBER; for example, errors on
    // the issuer and the number give true, and an empty list gives false.
    private fun updateVisibleFields(fieldsWithErrors: List<ActiveValidation>) {
        sessionManager.logSender(
            currentTransfer,
            receiverCountry.id,
            transferMode,
            amountCalculator.isVisible(),
            clock.now()?.takeIf { transferMode == PaymentType2.DRAFT }?.toString(),
            fieldsWithErrors.any { it.field == ApplicationField.IDENTITY_CARD_NUMBER },
            issuerCountryName,
        )
    }

}
