/*
 * Drives the sender section of a transfer form. It keeps the sender's data in senderState, sends
 * document and additional-info edits to the matching updater, and passes incoming field values to
 * the contact, bank, birth, personal-data and location delegates. Most handlers first check
 * whether senderState holds SenderDataState: if it does they change that state in place, otherwise
 * they start a reload or load. checkSender runs one coroutine that checks the sender, saves the
 * party, loads the transfer and navigates. handleDomainError turns a DomainException into a form
 * event, a navigation call or a reload.
 */
package unnamed

import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NoContentException
import ru.taltavia.qpay.shared.location.domain.entity.LocationUnavailableException
import kotlinx.coroutines.flow.retry
import ru.taltavia.qpay.feature.transfer.account.receiver.name.presentation.FieldType
import ru.taltavia.qpay.shared.transfer.core.domain.repository.TransferRepository
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import androidx.compose.ui.semantics.text
import net.bytebuddy.implementation.bind.annotation.FieldValue
import org.opencv.ml.load
import org.robolectric.internal.bytecode.ResourceProvider
import ru.taltavia.qpay.feature.loan.photodocument.core.ui.documentType
import ru.taltavia.qpay.feature.transfer.requisites.crediting.ui.sendingmethodselector.errorType
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

/**
 * currentTransfer is a var because resetIdentityCard and handleDomainError replace it with
 * modified copies. The other properties are collaborators, state holders and event channels that
 * are fixed at construction.
 */
class TransferFormViewModel(
    val formInteractor: FormInteractor,
    val senderRepository: SenderRepository,
    val receiverRepository: ReceiverRepository,
    val transferRepository: TransferRepository,
    val dictionaryRepository: DictionaryRepository,
    val resourceProvider: ResourceProvider,
    val validationInteractor: ValidationInteractor,
    val configProvider: ConfigProvider,
    val receivingMethodOptionsMapper: ReceivingMethodOptionsMapper,
    val navigator: Navigator,
    val locationAvailability: LocationAvailability,
    val receivingMethodsAnalytics: ReceivingMethodsAnalytics,
    val contactsDelegate: ContactsDelegate,
    val bankDelegate: BankDelegate,
    val birthDelegate: BirthDelegate,
    val personalDataDelegate: PersonalDataDelegate,
    val additionalInfoUpdater: AdditionalInfoUpdater,
    val singleDocumentUpdater: SingleDocumentUpdater,
    val separatedDocumentUpdater: SeparatedDocumentUpdater,
    val typedDocumentUpdater: TypedDocumentUpdater,
    val senderState: SenderStateStore,
    val formState: LiveData<*>,
    val events: EventEmitter<FormEvent>,
    val fieldsUpdatedEvent: ActionEvent,
    val identityCardTypeChangedEvent: ActionEvent,
    val backEvent: ActionEvent,
    val nameErrorEvent: ActionEvent,
    val loadingState: LiveData<*>,
    val dialogEvents: EventEmitter<*>,
    val formRefreshEvent: ActionEvent,
    val receivingMethodsState: LiveData<*>,
    val messageEvents: EventEmitter<*>,
    val receivingMethodsEvent: EventEmitter<ReceivingMethodsData>,
    val errorState: LiveData<*>,
    var currentTransfer: Issuer,
    val transferDirection: TransferDirection,
    val featureFlags: RolloutFlagsConfig,
    val paymentMethod: PaymentMethod,
    val senderCountry: Country,
    val receiverCountry: Country,
    val locationDelegate: LocationDelegate,
) : BaseViewModel() {
    companion object {}

    // Set by applyPersonalData when sender data has not loaded yet, just before it calls reload.
    var pendingFields: List<FieldValue>? = null

    // Passed to reload and load. onIdentityCardTypeChanged uses REQUIRED_ON_NOT_EMPTY_TYPES and
    // handleSenderDataError uses REQUIRED; reload() is also called without an argument.
    enum class FieldRequirement {
        REQUIRED,
        REQUIRED_ON_NOT_EMPTY_TYPES,
        NOT_REQUIRED,
    }

    // backEvent fires first. The current party is written back only when sender data is loaded,
    // and the navigator closes in every case.
    fun onBackPressed() {
        backEvent.call()
        if (senderState.value is SenderState.SenderDataState) {
            applyParty(currentParty())
        }
        navigator.close()
    }

    fun showReceivingMethods(
        methods: List<ReceivingMethod>,
        source: ReceivingMethodsSource,
        screen: String?,
        entryPoint: String?,
        phoneNumber: String?,
    ) {
        // Removing REQUISITES_BY_PHONE here means the emitted options never contain it, whatever
        // the mapper returns. For example, if the mapped methods are CASH and REQUISITES_BY_PHONE,
        // options holds only CASH.
        val options = receivingMethodOptionsMapper.map(methods)
            .filter { it.receivingMethod != ReceivingMethod.REQUISITES_BY_PHONE }
        // Phone requisites are reported as available only when a phone number is known
        val receivingMethods = if (phoneNumber != null) {
            options.map { it.receivingMethod } + ReceivingMethod.REQUISITES_BY_PHONE
        } else {
            options.map { it.receivingMethod }
        }
        // Analytics is sent before the event. With the example above and a phone number, it
        // receives CASH and REQUISITES_BY_PHONE; with a null phone number it receives only CASH.
        receivingMethodsAnalytics.trackReceivingMethods(
            senderCountry.id,
            receiverCountry.id,
            transferDirection,
            source,
            screen,
            entryPoint,
            receivingMethods,
        )
        // The filtered options and the phone number go out together, so the receiver can offer
        // phone requisites on its own when a number is present.
        receivingMethodsEvent.emit(ReceivingMethodsData(source, options, phoneNumber))
    }

    fun onRetryClicked() {
        retry()
    }

    // The expiry, issue-date and issuer callbacks differ only in the FieldType they pass to
    // updateAdditionalInfo.
    fun onIdentityCardExpiryDateChanged(value: String) {
        updateAdditionalInfo(FieldType.IDENTITY_CARD_EXPIRY_DATE, value)
    }

    fun onReloadClicked() {
        reload()
    }

    // This does nothing when sender data is not loaded or has no additional-info state. Otherwise
    // it assigns a new copy, so observers of senderState see the change.
    fun updateAdditionalInfo(fieldType: FieldType, value: String) {
        val senderData = senderState.value as? SenderState.SenderDataState
        if (senderData != null) {
            val additionalInfo = senderData.identityCardAdditionalInfoState
            if (additionalInfo != null) {
                val updatedAdditionalInfo = additionalInfoUpdater.update(additionalInfo, fieldType, value)
                senderState.value = senderData.copy(identityCardAdditionalInfoState = updatedAdditionalInfo)
            }
        }
    }

    // Document errors are cleared on every path. Without loaded data it reloads with
    // REQUIRED_ON_NOT_EMPTY_TYPES; with loaded data the card state is reset before
    // identityCardTypeChangedEvent fires.
    fun onIdentityCardTypeChanged() {
        clearDocumentErrors()
        if (senderState.value !is SenderState.SenderDataState) {
            reload(FieldRequirement.REQUIRED_ON_NOT_EMPTY_TYPES)
            return
        }
        resetIdentityCard()
        identityCardTypeChangedEvent.call()
    }

    fun onInfoClicked() {
        navigator.openInfo()
    }

    fun onIdentityCardIssueDateChanged(value: String) {
        updateAdditionalInfo(FieldType.IDENTITY_CARD_ISSUE_DATE, value)
    }

    fun applyFieldValues(fieldValues: List<FieldValue>) {
        // An empty list only emits NoFieldValues: state is not touched and no delegate is called.
        if (fieldValues.isEmpty()) {
            events.emit(FormEvent.NoFieldValues)
            return
        }
        val store = senderState
        val senderData = requireSenderData(store)
        val documentState = senderData.identityCardNumberState
        // A null document state stays null, and the same applies to the additional info below.
        val updatedDocument = documentState?.let { applyDocumentFields(it, fieldValues) }
        val additionalInfo = senderData.identityCardAdditionalInfoState
        // Both the document state and the additional-info state are written in one copy, so
        // observers get a single update.
        store.value = senderData.copy(
            identityCardNumberState = updatedDocument,
            identityCardAdditionalInfoState = additionalInfo?.let { applyAdditionalInfoFields(it, fieldValues) },
        )
        // Each delegate receives the same list after the store is updated. The refresh event and
        // then fieldsUpdatedEvent fire last, once every delegate has run.
        personalDataDelegate.onFieldValues(fieldValues)
        contactsDelegate.onFieldValues(fieldValues)
        bankDelegate.onFieldValues(fieldValues)
        birthDelegate.onFieldValues(fieldValues)
        locationDelegate.onFieldValues(fieldValues)
        formRefreshEvent.call()
        fieldsUpdatedEvent.call()
    }

    // It reloads only when sender data is missing, so coming back to an already loaded form keeps
    // the user's edits.
    fun onResumed() {
        if (senderState.value !is SenderState.SenderDataState) {
            reload()
        }
    }

    fun onIdentityCardIssuerChanged(value: String) {
        updateAdditionalInfo(FieldType.IDENTITY_CARD_ISSUER, value)
    }

    // With loaded data the message text is shown as an event. Otherwise data is loaded again with
    // REQUIRED and the foreign-passport experiment flag.
    fun handleSenderDataError(message: ErrorMessage) {
        if (senderState.value is SenderState.SenderDataState) {
            events.emit(FormEvent.SenderDataError(message.text))
            return
        }
        load(FieldRequirement.REQUIRED, featureFlags.filterUzbForeignPassportExperimentEnabled)
    }

    // error() throws IllegalStateException whenever the state is not Typed, null included, and the
    // message contains the current state.
    fun requireTypedDocument(senderData: SenderState.SenderDataState): DocumentNumber.Typed =
        senderData.identityCardNumberState as? DocumentNumber.Typed
            ?: error("Current state must be Typed, but current state is ${senderData.identityCardNumberState}")

    // Does nothing until sender data is loaded. A Typed document updates its number, a Single
    // document gets the whole string, and a Separated document updates the IDENTITY_CARD_NUMBER
    // part. A null state is written back as null.
    fun onIdentityCardNumberChanged(number: String) {
        val senderData = senderState.value as? SenderState.SenderDataState ?: return
        val updatedDocument = when (val documentState = senderData.identityCardNumberState) {
            null -> null
            is DocumentNumber.Typed -> typedDocumentUpdater.updateNumber(documentState, number)
            is DocumentNumber.Single -> singleDocumentUpdater.update(documentState, number)
            is DocumentNumber.Separated ->
                separatedDocumentUpdater.update(documentState, FieldType.IDENTITY_CARD_NUMBER, number)
        }
        senderState.value = senderData.copy(identityCardNumberState = updatedDocument)
    }

    // Loaded data sends the values straight to the personal-data delegate. Otherwise the values
    // are kept in pendingFields and a reload starts.
    fun applyPersonalData(fieldValues: List<FieldValue>) {
        if (senderState.value is SenderState.SenderDataState) {
            personalDataDelegate.onFieldValues(fieldValues)
            return
        }
        this.pendingFields = fieldValues
        reload()
    }

    // checkNotNull throws IllegalStateException when the typed document has no documentType.
    fun requireDocumentType(typedDocument: DocumentNumber.Typed): DocumentType =
        checkNotNull(typedDocument.documentType)

    // A Typed document updates its series. A Single document gets the serial through the same
    // update call as the number handler, so both callbacks write its one value.
    fun onIdentityCardSerialNumberChanged(serialNumber: String) {
        val senderData = senderState.value as? SenderState.SenderDataState ?: return
        val updatedDocument = when (val documentState = senderData.identityCardNumberState) {
            null -> null
            is DocumentNumber.Typed -> typedDocumentUpdater.updateSeries(documentState, serialNumber)
            is DocumentNumber.Single -> singleDocumentUpdater.update(documentState, serialNumber)
            is DocumentNumber.Separated ->
                separatedDocumentUpdater.update(documentState, FieldType.IDENTITY_CARD_SERIAL_NUMBER, serialNumber)
        }
        senderState.value = senderData.copy(identityCardNumberState = updatedDocument)
    }

    fun onLocationError(error: Throwable) {
        // Loading is hidden and the location request is cancelled before the branch, so this
        // happens for every error. The cast throws ClassCastException if locationDelegate is not a
        // LocationRequester.
        hideLoading()
        val delegate = locationDelegate
        (delegate as LocationRequester).cancelRequest()
        if (error !is NoContentException && error !is LocationUnavailableException) {
            handleError(error)
            return
        }
        // NoContentException and LocationUnavailableException mark location as unavailable and
        // open the picker at the delegate's current country. Every other error goes to
        // handleError.
        locationAvailability.setAvailable(false)
        navigator.openLocationPicker(locationDelegate.state.country)
    }

    // continueFlow picks between resuming the transfer and opening its details by id.
    fun onTransferSelected(transfer: CardTransaction2, continueFlow: Boolean) {
        if (continueFlow) {
            continueTransfer(transfer)
            return
        }
        navigator.openTransferDetails(transfer.id)
    }

    fun checkSender() {
        // Loading is shown before launch. Exceptions thrown inside the block reach handleError
        // through the CoroutineExceptionHandler given at launch.
        showLoading()
        val scopedBlock = prepareLaunch {
            val party = senderParty
            val checkResult = senderLookup.check(
                party,
                currentTransfer.issuerCountry,
                receiverCountry,
                currentTransfer.receivingMethod ?: ReceivingMethod.CASH,
            )
            // SUCCESS and DISABLED both continue: onSenderChecked runs, then the party is saved.
            // ERROR hides loading, shows the check errors and returns from the lambda, so no
            // transfer is loaded.
            when (checkResult.status) {
                SenderCheckStatus.SUCCESS, SenderCheckStatus.DISABLED -> {
                    onSenderChecked(party)
                    personalDocumentRepository.save(party)
                }
                SenderCheckStatus.ERROR -> {
                    hideLoading()
                    showSenderErrors(checkResult.errors)
                    return@prepareLaunch
                }
            }
            // The transfer loads only after a successful or disabled check. Loading is hidden
            // after the load and before navigation.
            val transfer = loadTransfer()
            hideLoading()
            onTransferLoaded(party)
            navigator.showTransfer(transfer, true)
        }
        scopedBlock.scope.launch(
            CoroutineExceptionHandler { _, throwable -> handleError(throwable) },
            block = scopedBlock.block,
        )
    }

    // Branches follow the ordinal of the domain error type.
    fun handleDomainError(error: DomainException, stage: TransferStage, message: ErrorMessage) {
        // Ordinals follow the declaration order of the enum constants, so reordering or inserting
        // constants changes which branch runs. Ordinals not listed fall through to a generic
        // StageError.
        when (error.type.ordinal) {
            1 -> events.emit(FormEvent.StageError(ErrorKind.ConnectionError, stage))
            0 -> events.emit(FormEvent.StageError(ErrorKind.ServiceError, stage, message))
            2 -> events.emit(FormEvent.StageError(ErrorKind.ValidationError, stage, message))
            47 -> events.emit(FormEvent.MessageError(message))
            132 -> events.emit(FormEvent.StageError(ErrorKind.GenericError, stage, message))
            // Both 6 and 7 open the blocked screen.
            6, 7 -> navigator.openBlockedScreen()
            133 -> navigator.openUpdateScreen()
            42, 45 -> reload()
            17 -> {
                // isSenderDataOutdated is set on currentTransfer before reload runs, so the reload
                // already sees the flag.
                currentTransfer = currentTransfer.copy(isSenderDataOutdated = true)
                reload()
            }
            27, 21 -> events.emit(FormEvent.TextError(message.text))
            19 -> events.emit(FormEvent.CommentedError(message.text, message.comment))
            // The error type's code is sent as a string next to the text and comment.
            20 -> events.emit(
                FormEvent.CodedError(message.text, message.comment, message.errorType.code.toString()),
            )
            46 -> events.emit(FormEvent.CommentedWarning(message.text, message.comment))
            39 -> handleCommissionError(message, stage)
            43 -> handleAmountError(message, stage)
            // Cases 48 and 49 show the field error and then put the message text into the first or
            // last name through applyPersonalData. That call either goes to the delegate or stores
            // the value and reloads.
            48 -> {
                showSenderFieldError(message)
                applyPersonalData(listOf(FieldValue(FieldType.FIRST_NAME, message.text)))
            }
            49 -> {
                showSenderFieldError(message)
                applyPersonalData(listOf(FieldValue(FieldType.LAST_NAME, message.text)))
            }
            50 -> {
                showSenderFieldError(message)
                nameErrorEvent.call()
            }
            53 -> {
                showSenderFieldError(message)
                events.emit(FormEvent.SenderFieldError(message.text))
            }
            54 -> {
                showSenderFieldError(message)
                events.emit(FormEvent.SenderFieldWarning(message.text))
            }
            59 -> handleSenderDataError(message)
            108 -> events.emit(FormEvent.CommentedNotice(message.text, message.comment))
            109 -> handleTransferLimitError(message)
            34 -> handleReceiverError(message, stage)
            // Without the blocking dialog this type is shown like any other error
            15 -> if (isBlockingErrorEnabled()) {
                // The Described kind takes the exception's message, while message supplies the
                // error's text and comment.
                events.emit(FormEvent.BlockingError(ErrorKind.Described(error.message), message))
            } else {
                events.emit(FormEvent.StageError(ErrorKind.GenericError, stage, message))
            }
            // The described error is always emitted. Extra wallet handling follows only for that
            // receiving method.
            11 -> {
                events.emit(FormEvent.StageError(ErrorKind.Described(error.message), stage, message))
                if (currentTransfer.receivingMethod == ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA) {
                    handlePaycellWalletError()
                }
            }
            // Case 57 runs handlePhoneError first and then still emits PhoneError with the message
            // text.
            57 -> {
                handlePhoneError(message, stage)
                events.emit(FormEvent.PhoneError(message.text))
            }
            24 -> handleSessionReset()
            else -> events.emit(FormEvent.StageError(ErrorKind.GenericError, stage, message))
        }
    }

    fun openSendingLimitsChat() {
        // ChatConfig is read on every call, so a changed config applies to the next chat that
        // opens.
        val sendingLimitsChatNode = configProvider.get(ChatConfig::class).sendingLimitsChatNode
        navigator.openChat(sendingLimitsChatNode)
    }

    fun onPermissionResult(result: PermissionResult) {
        // The cast throws ClassCastException unless locationDelegate also handles permission
        // results.
        val delegate = locationDelegate
        (delegate as PermissionResultHandler).onPermissionResult(result)
    }

    // Does nothing when sender data is not loaded or there is no document state.
    fun resetIdentityCard() {
        val senderData = senderState.value as? SenderState.SenderDataState
        if (senderData != null) {
            val documentState = senderData.identityCardNumberState
            if (documentState != null) {
                // Fields are collected from the current document before identityCard is cleared on
                // currentTransfer.
                val documentFields = collectDocumentFields(documentState)
                currentTransfer = currentTransfer.copy(identityCard = null)
                // Building with a null first argument and the stored field lists rebuilds both
                // states, which are then written in one copy.
                val (updatedDocument, updatedAdditionalInfo) = buildDocumentStates(
                    null,
                    senderData.documentFields,
                    senderData.additionalInfoFields,
                    documentFields,
                )
                senderState.value = senderData.copy(
                    identityCardNumberState = updatedDocument,
                    identityCardAdditionalInfoState = updatedAdditionalInfo,
                )
            }
        }
    }
}
