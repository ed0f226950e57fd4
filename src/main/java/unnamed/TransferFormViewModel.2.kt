/*
 * Runs the sender side of a transfer form: it binds a set of field validators to the sender,
 * builds and updates identity-document sub-forms through one mapper per form variant, and turns
 * submit, verification, wallet and requisites errors into dialogs, navigation or a
 * SubmitErrorState. The screen reads the form through state, while the SingleLiveEvent and
 * EventLiveData fields carry one-off signals such as a shown repeat hint or highlighted errors.
 * bindSenderFields wires validators to the sender and rules; showSenderForm publishes the form
 * state and reports validity through onSenderFormChecked; isFormValid combines the validators'
 * current results with the document sub-forms. The transfer and the two countries are constructor
 * values that most methods read.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.feed.presentation.analytics.wallet.active.WalletAnalytics
import ru.taltavia.qpay.shared.country.core.domain.repository.CountryRepository
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.person.requisites.delegate.account.di.AccountRequisites
import ru.taltavia.qpay.shared.transfer.core.domain.repository.TransferRepository
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetTransferDraftUseCase
import androidx.compose.ui.text.save
import org.opencv.ml.load
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

/**
 * Methods that change the transfer (resetReceiverField, onWalletUnavailable) save a modified copy
 * to transferStorage and leave the transfer property itself as it was.
 */
class TransferFormViewModel(
    private val repeatSenderChecker: RepeatSenderChecker,
    private val getSenderData: GetSenderDataUseCase,
    private val getReceiverData: GetReceiverDataUseCase,
    private val getTransferDraft: GetTransferDraftUseCase,
    private val transferRepository: TransferRepository,
    private val transferTracker: TransferTracker,
    private val getDocumentTypes: GetDocumentTypesUseCase,
    private val chatRestrictionChecker: ChatRestrictionChecker,
    private val repeatHintShownReader: RepeatHintShownReader,
    private val repeatHintShownWriter: RepeatHintShownWriter,
    private val countryRepository: CountryRepository,
    private val transferStorage: TransferStorage,
    private val getVerificationSettings: GetVerificationSettingsUseCase,
    private val loadVerificationStatus: LoadVerificationStatusUseCase,
    private val updateVerification: UpdateVerificationUseCase,
    private val fieldsSettingsProvider: FieldsSettingsProvider,
    private val accountRequisitesProvider: AccountRequisitesProvider,
    private val resources: ResourceRepository,
    private val getTransferExtras: GetTransferExtrasUseCase,
    private val settingsStorage: SettingsStorage,
    private val errorMapper: ErrorMapper,
    private val router: TransferRouter,
    private val transferAnalytics: TransferAnalytics,
    private val verificationAnalytics: VerificationAnalytics,
    private val walletAnalytics: WalletAnalytics,
    private val identityValidator: IdentityFieldsValidator,
    private val contactsValidator: ContactFieldsValidator,
    private val citizenshipValidator: CitizenshipFieldsValidator,
    private val residencyHandler: ResidencyFieldsHandler,
    private val birthplaceValidator: BirthplaceFieldsValidator,
    private val addressValidator: AddressFieldsValidator,
    private val nameValidator: NameFieldsValidator,
    private val documentDetailsMapper: DocumentDetailsMapper,
    private val simpleDocumentMapper: SimpleDocumentMapper,
    private val compositeDocumentMapper: CompositeDocumentMapper,
    private val standardDocumentMapper: StandardDocumentMapper,
    private var transfer: Transfer,
    private val transferMode: TransferMode,
    private val featureToggles: FeatureToggles,
    private val payment: TransferPayment,
    private val sourceCountry: Country,
    private val destinationCountry: Country,
    private val registrationValidator: RegistrationFieldsValidator
) : BaseViewModel()
{

    // When non-null at the end of bindSenderFields, this list is passed to nameValidator.fill and
    // then set to null, so each list assigned here is applied at most once.
    var pendingFields: List<NameField>? = null

    // Held privately and exposed read-only through state; the methods below replace the whole Form
    // value with a copy instead of mutating it.
    private val stateData = FormStateLiveData()

    val state: androidx.lifecycle.LiveData = stateData

    // onErrorDialogClosed checks this for an ErrorDialog.Coded to report its code to analytics.
    private val errorDialogEvent = EventLiveData()

    val errorDialog: androidx.lifecycle.LiveData = errorDialogEvent

    private val repeatHintEvent = SingleLiveEvent()

    private val highlightErrorsEvent = SingleLiveEvent()

    val repeatHint: androidx.lifecycle.LiveData = repeatHintEvent

    private val senderFormValidEvent = SingleLiveEvent()

    val senderFormValid: androidx.lifecycle.LiveData = senderFormValidEvent

    val highlightErrors: androidx.lifecycle.LiveData = highlightErrorsEvent

    private val formUpdatedEvent = SingleLiveEvent()

    private val infoDialogEvent = EventLiveData()

    private val senderFormInvalidEvent = SingleLiveEvent()

    val formUpdated: androidx.lifecycle.LiveData = formUpdatedEvent

    // Throws IllegalArgumentException when no receiving method is set. Analytics runs only after
    // the repository call returns, so a failed creation is never tracked as created.
    suspend fun createTransfer(): CreatedTransfer {
        val receivingMethod = requireNotNull(transfer.receivingMethod)
        val requisites = getAccountRequisites(receivingMethod)
        val extras = getTransferExtras()
        // The limits control method is resolved from the transfer's own requirement flag before
        // the call.
        val limitsControlMethod = getLimitsControlMethod(transfer.limitsControlMethodRequired)
        val createdTransfer = transferRepository.createTransfer(
            transfer,
            destinationCountry.id,
            payment,
            requisites,
            extras,
            loadTransferLimit(),
            limitsControlMethod
        )
        transferAnalytics.trackTransferCreated(createdTransfer.id)
        return createdTransfer
    }

    // Analytics is sent first, with the numeric error code converted to a string, whatever the
    // verification flow.
    fun onVerificationError(error: VerificationError, action: VerificationAction) {
        val dialog = ErrorDialog.Verification(DialogKind.Verification, action, error)
        verificationAnalytics.trackVerificationError(
            transfer.issuerCountry.id,
            destinationCountry.id,
            transferMode.name,
            error.errorType.code.toString()
        )
        // Only the EUROZONE flow checks for an ongoing verification process; every other flow
        // shows the dialog at once.
        if (getVerificationSettings().verificationFlow == VerificationFlow.EUROZONE) {
            val launchConfig = prepareLaunch {
                val status = verificationProcessProvider.load()?.status
                // A missing process or any status other than IN_PROGRESS falls to the status
                // reload, which receives the dialog to fall back on.
                if (status == VerificationProcessStatus.IN_PROGRESS) {
                    router.openVerificationInProgress()
                } else {
                    handleVerificationStatus(loadVerificationStatus.load(true), dialog)
                }
            }
            // If anything in the launched block throws, the exception handler shows the same
            // verification dialog, so the user still sees an error.
            launchConfig.scope.launch(
                CoroutineExceptionHandler { _, _ -> errorDialogEvent.send(dialog) },
                block = launchConfig.block
            )
            return
        }
        errorDialogEvent.send(dialog)
    }

    // Each IdentityDocumentForm variant has its own mapper; this method, disableDocumentForm,
    // enableDocumentForm and isDocumentFormValid each need a branch for any added variant.
    fun updateDocumentTypes(form: IdentityDocumentForm, documentTypes: List<DocumentType>): IdentityDocumentForm =
        when (form) {
            is IdentityDocumentForm.Standard -> standardDocumentMapper.withDocumentTypes(form, documentTypes)
            is IdentityDocumentForm.Simple -> simpleDocumentMapper.withDocumentTypes(form, documentTypes)
            is IdentityDocumentForm.Composite -> compositeDocumentMapper.withDocumentTypes(form, documentTypes)
        }

    fun disableDocumentForm(form: IdentityDocumentForm): IdentityDocumentForm =
        when (form) {
            is IdentityDocumentForm.Standard -> standardDocumentMapper.withEnabled(form, false)
            is IdentityDocumentForm.Simple -> simpleDocumentMapper.withEnabled(form, false)
            is IdentityDocumentForm.Composite -> compositeDocumentMapper.withEnabled(form, false)
        }

    // The exception is mapped in the CREDITING_REQUISITES context, and the mapped type picks the
    // outcome.
    fun onCreditingRequisitesError(
        exception: Exception,
        fields: List<*>,
        request: CreditingRequest,
        requisiteValue: String
    ) {
        val errorType = errorMapper.map(ErrorContext.CREDITING_REQUISITES, exception).errorType
        when (errorType) {
            // Both authorization failures send the user to sign in instead of showing an error on
            // the requisites field.
            ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> router.openAuthorization()
            ErrorType.OUTDATED_VERSION -> router.openAppUpdate()
            else -> showCreditingRequisitesError(errorType, fields, request, requisiteValue)
        }
    }

    fun updateDocumentDetailsEnabled(details: DocumentDetailsForm, enabled: Boolean): DocumentDetailsForm =
        documentDetailsMapper.withEnabled(details, enabled)

    fun enableDocumentForm(form: IdentityDocumentForm): IdentityDocumentForm =
        when (form) {
            is IdentityDocumentForm.Standard -> standardDocumentMapper.withEnabled(form, true)
            is IdentityDocumentForm.Simple -> simpleDocumentMapper.withEnabled(form, true)
            is IdentityDocumentForm.Composite -> compositeDocumentMapper.withEnabled(form, true)
        }

    // Throws when no receiving method is set. Methods other than the two wallet ones return here
    // before any analytics or navigation.
    fun onWalletCheckResult(result: WalletCheckResult) {
        val receivingMethod = requireNotNull(transfer.receivingMethod)
        val walletType = when (receivingMethod) {
            ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA -> WalletType.ININAL
            ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA -> WalletType.PAYCELL
            else -> return
        }
        walletAnalytics.trackWalletCheckResult(
            result,
            walletType,
            transferMode,
            transfer.issuerCountry.id,
            destinationCountry.id
        )
        when (result) {
            is WalletCheckResult.NotRegistered -> router.openWalletRegistration()
            is WalletCheckResult.Unavailable -> onWalletUnavailable()
            is WalletCheckResult.CountryMismatch -> router.openReceiverSelection(destinationCountry.id, null, null, null)
            is WalletCheckResult.Success -> continueWithWallet()
            is WalletCheckResult.Failed -> router.openSupport()
        }
    }

    fun resetReceiverField() {
        // The local copy shadows the property so both copy calls below read the same instance.
        val transfer = this.transfer
        val receiver = transfer.receiver
        // Data class copy: only the receiver's fourth property is cleared
        val updatedTransfer = transfer.copy(
            receiver = receiver.copy(receiver.component1(), receiver.component2(), receiver.component3(), null)
        )
        // Only the stored transfer gets the cleared receiver value.
        transferStorage.save(updatedTransfer)
    }

    // Optionally drops the Uzbek international passport from the offered document types
    fun filterDocumentTypes(documentTypes: List<DocumentType>, excludeUzbekPassport: Boolean): List<DocumentType> {
        if (excludeUzbekPassport) {
            // Matches the exact id only; a new list is built, while the input list itself is
            // returned when the flag is false.
            return documentTypes.filter { it.id != "INTERNATIONAL_PASSPORT_UZB" }
        }
        return documentTypes
    }

    fun onWalletUnavailable() {
        // The stored transfer is changed only for this one wallet method; the receiving-methods
        // screen opens in every case.
        if (transfer.receivingMethod == ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA) {
            // Data class copy: only the eleventh property is cleared
            val updatedTransfer = transfer.copy(
                transfer.component1(),
                transfer.component2(),
                transfer.component3(),
                transfer.component4(),
                transfer.component5(),
                transfer.component6(),
                transfer.component7(),
                transfer.component8(),
                transfer.component9(),
                transfer.component10(),
                null
            )
            transferStorage.save(updatedTransfer)
        }
        router.openReceivingMethods()
    }

    // Three outcomes: the first time the form needs attention it is marked invalid, the repeat
    // hint is recorded as shown and displayed, and errors are highlighted; later times skip the
    // hint; otherwise the form is reported valid.
    fun onSenderFormChecked(needsAttention: Boolean) {
        if (needsAttention && !repeatHintShownReader.isShown()) {
            senderFormInvalidEvent.call()
            // The shown flag is written before the hint event, so a second call with true takes
            // the second branch and shows no hint.
            repeatHintShownWriter.setShown(true)
            repeatHintEvent.call()
            highlightErrorsEvent.call()
            return
        }
        if (needsAttention) {
            senderFormInvalidEvent.call()
            highlightErrorsEvent.call()
            return
        }
        senderFormValidEvent.call()
    }

    // The sender's resident flag, when present, overrides the second component of the given
    // residency. For example, resident true with residency (X, false) gives (X, true); resident
    // true with a null residency gives null; resident null returns the residency unchanged.
    fun applySenderResidency(residency: ResidencyInfo?): ResidencyInfo? {
        val resident = transfer.sender.resident
        if (resident != null) {
            if (residency != null) {
                return residency.copy(residency.component1(), resident)
            }
            return null
        }
        return residency
    }

    // With the EUROZONE flow and the document-update toggle on, the user goes straight to document
    // update and no dialog is shown; otherwise the verification dialog is shown.
    fun onIdentityDocumentError(error: VerificationError, action: VerificationAction) {
        if (getVerificationSettings().verificationFlow == VerificationFlow.EUROZONE &&
            featureToggles.euIdentityDocumentUpdateEnabled
        ) {
            router.openDocumentUpdate()
            return
        }
        errorDialogEvent.send(ErrorDialog.Verification(DialogKind.Verification, action, error))
    }

    fun getSubmitErrorState(exception: Exception): SubmitErrorState {
        // Exceptions that are not DomainException get -1 below and fall to Common.
        val errorType = (exception as? DomainException)?.type
        // Branch numbers come from the class's shared enum switch mapping
        return when (if (errorType == null) -1 else WhenMappings.`$SwitchMap$unnamed$ErrorType`[errorType.ordinal]) {
            10 -> SubmitErrorState.Retry
            11, 12, 13 -> SubmitErrorState.Blocking
            else -> SubmitErrorState.Common
        }
    }

    fun onVerificationRequired(error: VerificationError, action: VerificationAction) {
        // Unlike onVerificationError, nothing is tracked here: EUROZONE opens its own verification
        // screen and every other flow shows the dialog.
        if (getVerificationSettings().verificationFlow == VerificationFlow.EUROZONE) {
            router.openEurozoneVerification()
            return
        }
        errorDialogEvent.send(ErrorDialog.Verification(DialogKind.Verification, action, error))
    }

    fun onDocumentTypeSelected(documentTypeId: String) {
        // Returns without change unless the value taken from stateData is a Form state.
        val current = stateData.e() as? TransferFormState.Form ?: return
        val documentForm = getStandardDocumentForm(current)
        val updatedForm = standardDocumentMapper.withSelectedType(documentForm, documentTypeId)
        // The details sub-form is recreated from null, so any document details entered for the
        // previous type are dropped when the type changes.
        val documentDetails = documentDetailsMapper.create(null, current.senderRules, current.documentTypes)
        // The copy keeps the first seven properties and replaces the eighth and ninth with the
        // updated document form and fresh details.
        stateData.p(
            current.copy(
                current.component1(),
                current.component2(),
                current.component3(),
                current.component4(),
                current.component5(),
                current.component6(),
                current.component7(),
                updatedForm,
                documentDetails
            )
        )
        formUpdatedEvent.call()
        transferAnalytics.trackDocumentTypeSelected(sourceCountry.id, destinationCountry.id, transferMode, documentTypeId)
    }

    // The when covers every ReceivingMethod with no else, so adding a method means choosing a
    // branch here; only account and phone methods send requisites.
    fun getAccountRequisites(receivingMethod: ReceivingMethod): AccountRequisites? =
        when (receivingMethod) {
            ReceivingMethod.CASH,
            ReceivingMethod.CARD,
            ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA,
            ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA -> null
            ReceivingMethod.REQUISITES_BY_PHONE,
            ReceivingMethod.ACCOUNT_VIA_HIZLIPARA,
            ReceivingMethod.ACCOUNT_VIA_GLOBAL_ODEME,
            ReceivingMethod.ACCOUNT_VIA_SENDER_ODEME,
            ReceivingMethod.ACCOUNT_VIA_E9_PAY,
            ReceivingMethod.ACCOUNT_VIA_DEE_MONEY,
            ReceivingMethod.ACCOUNT_VIA_SACOMBANK -> accountRequisitesProvider.get()
        }

    // Chat needs both conditions: no restriction from the checker and the feature toggle on.
    fun isChatAvailable(): Boolean = !chatRestrictionChecker.isRestricted() && featureToggles.mellelorEnabled

    fun showSenderForm(
        sender: Participant,
        config: TransferConfig,
        documentTypes: List<DocumentType>,
        secondaryDocumentTypes: List<DocumentType>,
        isEditable: Boolean,
        isExpanded: Boolean,
        errorState: SubmitErrorState
    ) {
        // The fields configuration is taken for the SENDER role from the current field settings.
        val fieldsConfig = fieldsConfigFor(fieldsSettingsProvider.get(), ParticipantRole.SENDER)
        // Both the document form and its details sub-form are built from the sender's identity
        // card and the sender validation rules.
        val (documentForm, documentDetails) = createDocumentForms(
            sender.identityCard,
            config.senderFieldsValidationRules,
            documentTypes,
            secondaryDocumentTypes
        )
        val formState = createFormState(
            config,
            documentTypes,
            isEditable,
            isExpanded,
            errorState,
            fieldsConfig,
            documentForm,
            documentDetails
        )
        val recheckRequired = isSenderRecheckRequired(transferMode, config, sender)
        // Fields are marked for review only when a repeat transfer has incomplete sender data.
        stateData.p(if (recheckRequired) markFieldsForReview(formState) else formState)
        fillSenderFields(sender)
        formUpdatedEvent.call()
        // Validity is evaluated after the state is published and the sender fields are filled.
        // Outside repeat mode the argument is false, so the form is reported valid.
        onSenderFormChecked(recheckRequired && !isFormValid(requireFormState(stateData)))
    }

    fun isFormValid(state: TransferFormState.Form): Boolean {
        // All nine checks are read before combining them, so every validator's isValid is read
        // even when an earlier one is false; the result reflects whatever was last bound or filled
        // into them.
        val identityValid = identityValidator.isValid
        val nameValid = nameValidator.isValid
        val contactsValid = contactsValidator.isValid
        val citizenshipValid = citizenshipValidator.isValid
        val documentFormValid = isDocumentFormValid(state.documentForm)
        val documentDetails = state.documentDetails
        // A form without a details sub-form counts as complete.
        val documentDetailsValid = if (documentDetails != null) isDocumentDetailsComplete(documentDetails) else true
        val birthplaceValid = birthplaceValidator.isValid
        val addressValid = addressValidator.isValid
        val registrationValid = registrationValidator.isValid
        return identityValid && nameValid && contactsValid && citizenshipValid && documentFormValid &&
                documentDetailsValid && birthplaceValid && addressValid && registrationValid
    }

    fun onErrorDialogClosed() {
        // Only coded dialogs produce the close analytics event.
        val code = (errorDialogEvent.e() as? ErrorDialog.Coded)?.code
        if (code != null) {
            verificationAnalytics.trackErrorDialogClosed(sourceCountry.id, destinationCountry.id, transferMode.name, code)
        }
        // Form and Failure states move to Retry; any other state is left as it is.
        when (val current = stateData.e()) {
            is TransferFormState.Form -> stateData.p(current.copy(SubmitErrorState.Retry))
            is TransferFormState.Failure -> stateData.p(current.withErrorState(SubmitErrorState.Retry))
        }
    }

    fun isDocumentFormValid(form: IdentityDocumentForm?): Boolean {
        // A missing document form does not block submission.
        if (form == null) {
            return true
        }
        return when (form) {
            is IdentityDocumentForm.Standard -> {
                // A standard form is valid only with a valid number, a series that is absent or
                // valid, and an issue date that is absent or has no error. For example, a valid
                // number with no series and no issue date returns true.
                if (form.number.isValid) {
                    val series = form.series
                    if (series == null || series.isValid) {
                        if (form.issueDate?.error == null) {
                            return true
                        }
                    }
                }
                false
            }
            is IdentityDocumentForm.Simple -> form.document.error == null
            is IdentityDocumentForm.Composite -> isCompositeFormValid(form)
        }
    }

    // Always sends both fields, even when only one of them changed.
    fun onNameChanged(firstName: String, lastName: String) {
        updateNameFields(
            listOf(
                NameField(NameFieldType.FIRST_NAME, firstName),
                NameField(NameFieldType.LAST_NAME, lastName)
            )
        )
    }

    // Only repeat transfers can need a recheck, and only when the checker finds the stored sender
    // data incomplete for this configuration.
    fun isSenderRecheckRequired(mode: TransferMode, config: TransferConfig, sender: Participant): Boolean =
        mode.isRepeat && !repeatSenderChecker.isSenderDataComplete(config, sender)

    fun bindSenderFields(
        sender: Participant,
        residency: ResidencyInfo?,
        config: TransferConfig,
        dictionaries: CountryDictionaries,
        requiredFields: List<*>,
        birthplaceData: Map<*, *>
    ) {
        // Every validator is bound with the same sender validation rules; citizenship, birthplace
        // and registration also receive their country lists from the dictionaries.
        val rules = config.senderFieldsValidationRules
        identityValidator.bind(sender, rules)
        bindDocumentFields(sender, rules)
        contactsValidator.bind(sender, rules)
        citizenshipValidator.bind(sender, rules, dictionaries.citizenshipCountries)
        residencyHandler.bind(sender, residency, rules)
        birthplaceValidator.bind(sender, rules, dictionaries.birthplaceCountries, birthplaceData)
        addressValidator.bind(sender, rules)
        registrationValidator.bind(sender, rules, dictionaries.registrationCountries)
        // Requirements are applied after binding, so they act on validators that already hold the
        // sender's data.
        nameValidator.applyRequirements(requiredFields)
        citizenshipValidator.applyRequirements(requiredFields)
        birthplaceValidator.applyRequirements(requiredFields)
        addressValidator.applyRequirements(requiredFields)
        registrationValidator.applyRequirements(requiredFields)
        // Registration handling depends on the validator's concrete type: the detailed one reports
        // address changes, the simple one field changes, and any other type gets no handler.
        nameValidator.changes().j { onNameFieldsChanged() }
        (registrationValidator as? DetailedRegistrationValidator)?.addressChanges()?.j {
            onRegistrationAddressChanged()
        }
        (registrationValidator as? SimpleRegistrationValidator)?.changes()?.j {
            onRegistrationFieldsChanged()
        }
        // Pending name fields are filled last, after the handlers above are attached.
        val pendingFields = this.pendingFields
        if (pendingFields != null) {
            nameValidator.fill(pendingFields)
            this.pendingFields = null
        }
    }

    companion object {}

    enum class FieldRequirement {
        REQUIRED,
        REQUIRED_ON_NOT_EMPTY_TYPES,
        NOT_REQUIRED
    }
}
