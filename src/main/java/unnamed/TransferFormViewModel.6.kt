/*
 * Runs the sender-data step of a transfer form: it gathers field values from per-field parameter
 * handlers, validates them, keeps the screen state in a LiveData state machine, and then offers an
 * email correction, continues with a new transfer or continues with an existing one. Most actions
 * read the current state and act only when it is SenderState.SenderDataState, writing a changed
 * copy back through stateMachine.update. Document number checks, bank lookup and verification
 * handling each end in an event sent to the view or a call to a navigator. A validation error is
 * reported to analytics only when it differs from the error already held for that field.
 */
package unnamed

import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.verification.core.domain.usecase.MaximumVerificationLevelException
import ru.taltavia.fee.core.feature.profile.domain.ProfileRepository
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.zabivaka.feature.payment.payment.domain.repository.PaymentsRepository
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.feature.transfer.bank.select.limit.ui.receivingCountry
import ru.taltavia.qpay.feature.transfer.requisites.crediting.ui.sendingmethodselector.errorType
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class TransferFormViewModel : BaseViewModel() {

    private val paymentsRepository: PaymentsRepository
    private val issuerBankRepository: IssuerBankRepository
    private val emailDomainSuggester: EmailDomainSuggester
    private val profileRepository: ProfileRepository
    private val verificationConfigProvider: VerificationConfigProvider
    private val identityFieldsResolver: IdentityFieldsResolver
    private val countriesRepository: CountriesRepository
    private val receivingOptionsRepository: ReceivingOptionsRepository
    private val draftIdStorage: DraftIdStorage
    private val nextVerificationLevelUseCase: NextVerificationLevelUseCase
    private val verrificationNav: VerificationNavigator
    private val navWrapper: TransferNavigator
    private val analytics: TransferAnalytics
    private val analyticsLogger: TransferErrorAnalytics
    private val senderEmailParameterHandler: SenderEmailParameterHandler
    private val phoneParameterHandler: PhoneParameterHandler
    private val citizenshipParameterHandler: CitizenshipParameterHandler
    private val residentParameterHandler: ResidentParameterHandler
    private val genderParameterHandler: GenderParameterHandler
    private val birthDateParameterHandler: BirthDateParameterHandler
    private val fullNameParameterHandler: FullNameParameterHandler
    private val mergedNumberValidator: MergedNumberValidator
    private val separatedNumberValidator: SeparatedNumberValidator
    private val typedNumberValidator: TypedNumberValidator
    /**
     * Single source of the screen state; the methods below read its value and cast it, so every
     * SenderDataState-only action silently does nothing while another state is current.
     */
    private val stateMachine: MutableLiveData<SenderState>
    private val stateLiveData: LiveData<*>
    private val paymentErrors: EventLiveData<PaymentError>
    private val showErrorsEvent: SingleLiveEvent
    private val proceedEvent: SingleLiveEvent
    private val closeEvent: SingleLiveEvent
    private val errorLiveData: LiveData<*>
    private val fieldValidationLiveData: LiveData<*>
    private val navigationEvents: EventLiveData<ApplicationField>
    private val validationFailedEvent: SingleLiveEvent
    private val emailSuggestionEvents: EventLiveData<Pair<String?, String?>>
    private val emailSuggestionLiveData: LiveData<*>
    private val bankOptionsLiveData: LiveData<*>
    private val bankFoundEvents: EventLiveData<String>
    private val bankFoundLiveData: LiveData<*>
    /**
     * Transfer being filled in; its sender, issuer country, receiving method, currency, amount and
     * receiver phone feed the builders, navigation and analytics below.
     */
    private var currentTransfer: TransferDraft
    /**
     * Decides between the new-transfer and existing-transfer paths in proceedToNextStep and
     * whether a draft id is reported.
     */
    private val transferMode: WizardMode
    private val sendingCountry: Country
    private val receiverCountry: Country
    private val birthPlaceParameterHandler: BirthPlaceParameterHandler

    companion object

    fun observeErrors(): LiveData<*> {
        return errorLiveData
    }

    fun observeBankOptions(): LiveData<*> {
        return bankOptionsLiveData
    }

    fun observeFieldValidation(): LiveData<*> {
        return fieldValidationLiveData
    }

    fun observeState(): LiveData<*> {
        return stateLiveData
    }

    fun observeBankFound(): LiveData<*> {
        return bankFoundLiveData
    }

    /**
     * Only reports analytics; the person is used just to tell whether an email was given, and the
     * draft id is sent only in DRAFT mode, otherwise null.
     */
    fun submitSenderData(person: Person) {
        val issuerCountryName = getIssuerCountryName()
        val hasEmail = person.email != null
        val draftId = draftIdStorage.getDraftId()?.toString()
        analytics.trackSenderDataSubmitted(
            currentTransfer,
            receiverCountry.id,
            transferMode,
            hasEmail,
            if (this.transferMode == WizardMode.DRAFT) draftId else null,
            issuerCountryName
        )
    }

    /**
     * Counts as rejecting the email suggestion and runs the proceed flow again; showing the
     * suggestion cleared needShowEmailSuggestion, so the second pass no longer stops for it.
     */
    fun onExit() {
        analytics.trackEmailSuggestionRejected()
        proceedToNextStep()
    }

    /**
     * Maps the level after the user's current one to a screen: LEVEL_2 opens identity
     * verification, LEVEL_3 address verification, LEVEL_4 the completed screen, and any other
     * result sends the payment error to the view.
     */
    fun handleVerificationLevel(
        userVerificationState: UserVerificationState,
        paymentError: PaymentError
    ) {
        val verificationLevel: Any = try {
            nextVerificationLevelUseCase.getNextLevel(userVerificationState.verificationLevel)
        } catch (e: MaximumVerificationLevelException) {
            // Reaching the top level means no further verification can help, so the original
            // payment error is shown.
            paymentErrors.send(paymentError)
            Unit
        }

        when (verificationLevel) {
            UserVerificationLevel.LEVEL_2 -> navigateToVerification(
                VerificationReason.VERIFY_IDENTITY,
                userVerificationState.verificationLevel,
                userVerificationState.requiredVerificationLevel
            )
            UserVerificationLevel.LEVEL_3 -> navigateToVerification(
                VerificationReason.VERIFY_ADDRESS,
                userVerificationState.verificationLevel,
                userVerificationState.requiredVerificationLevel
            )
            UserVerificationLevel.LEVEL_4 -> navigateToVerificationCompleted()
            else -> paymentErrors.send(paymentError)
        }
    }

    fun navigateToVerification(
        reason: VerificationReason,
        currentVerificationLevel: UserVerificationLevel,
        requiredVerificationLevel: UserVerificationLevel
    ) {
        // The reason is set on the verification navigator before the screen opens, so the opened
        // screen can read it.
        verrificationNav.setReason(reason)
        navWrapper.openVerification(currentVerificationLevel, requiredVerificationLevel, null)
    }

    fun checkSenderDataState() {
        // Leaves the step whenever the state has moved past sender data, for example once a
        // transfer was created.
        if (stateMachine.value !is SenderState.SenderDataState) navWrapper.back()
    }

    fun navigateToVerificationCompleted() {
        navWrapper.openVerificationCompleted(null)
    }

    /**
     * Merges the handlers' current values into a copy of the draft sender. Citizenship, residency
     * and birth date fall back to the draft's values when their handler holds null; every other
     * field is taken as the handler has it, so a null there clears the draft value.
     */
    fun buildSenderData(): Person {
        val citizenshipState = citizenshipParameterHandler.state()
        val residentState = residentParameterHandler.state()
        val birthDateState = birthDateParameterHandler.state()
        val sender = currentTransfer.sender
        val email = senderEmailParameterHandler.state().email
        val firstName = fullNameParameterHandler.state().firstName
        val lastName = fullNameParameterHandler.state().lastName
        val middleName = fullNameParameterHandler.state().middleName
        val phone = phoneParameterHandler.state().phone
        val citizenship = citizenshipState.citizenship ?: currentTransfer.sender.citizenship
        val resident = residentState.resident ?: currentTransfer.sender.resident
        val identityCard = getIdentityCard()
        val gender = genderParameterHandler.state().gender
        val birthDate = birthDateState.birthDate
        return sender.copy(
            lastName = lastName,
            firstName = firstName,
            middleName = middleName,
            birthDate = birthDate ?: currentTransfer.sender.birthDate,
            gender = gender,
            birthPlace = birthPlaceParameterHandler.state().birthPlace,
            identityCard = identityCard,
            phone = phone,
            citizenship = citizenship,
            resident = resident,
            email = email
        )
    }

    fun handleSenderDataUpdate() {
        // With sender data, the transfer is continued only when one was already created; a
        // TransferCreatedState opens that transfer. Both report whether the sender step was
        // involved, and any other state does nothing.
        when (val state = stateMachine.value) {
            is SenderState.SenderDataState -> {
                val createdTransfer = state.createdTransfer
                if (createdTransfer != null) {
                    analytics.trackTransferOpened(true)
                    continueWithTransfer(createdTransfer)
                }
            }
            is SenderState.TransferCreatedState -> {
                analytics.trackTransferOpened(false)
                this.openTransfer(state.transfer)
            }
        }
    }

    fun getSenderDataState(stateLiveData: MutableLiveData<SenderState>): SenderState.SenderDataState {
        // Throws IllegalStateException, naming the state found, when the state is not sender data.
        val senderDataState = stateLiveData.value as? SenderState.SenderDataState
        return senderDataState ?: throw IllegalStateException(
            "Current state must be SenderData, but current state is ${stateLiveData.value}"
        )
    }

    fun validateIdentityCardSerialNumber(
        documentNumber: DocumentNumber.Separated
    ): DocumentNumber.Separated {
        // Validates against the serial-number field so its errors are tied to that field.
        val separated = separatedNumberValidator.validate(documentNumber, ApplicationField.IDENTITY_CARD_SERIAL_NUMBER)

        val serialError = separated
            .serial
            ?.validation as? SerialValidation.Error
        if (serialError != null) {
            // Reports the serial error only if it differs from the one the input already carried,
            // so repeating the same bad value does not log it again.
            if (documentNumber.serial?.validation != serialError) {
                analytics.trackSerialNumberError(
                    sendingCountry.id,
                    receiverCountry.id,
                    transferMode,
                    serialError.errorId
                )
            }
        }

        return separated
    }

    fun getIssuerCountryName(): String? {
        val state = stateMachine.value
        if (state is SenderState.SenderDataState) {
            val documentNumber = state.documentNumber
            if (documentNumber is DocumentNumber.Typed) {
                return documentNumber.document.type?.name.toString()
            }
        }
        return null
    }

    fun updateIdentityCardChanges(
        previous: DocumentNumber.Separated,
        current: DocumentNumber.Separated
    ) {
        // Both the number and the serial error can be reported in one call; each is compared with
        // the previous document's error for its own part.
        val numberError = current.number?.validation as? NumberValidation.Error
        val serialError = current.serial?.validation as? SerialValidation.Error
        if (numberError != null) {
            if (previous.number?.validation != numberError) {
                analytics.trackNumberError(
                    sendingCountry.id,
                    receiverCountry.id,
                    transferMode,
                    numberError.errorId
                )
            }
        }

        if (serialError != null) {
            if (previous.serial?.validation != serialError) {
                analytics.trackSerialNumberError(
                    sendingCountry.id,
                    receiverCountry.id,
                    transferMode,
                    serialError.errorId
                )
            }
        }
    }

    fun logVerificationError(
        errorMessage: ErrorMessage,
        stage: TransferStage
    ) {
        // INITIAL and NEXT go to separate analytics calls with the draft's issuer country and the
        // error type code as text; SENDER_DATA is not logged.
        when (stage) {
            TransferStage.INITIAL -> {
                analyticsLogger.trackInitialError(
                    currentTransfer.issuerCountry.id,
                    receiverCountry.id,
                    transferMode.name,
                    errorMessage.errorType.code.toString()
                )
            }
            TransferStage.NEXT -> {
                analyticsLogger.trackNextError(
                    currentTransfer.issuerCountry.id,
                    receiverCountry.id,
                    transferMode.name,
                    errorMessage.errorType.code.toString()
                )
            }
            TransferStage.SENDER_DATA -> {}
        }
    }

    fun applyFieldRequirement(
        person: Person,
        list: List<*>,
        requirement: FieldRequirement
    ): Person {
        // REQUIRED always drops the identity card from the copy; REQUIRED_ON_NOT_EMPTY_TYPES drops
        // it only when the list has items, e.g. an empty list returns the person unchanged.
        // NOT_REQUIRED falls into the else branch.
        return when (requirement) {
            FieldRequirement.REQUIRED -> {
                person.copy(identityCard = null)
            }
            FieldRequirement.REQUIRED_ON_NOT_EMPTY_TYPES -> {
                if (list.isNotEmpty()) {
                    person.copy(identityCard = null)
                } else {
                    person
                }
            }
            else -> person
        }
    }

    fun proceedToNextStep() {
        // Fires before any state check, so the view is told of the attempt even when nothing else
        // happens.
        proceedEvent.call()

        val senderDataState = stateMachine.value as? SenderState.SenderDataState
            ?: return

        val email = senderEmailParameterHandler.state().email

        val suggestedEmail = email?.let(emailDomainSuggester::suggest)

        // A corrected email is offered once, before the transfer goes on.
        val shouldShowEmailSuggestion = senderDataState.needShowEmailSuggestion
            && email != null
            && suggestedEmail != null
            && senderEmailParameterHandler.isVisible
            && suggestedEmail != email

        // Fields are validated first and then the whole state, and the result is stored even when
        // invalid so the view can show the errors.
        val currentState = validateSenderData(
            senderDataState.copy(
                senderFields = validateSenderFields(senderDataState.senderFields)
            )
        )

        stateMachine.update(currentState)

        // Invalid data stops here, before the email suggestion, so a suggestion is offered only
        // for data that passes validation.
        if (!isSenderDataValid(currentState)) {
            validationFailedEvent.call()
            showErrorsEvent.call()
            return
        }

        when {
            shouldShowEmailSuggestion -> {
                // Clearing needShowEmailSuggestion makes the suggestion appear at most once;
                // accepting or rejecting it re-enters this method and goes on to the transfer.
                stateMachine.update(
                    senderDataState.copy(needShowEmailSuggestion = false, emailSuggestion = suggestedEmail)
                )
                analytics.trackEmailSuggestionShown(email)
                emailSuggestionEvents.send(email to suggestedEmail)
            }
            // NEW, CHANGE and DRAFT create a transfer; any other mode, such as a repeat, continues
            // with an existing one.
            transferMode in setOf(
                WizardMode.NEW,
                WizardMode.CHANGE,
                WizardMode.DRAFT
            ) -> {
                proceedWithNewTransfer()
            }
            else -> {
                proceedWithExistingTransfer()
            }
        }
    }

    /**
     * Tells applyFieldRequirement when the identity card is removed from a person.
     */
    enum class FieldRequirement {
        REQUIRED,
        REQUIRED_ON_NOT_EMPTY_TYPES,
        NOT_REQUIRED
    }

    /**
     * Acts only on a separated series-and-number document; any other document kind leaves the
     * state unchanged and sends no event.
     */
    fun validateIdentityCardSerial() {
        val senderDataState = stateMachine.value as? SenderState.SenderDataState
            ?: return
        senderDataState.documentNumber.let { documentNumber ->
            if (documentNumber is DocumentNumber.Separated) {
                val separatedSerialNumber =
                    validateIdentityCardSerialNumber(documentNumber)
                stateMachine.update(
                    senderDataState.copy(documentNumber = separatedSerialNumber)
                )
                // Names the field just checked so the view can react to it, for example by moving
                // on.
                navigationEvents.send(ApplicationField.IDENTITY_CARD_SERIAL_NUMBER)
            }
        }
    }

    fun validateIdentityCardNumber() {
        val senderDataState = stateMachine.value as? SenderState.SenderDataState
            ?: return
        senderDataState.documentNumber.let { documentNumber ->
            val validatedNumber: DocumentNumber? = when (documentNumber) {
                // No document stays null; each other kind goes to the validator for its kind.
                null -> null
                is DocumentNumber.Typed -> typedNumberValidator.validate(documentNumber)
                is DocumentNumber.Merged -> mergedNumberValidator.validate(documentNumber)
                is DocumentNumber.Separated ->
                    separatedNumberValidator.validate(documentNumber, ApplicationField.IDENTITY_CARD_NUMBER)
            }
            // The old number is compared before the state is replaced, since afterwards only the
            // validated one is held and no change in error could be seen.
            trackDocumentNumberErrors(senderDataState.documentNumber, validatedNumber)
            stateMachine.update(
                senderDataState.copy(documentNumber = validatedNumber)
            )
            navigationEvents.send(ApplicationField.IDENTITY_CARD_NUMBER)
        }
    }

    fun onEmailSuggestionAccepted() {
        val senderDataState = stateMachine.value as? SenderState.SenderDataState
            ?: return
        // Does nothing unless proceedToNextStep stored a suggestion.
        val emailSuggestion = senderDataState.emailSuggestion ?: return
        analytics.trackEmailSuggestionAccepted()
        // The accepted address replaces the typed one before validation runs again.
        senderEmailParameterHandler.setEmail(emailSuggestion)
        proceedToNextStep()
    }

    /**
     * Bank list for the draft's issuer country and the receiver country, shaped by whether the
     * mode is a repeat.
     */
    suspend fun loadIssuerBanks() =
        issuerBankRepository.getBanks(currentTransfer.issuerCountry, receiverCountry, transferMode.isRepeat, null, null)

    fun openReceivingOptions(transfer: CreatedTransfer) {
        // The issuer country comes from the draft, while the sending and receiving countries come
        // from the created transfer.
        val direction = TransferDirection(
            currentTransfer.issuerCountry.id,
            transfer.sendingCountry.id,
            transfer.receivingCountry.id
        )
        // Missing receiving method or currency throws IllegalArgumentException; a missing amount
        // is sent as Amount.ZERO instead.
        val receivingMethod = requireNotNull(currentTransfer.receivingMethod)
        val id = transfer.id
        val amount = currentTransfer.amount ?: Amount.ZERO
        val receivingCurrency = requireNotNull(currentTransfer.receivingCurrency)
        navWrapper.openReceivingOptions(direction, receivingMethod, id, amount, receivingCurrency)
    }

    fun accuracyMode(improved: Boolean): AccuracyMode {
        if (improved) {
            return AccuracyMode.IMPROVED_ACCURACY
        }
        return AccuracyMode.DEFAULT
    }

    fun onPaymentErrorAction() {
        // Only remote errors carry an id to report; the details screen opens for any error.
        val errorId = (paymentErrors.value as? PaymentError.Remote)?.errorId
        if (errorId != null) {
            analyticsLogger.trackErrorAction(sendingCountry.id, receiverCountry.id, transferMode.name, errorId)
        }
        navWrapper.openErrorDetails()
    }

    fun openBankSelection(receivingMethod: ReceivingMethod?, reason: BankSelectionReason?) {
        // An explicitly passed method wins; otherwise the draft's is used, and if both are null
        // the call throws with that message.
        val method = receivingMethod
            ?: requireNotNull(currentTransfer.receivingMethod) { "receiving method can't be null" }
        // Opening is reported only when a reason is known.
        if (reason != null) {
            analyticsLogger.trackBankSelectionOpened(sendingCountry.id, receiverCountry.id, transferMode, method, reason)
        }
        // The receiver's phone is passed on only for a manual choice by phone requisites or cash.
        val phone = if (reason is BankSelectionReason.Manual &&
            (method == ReceivingMethod.REQUISITES_BY_PHONE || method == ReceivingMethod.CASH)
        ) {
            currentTransfer.receiver.phone
        } else {
            null
        }
        navWrapper.openBankSelection(receiverCountry.id, method, currentTransfer.receivingCurrency, phone)
    }

    fun handleBankSearchResult(
        searchMode: SearchMode,
        options: List<BankOption>,
        bankInfo: BankInfo,
        searchValue: String?
    ) {
        // Throws IllegalArgumentException when the receiver has no phone, since both result paths
        // need it.
        val phone = requireNotNull(currentTransfer.receiver.phone)
        // The list is shown only if it is non-empty and holds at least one method other than
        // requisites by phone; e.g. two options both by phone skip the list and the bank from
        // bankInfo is taken as found.
        if (options.isNotEmpty() && !allRequisitesByPhone(options)) {
            showBankOptions(options, bankSelectionReason(searchMode, bankInfo), searchValue, phone)
            return
        }
        onBankFoundByPhone(bankInfo.bank.name, searchValue, phone)
    }

    // True when there are receiving options and none of them is available.
    suspend fun areAllReceivingOptionsUnavailable(transfer: CreatedTransfer): Boolean {
        // The receiving method must be set; its payment type selects which options are fetched.
        val receivingMethod = requireNotNull(currentTransfer.receivingMethod)
        val paymentType = paymentTypeFor(receivingMethod)
        val options = receivingOptionsRepository.getOptions(transfer.id, paymentType, null)
        // An empty list gives false, so having no options is not treated as all being unavailable.
        return options.isNotEmpty() && options.none { it.available }
    }

    suspend fun loadVerifiedIdentityFields(personalData: AsyncValue<PersonalData>): List<*> {
        // Only the EUROZONE flow has verified identity fields; any other flow gets an empty list
        // without awaiting anything.
        if (verificationConfigProvider.invoke().verificationFlow != VerificationFlow.EUROZONE) {
            return emptyList<Any?>()
        }
        // The verification state is fetched while the personal data is awaited, and the resolver
        // gets both results.
        val userVerificationState = startAsync { userVerificationInteractor.getState() }
        return identityFieldsResolver.resolve(
            userVerificationState.await().verifiedFields,
            personalData.await().identityCard
        )
    }

    fun allRequisitesByPhone(options: List<BankOption>): Boolean {
        // True for an empty list, which is why handleBankSearchResult checks emptiness first.
        return options.all { it.receivingMethod == ReceivingMethod.REQUISITES_BY_PHONE }
    }

    fun onBankFoundByPhone(bankName: String, searchValue: String?, phone: String) {
        // The selection is always logged with the ByPhone reason, together with the search text
        // and phone.
        analyticsLogger.trackBankSelected(
            sendingCountry.id,
            receiverCountry.id,
            transferMode,
            BankSelectionReason.ByPhone,
            searchValue,
            phone
        )
        // Hands the bank name to the view through the bank-found event.
        bankFoundEvents.send(bankName)
    }
}
