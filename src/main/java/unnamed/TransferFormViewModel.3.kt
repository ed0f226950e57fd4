/*
 * A view model for a transfer form that launches the receiver, sender, address and
 * phone-requisites loads and rebuilds the sender's identity card from the form's document-number
 * state. Each loader takes a block from runInScope and launches it in that task's scope. The
 * launch carries an exception handler that calls screenState.setContentLoaded, so a failure does
 * not leave the screen loading. Identity-card resolution reads the sender state from dataStore,
 * branches on the DocumentNumber kind and passes the result through mergeDocumentDetails. The
 * requisites strategy picks resultMapper, addressProvider or receiverRepository depending on the
 * existing card, the sender card type and isNewFlow.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.person.identitycard.delegate.additionalinfo.presentation.IdentityCardAdditionalInfoState
import unnamed.TransferFormState.SenderDataState
import ru.taltavia.qpay.shared.transfer.bank.core.domain.repository.BankRepository
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import org.bouncycastle.asn1.x509.DisplayText
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

internal class TransferFormViewModel(
    private val analytics2: AnalyticsTracker,
    private val identityCardMapper: PhoneNumberNormalizer,
    private val limitsProvider: PaymentOptionsProvider,
    private val phoneRegionResolver: PhoneRegionResolver,
    private val cardLimits: RolloutFlagsConfig,
    private val verificationFlowProvider: UserVerificationPolicyProvider,
    private val vehicle: Vehicle,
    private val registrationAddressContract: RegistrationAddressContract,
    private val paymentSource: PaymentSource,
    private val birthplaceValidator: BirthPlacePresenter,
    private val cardValidationState: CardValidationState,
    private val documentFieldsHandler: DocumentFieldsHandler,
    private val receivingMethodRepository: ReceivingMethod,
    private val receiverRepository: ReceiverRepository,
    private val addressProvider: Address3,
    private val resultMapper: ResultMapper,
    private val eventLogger: EventLogger,
    private val dataStore: FormDataStore,
    private val bankRepository: BankRepository,
    private var transferData: TransferData,
    private val isNewFlow: Boolean,
    private val messageBuilder: TransferSettings,
    private val paymentMethod: PaymentMethod,
    private val bankInfoProvider: PhoneCountry,
    private val screenState: ScreenState,
) : BaseViewModel() {

    companion object {}

    enum class FieldRequirement {
        REQUIRED,
        REQUIRED_ON_NOT_EMPTY_TYPES,
        NOT_REQUIRED,
    }

    /**
     * Runs receiverStep for the transfer; on failure the handler clears the loading state first
     * and then hands the throwable to throwIfMappedErrorNotFatal.
     */
    fun startReceiverLoad(transfer: CardTransaction2) {
        val task = runInScope {
            receiverStep(transfer)
        }
        task.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                screenState.setContentLoaded()
                // Content is marked loaded before the error is passed on, so the indicator is
                // cleared even if this call rethrows.
                throwable.throwIfMappedErrorNotFatal()
            },
            block = task.block,
        )
    }

    /**
     * Mirrors startReceiverLoad, but runs senderStep with the same failure handling.
     */
    fun startSenderLoad(transfer: CardTransaction2) {
        val task = runInScope {
            senderStep(transfer)
        }
        task.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                screenState.setContentLoaded()
                throwable.throwIfMappedErrorNotFatal()
            },
            block = task.block,
        )
    }

    /**
     * Loads an address, records whether it has a house number, then either opens the address
     * editor or opens a screen built for that address; resetState and the proceed-loading state
     * are set before the task starts.
     */
    fun loadPhoneInfo() {
        resetState()
        screenState.setProceedLoading()

        val task = runInScope {
            val address = addressLoader.load()
            onAddressLoaded()
            screenState.setContentLoaded()
            // The analytics flag is sent before branching, so it is recorded for both outcomes.
            addressAnalytics.trackHouseNumberPresent(address.houseNumber != null)
            val houseNumber = address.houseNumber
            if (houseNumber == null) {
                // Without a house number the address has to be completed first.
                addressEditor.open(address)
            } else {
                val screen = addressScreenFactory.create(address)
                screenState.openScreen(screen)
            }
        }
        // This handler ignores the throwable and only clears the loading state.
        task.scope.launch(
            CoroutineExceptionHandler { _, _ ->
                screenState.setContentLoaded()
            },
            block = task.block,
        )
    }

    fun loadRequisitesByPhone() {
        var prefixes: List<ReceivingMethodInfo> = emptyList()
        // This check runs before any task is launched, so a missing REQUISITES_BY_PHONE bank
        // method throws IllegalStateException directly to the caller instead of reaching the
        // exception handler.
        val bankMethod = checkNotNull(getIssuerCountryName(ReceivingMethodType.REQUISITES_BY_PHONE) as? BankReceivingMethod)
        var phonePrefix = ""

        val task = runInScope {
            // A null receiver phone fails inside the task, so it only reaches the handler, which
            // clears the loading state.
            val phone = checkNotNull(transferData.receiver.phone)

            // The phone country, receiving methods and fields are loaded concurrently.
            val phoneDataRequest = loadAsync { fetchCountries(phone) }
            val prefixesRequest = loadAsync { fetchPrefixes() }
            val fieldsRequest = loadAsync { fetchFields() }

            // All three requests are already running; awaiting them one after another still waits
            // for the slowest, and any failure ends the block.
            phonePrefix = phoneDataRequest.await().phoneInfo.prefix
            prefixes = prefixesRequest.await()
            val fields = fieldsRequest.await()

            // The method list is shown when there is at least one method and either
            // hasOnlyRequisitesByPhone is false or fields were loaded. For example, an empty
            // prefix list, or one where that check is true and no fields came back, opens
            // requisites-by-phone directly.
            if (prefixes.isNotEmpty() && (!hasOnlyRequisitesByPhone(prefixes) || fields.isNotEmpty())) {
                // The phone is passed on only when fields exist and some method is
                // REQUISITES_BY_PHONE; otherwise null is passed.
                val requisitesPhone =
                    if (fields.isNotEmpty() && prefixes.any { it.receivingMethod == ReceivingMethodType.REQUISITES_BY_PHONE }) {
                        phone
                    } else {
                        null
                    }
                showReceivingMethods(prefixes, DisplayText.Plain(bankMethod.bank.name), phonePrefix, phone, requisitesPhone)
            } else {
                openRequisitesByPhone(bankMethod.bank.name, phonePrefix, phone)
            }
        }
        task.scope.launch(
            CoroutineExceptionHandler { _, _ ->
                screenState.setContentLoaded()
            },
            block = task.block,
        )
    }

    fun submitForm(
        person: Person,
        pathSequences: List<Any>,
    ) {
        // Change checking applies only to the old flow; for example, isNewFlow false with the rule
        // enabled gives true and true, while the new flow always gives false and false.
        val checkIfChanged = !isNewFlow
        val updateCard = checkIfChanged && messageBuilder.getCisFullNameDuplicationRuleEnabled()

        // The last three flags are fixed literals, the same on every call.
        documentFieldsHandler.proceed(
            person,
            pathSequences,
            checkIfChanged,
            updateCard,
            false,
            false,
            true,
        )
    }

    /**
     * If the stored state has no document number, the sender's card is returned unchanged, and it
     * may be null; IdentityCard.NONE serves as the base only when a number exists.
     */
    fun resolveIdentityCard(): IdentityCard? {
        val state = getSenderDataState(dataStore)
        val identityCard = transferData.sender.identityCard
        val default = identityCard ?: IdentityCard.NONE
        val reg = state.number ?: return identityCard

        return when (reg) {
            is DocumentNumber.Typed -> {
                applyNumberRequisites(reg, default, state.serialNumber)
            }

            is DocumentNumber.Separated -> {
                applyPhoneRequisites(reg, identityCard, default, state.serialNumber)
            }

            is DocumentNumber.Merged -> {
                // A merged number drops the series and stores the whole value as the number before
                // merging and normalizing.
                val copy = default.copy(serialNumber = null, number = reg.number.value)
                val freshCard = mergeDocumentDetails(copy, state.serialNumber)

                identityCardMapper.normalize(freshCard)
            }
        }
    }

    fun applyPhoneRequisites(
        requisites: DocumentNumber.Separated,
        identityCard: IdentityCard?,
        default: IdentityCard,
        additionalInfo: IdentityCardAdditionalInfoState?,
    ): IdentityCard? {
        // With neither part entered, the original card is returned as it is, not the default.
        if (requisites.number == null && requisites.series == null) {
            return identityCard
        }
        // Each missing part falls back to the default card's value; a series alone keeps the
        // default's number.
        val serialNumber = requisites.series?.value ?: default.serialNumber
        val number = requisites.number?.value ?: default.number

        return mergeDocumentDetails(default.copy(serialNumber = serialNumber, number = number), additionalInfo)
    }

    fun applyNumberRequisites(
        requisites: DocumentNumber.Typed,
        default: IdentityCard,
        additionalInfo: IdentityCardAdditionalInfoState?,
    ): IdentityCard? {
        // A null series overwrites the default's series, and only such a card is normalized.
        val series = requisites.series?.value
        val card = mergeDocumentDetails(default.copy(serialNumber = series, number = requisites.number.value), additionalInfo)
        if (series != null) {
            return card
        }
        // A card without a series still needs normalizing.
        return identityCardMapper.normalize(card)
    }

    /**
     * Builds a fresh sender state with reopening off and revalidation on; reqs becomes sender and
     * docState becomes serialNumber.
     */
    fun createFormState(
        transfer: TransferMetaData,
        fields: List<Any>,
        senderValid: Boolean,
        identityCardValid: Boolean,
        reqs: ValidationResult12,
        stepVisibility: TransferStepState,
        reqType: DocumentNumber?,
        docState: IdentityCardAdditionalInfoState?,
    ): SenderDataState =
        SenderDataState(
            sender = reqs,
            isValid = senderValid,
            isReopening = false,
            isIdentityCardValid = identityCardValid,
            steps = stepVisibility,
            fieldsValidationRules = transfer.senderFieldsValidationRules,
            senderCardsFieldsChecks = fields,
            number = reqType,
            serialNumber = docState,
            shouldRevalidate = true,
            shortDeliveryFlowState = null,
            accountFieldDocumentNumber = null,
        )

    fun chooseRequisitesStrategy(
        identityCard: IdentityCard?,
        fields: List<Any>,
        typedRequisites: List<Any>,
        numberRequisites: List<Any>,
    ): DocumentNumber? {
        // A card counts as full only when both the serial number and the number are non-null.
        val hasFullIdentityCard =
            identityCard?.serialNumber != null &&
                identityCard.number != null

        // Number requisites win when they exist and either the card is incomplete or a sender card
        // type is set; a full card with a null type falls through to the flow-specific defaults.
        if (numberRequisites.isNotEmpty() && (!hasFullIdentityCard || transferData.senderIdentityCardType != null)) {
            return resultMapper.syncRequisites(identityCard, transferData.senderIdentityCardType, numberRequisites, fields)
        }

        return if (isNewFlow) {
            addressProvider.defaultRequisitesByPhone(identityCard, fields, typedRequisites)
        } else {
            receiverRepository.defaultRequisites(identityCard, fields, typedRequisites)
        }
    }

    fun resolveRequisitesPair(
        identityCard: IdentityCard?,
        fields: List<Any>,
        typedRequisites: List<Any>,
        numberRequisites: List<Any>,
    ): Pair<DocumentNumber?, IdentityCardAdditionalInfoState?> {
        // No strategy result yields a pair of nulls.
        val number = chooseRequisitesStrategy(identityCard, fields, typedRequisites, numberRequisites)
            ?: return null to null

        // Separated and Merged numbers are always paired with the requisitesByPhone result; a
        // Typed number gets it only when contentEnabled is non-null, otherwise null.
        return when (number) {
            is DocumentNumber.Separated -> {
                number to receivingMethodRepository.requisitesByPhone(identityCard, fields, typedRequisites)
            }

            is DocumentNumber.Merged -> {
                number to receivingMethodRepository.requisitesByPhone(identityCard, fields, typedRequisites)
            }

            is DocumentNumber.Typed -> {
                if (number.additionalInfo.contentEnabled != null) {
                    number to receivingMethodRepository.requisitesByPhone(identityCard, fields, typedRequisites)
                } else {
                    number to null
                }
            }
        }
    }
}
