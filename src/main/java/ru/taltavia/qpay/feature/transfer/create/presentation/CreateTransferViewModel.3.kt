package ru.taltavia.qpay.feature.transfer.create.presentation

import androidx.lifecycle.MutableLiveData
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.transfer.create.domain.entity.Config
import ru.taltavia.qpay.feature.transfer.create.domain.scenario.GetSenderPersonScenario
import ru.taltavia.qpay.shared.address.suggestions.domain.scenario.GetPlaceDetailByGeoLocationScenario
import ru.taltavia.qpay.shared.card.core.domain.entity.Scenario
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.identitycard.core.domain.entity.IdentityCard
import ru.taltavia.qpay.shared.identitycard.core.domain.scenario.TransferDivideMergedNumberScenario
import ru.taltavia.qpay.shared.identitycard.type.domain.entity.IdentityCardType
import ru.taltavia.qpay.shared.person.clarity.domain.usecase.CheckSenderClarityUseCase
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.person.core.domain.usecase.UpdateUserProfileByPersonUseCase
import ru.taltavia.qpay.shared.person.delegates.presentation.birthdate.BirthdateViewModelDelegate
import ru.taltavia.qpay.shared.person.delegates.presentation.birthplace.BirthPlaceViewModelDelegate
import ru.taltavia.qpay.shared.person.delegates.presentation.citizenship.CitizenshipViewModelDelegate
import ru.taltavia.qpay.shared.person.delegates.presentation.identitynumber.IdentityNumberViewModelDelegate
import ru.taltavia.qpay.shared.person.delegates.presentation.registration.address.RegistrationAddressViewModelDelegate
import ru.taltavia.qpay.shared.person.delegates.presentation.resident.ResidentViewModelDelegate
import ru.taltavia.qpay.shared.person.email.delegate.presentation.EmailViewModelDelegate
import ru.taltavia.qpay.shared.person.identitycard.delegate.additionalinfo.presentation.IdentityCardAdditionalInfoState
import ru.taltavia.qpay.shared.person.identitycard.delegate.additionalinfo.presentation.IdentityCardAdditionalInfoStateDelegate
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.merged.presentation.IdentityCardMergedNumberStateDelegate
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.presentation.IdentityCardNumberState
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.separated.presentation.IdentityCardNumberSeparatedStateDelegate
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.typed.presentation.IdentityCardNumberTypedStateDelegate
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.typed.presentation.SerialNumberState
import ru.taltavia.qpay.shared.person.name.delegate.presentation.NameViewModelDelegate
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.country.lists.domain.usecase.GetTransferCountriesUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.CanRegisterPendingTransferDraftUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.RegisterPendingTransferDraftUseCase
import ru.taltavia.qpay.shared.transfer.hizlipara.presentation.HizliparaWalletErrorAnalytics
import ru.taltavia.qpay.shared.transfer.metadata.domain.scenario.IsSenderFieldsFilledScenario
import ru.taltavia.qpay.shared.transfer.metadata.domain.usecase.GetTransferMetadataUseCase
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.ClearCreditingRequisitesUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetMissingFieldsNotifiedUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.need.GetNeedToShowReceiverUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationState
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationFlowType
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetTargetVerificationLevelUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.MaximumVerificationLevelException

class CreateTransferViewModel(
    private val senderPersonScenario: GetSenderPersonScenario,
    private val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,
    private val senderFieldsFilledScenario: IsSenderFieldsFilledScenario,
    private val placeDetailByGeoLocationScenario: GetPlaceDetailByGeoLocationScenario,
    private val divideMergedNumberScenario: TransferDivideMergedNumberScenario,
    private val updateUserProfileByPersonUseCase: UpdateUserProfileByPersonUseCase,
    private val transferMetadataUseCase: GetTransferMetadataUseCase,
    private val transferCountriesUseCase: GetTransferCountriesUseCase,
    private val setMissingFieldsNotifiedUseCase: SetMissingFieldsNotifiedUseCase,
    private val checkSenderClarityUseCase: CheckSenderClarityUseCase,
    private val userVerificationStateUseCase: GetUserVerificationStateUseCase,
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val clearCreditingRequisitesUseCase: ClearCreditingRequisitesUseCase,
    private val getPendingTransferDraftIdUseCase: GetPendingTransferDraftIdUseCase,
    private val canRegisterPendingTransferDraftUseCase: CanRegisterPendingTransferDraftUseCase,
    private val registerPendingTransferDraftUseCase: RegisterPendingTransferDraftUseCase,
    private val needToShowReceiverUseCase: GetNeedToShowReceiverUseCase,
    private val targetVerificationLevelUseCase: GetTargetVerificationLevelUseCase,
    private val router: CreateTransferRouter,
    private val hizliparaWalletErrorAnalytics: HizliparaWalletErrorAnalytics,
    private val emailDelegate: EmailViewModelDelegate,
    private val identityNumberDelegate: IdentityNumberViewModelDelegate,
    private val citizenshipDelegate: CitizenshipViewModelDelegate,
    private val residentDelegate: ResidentViewModelDelegate,
    private val birthPlaceDelegate: BirthPlaceViewModelDelegate,
    private val birthdateDelegate: BirthdateViewModelDelegate,
    private val nameDelegate: NameViewModelDelegate,
    private val identityCardAdditionalInfoDelegate: IdentityCardAdditionalInfoStateDelegate,
    private val identityCardMergedNumberDelegate: IdentityCardMergedNumberStateDelegate,
    private val identityCardSeparatedNumberDelegate: IdentityCardNumberSeparatedStateDelegate,
    private val identityCardTypedNumberDelegate: IdentityCardNumberTypedStateDelegate,
    private var transferSketch: TransferSketch,
    private val config: Config,
    private val paymentMethod: PaymentMethod,
    private val destinationCountry: Country,
    private val featureFlag: Boolean,
    private val registrationAddressDelegate: RegistrationAddressViewModelDelegate
) : BaseViewModel() {

    // Every screen state starts as Initial, and the requireSenderData checks fail until it is
    // replaced with SenderData.
    private val state = MutableLiveData<CreateTransferState>(CreateTransferState.Initial)
    private val errorEvent = SingleLiveEvent<ErrorEvent>()

    private fun IdentityCardNumberState.Separated.buildSeparatedIdentityCard(
        initialIdentityCard: IdentityCard,
        defaultIdentityCard: IdentityCard,
        identityCardAdditionalInfoState: IdentityCardAdditionalInfoState?
    ): IdentityCard {
        var identityCard: IdentityCard = initialIdentityCard
        // With neither field entered, the initial card is returned as is. Otherwise the card is
        // rebuilt from the default card, and a field left empty keeps the default card's value.
        if (number != null || serialNumber != null) {
            identityCard = defaultIdentityCard.copy(
                serialNumber = serialNumber?.value ?: defaultIdentityCard.serialNumber,
                number = number?.value ?: defaultIdentityCard.number
            ).applyInfo(identityCardAdditionalInfoState)
        }
        return identityCard
    }

    private fun IdentityCardNumberState.Typed.buildTypedIdentityCard(
        defaultIdentityCard: IdentityCard,
        identityCardAdditionalInfoState: IdentityCardAdditionalInfoState?
    ): IdentityCard {
        val serialNumberValue = serialNumber?.selectedValue
        val identityCard = defaultIdentityCard.copy(
            serialNumber = serialNumberValue,
            number = number.value
        ).applyInfo(identityCardAdditionalInfoState)

        // Without a selected serial the number may hold serial and number together, so it is
        // split. With a selected serial the number stays as entered.
        return if (serialNumberValue == null) {
            divideMergedNumberScenario.divideMergedNumber(identityCard)
        } else {
            identityCard
        }
    }

    private fun handleVerificationState(
        verificationState: UserVerificationState,
        postError: ErrorEvent
    ) {
        // A user already at the highest level cannot be raised further, so the error event is
        // posted instead of getting a target level.
        val targetState = try {
            targetVerificationLevelUseCase(verificationState.verificationLevel)
        } catch (e: MaximumVerificationLevelException) {
            errorEvent.post(postError)
            Unit
        }
        // LEVEL_2 starts identity verification and LEVEL_3 address verification, both with the
        // current and required levels. LEVEL_4 only clears the router state. Any other result
        // posts the error.
        when (targetState) {
            UserVerificationLevel.LEVEL_2 -> startVerificationFlow(
                flowType = VerificationFlowType.VERIFY_IDENTITY,
                currentLevel = verificationState.verificationLevel,
                requiredLevel = verificationState.requiredVerificationLevel
            )
            UserVerificationLevel.LEVEL_3 -> startVerificationFlow(
                flowType = VerificationFlowType.VERIFY_ADDRESS,
                currentLevel = verificationState.verificationLevel,
                requiredLevel = verificationState.requiredVerificationLevel
            )
            UserVerificationLevel.LEVEL_4 -> clearRouterState()
            else -> errorEvent.post(postError)
        }
    }

    private fun createAdditionalInfoState(
        numberState: IdentityCardNumberState,
        identityCard: IdentityCard,
        validationRules: List<IdentityValidationRule>,
        referenceDateValidationRules: List<IdentityValidationRule>
    ): IdentityCardAdditionalInfoState? {
        // No additional info state exists until the number is filled, so callers must handle null.
        if (!numberState.isNumberFilled()) {
            return null
        }
        return identityCardAdditionalInfoDelegate.createState(
            identityCard = identityCard,
            validationRules = validationRules,
            referenceDateValidationRules = referenceDateValidationRules
        )
    }

    private fun createNumberState(
        person: Person,
        mergedNumberRules: List<IdentityValidationRule>,
        separatedSeriesNumberRules: List<IdentityValidationRule>,
        enabledIdentityCardTypes: List<IdentityCardType>
    ): IdentityCardNumberState {
        return when {
            // The typed number state is used when card types are enabled and either the person has
            // no card data yet or the sketch already holds a chosen type. A person with stored
            // card data and no chosen type falls through to the merged or separated state.
            enabledIdentityCardTypes.isNotEmpty() && (!person.hasIdentityCardData || transferSketch.senderIdentityCardType != null) -> {
                identityCardTypedNumberDelegate.createState(
                    identityCard = person.identityCard,
                    identityCardType = transferSketch.senderIdentityCardType,
                    identityCardTypeList = enabledIdentityCardTypes,
                    mergedNumberRules = mergedNumberRules
                )
            }

            // The merged number state needs the config switch on and featureFlag off; any other
            // combination gives the separated state.
            config.mergedSeriesNumberOnIDCardEnabled && !featureFlag -> {
                identityCardMergedNumberDelegate.create(
                    identityCard = person.identityCard,
                    validationRules = mergedNumberRules,
                    referenceDateValidationRules = separatedSeriesNumberRules
                )
            }

            else -> {
                identityCardSeparatedNumberDelegate.createInitialState(
                    identityCard = person.identityCard,
                    numberValidationRules = mergedNumberRules,
                    referenceDateValidationRules = separatedSeriesNumberRules
                )
            }
        }
    }

    // Throws IllegalStateException when the sender data holds a merged or separated number state
    // instead of a typed one.
    private fun CreateTransferState.SenderData.requireTypedNumberState(): IdentityCardNumberState.Typed {
        val numberState = identityCardNumberState as? IdentityCardNumberState.Typed
        return checkNotNull(numberState) {
            "Current state must be Typed, but current state is $identityCardNumberState"
        }
    }

    // Throws IllegalStateException when the typed state has no serial number state, so use it only
    // for card types that have a serial.
    private val IdentityCardNumberState.Typed.requireSerialNumberState: SerialNumberState
        get() = checkNotNull(serialNumber)

    private suspend fun getPendingTransferDraftId() = run {
        // A draft is registered only when the config enables drafts and the use case allows it.
        if (config.transferDraftEnabled && canRegisterPendingTransferDraftUseCase.canRegister()) {
            // Registration failures are ignored, but cancellation of the calling coroutine is propagated
            val error = runCatching { registerPendingTransferDraftUseCase() }.exceptionOrNull()
            // TimeoutCancellationException is a subclass of CancellationException, so it is
            // excluded here: a registration that times out counts as an ordinary failure, and only
            // real cancellation of the caller is rethrown.
            if (error is CancellationException && error !is TimeoutCancellationException) {
                throw error
            }
        }
        // The draft id is read in every case: registration skipped, succeeded or failed.
        getPendingTransferDraftIdUseCase()
    }

    private fun routeTransfer(transfer: Transfer, cardInputRequired: Boolean) {
        // When card input is required, the transfer goes on to the receiving method step.
        // Otherwise the screen is closed.
        if (cardInputRequired) {
            routeToReceivingMethod(transfer)
        } else {
            router.closeScreen()
        }
    }

    // This when has no else branch, so a new ReceivingMethod entry must be mapped here before the
    // code compiles. REQUISITES_BY_PHONE throws IllegalArgumentException, so callers must not pass
    // it. Account, card and wallet methods map to FUNDS_FLOW_PAYMENT, and cash maps to PAYMENT.
    private fun mapReceivingMethodToScenario(receivingMethod: ReceivingMethod): Scenario = when (receivingMethod) {
        ReceivingMethod.REQUISITES_BY_PHONE -> {
            throw IllegalArgumentException("Requisites by phone receiving method isnt supported by transfer repeat flow")
        }

        ReceivingMethod.ACCOUNT_VIA_HIZLIPARA,
        ReceivingMethod.ACCOUNT_VIA_GLOBAL_ODEME,
        ReceivingMethod.ACCOUNT_VIA_SENDER_ODEME,
        ReceivingMethod.CARD,
        ReceivingMethod.ACCOUNT_VIA_DEE_MONEY,
        ReceivingMethod.ACCOUNT_VIA_SACOMBANK,
        ReceivingMethod.ACCOUNT_VIA_E9_PAY,
        ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA,
        ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA -> Scenario.FUNDS_FLOW_PAYMENT

        ReceivingMethod.CASH -> Scenario.PAYMENT
    }

    // Crediting requisites are cleared and the missing-fields flag is set before the receiver is
    // removed from the sketch. needToShowReceiverUseCase is asked only after that, and its answer
    // chooses between receiver input and the sender identity card screen.
    private fun resetTransferState() {
        clearCreditingRequisitesUseCase()
        setMissingFieldsNotifiedUseCase(true)
        clearReceiverInSketch()
        if (needToShowReceiverUseCase()) {
            router.openReceiverInput()
        } else {
            router.openSenderIdentityCard()
        }
    }

    // Null unless the sender data holds a typed number state; a missing type name becomes the text "null"
    private fun getSenderIdentityCardTypeName(): String? = (state.value as? CreateTransferState.SenderData)
        ?.let { it.identityCardNumberState as? IdentityCardNumberState.Typed }
        ?.let { it.identityCardType.selectedType?.name.toString() }

    // Throws IllegalStateException, with the current value in the message, when the state is
    // anything but SenderData. This includes Initial, the starting state.
    private fun <T : Any> MutableLiveData<T>.requireSenderData(): CreateTransferState.SenderData {
        val state = this.value as? CreateTransferState.SenderData
        return checkNotNull(state) {
            "Current state must be SenderData, but current state is ${this.value}"
        }
    }

    private fun IdentityCardAdditionalInfoState.withErrors(
        errorList: List<IdentityValidationError?>
    ): IdentityCardAdditionalInfoState {
        return identityCardAdditionalInfoDelegate.applyErrors(this, errorList)
    }

    // Delegate values override the sketch sender. Birthdate, citizenship and resident fall back to
    // the sketch sender when their delegate holds null. The other fields take the delegate value
    // as it is.
    private fun buildSenderPerson(): Person {
        val person = transferSketch.sender
        val citizenship = citizenshipDelegate.model
        val personalInformationState = residentDelegate.model
        val birthdateState = birthdateDelegate.model
        return person.copy(
            firstName = nameDelegate.model.firstName,
            lastName = nameDelegate.model.lastName,
            middleName = nameDelegate.model.middleName,
            birthdate = birthdateState.birthdate ?: person.birthDate,
            birthPlace = birthPlaceDelegate.model.place,
            identityCard = buildSenderIdentityCard(),
            personalNumber = identityNumberDelegate.model.number,
            citizenshipCountry = citizenship.citizenshipCountry
                ?: transferSketch.sender.citizenship,
            resident = personalInformationState.resident ?: transferSketch.sender.resident,
            registrationAddress = registrationAddressDelegate.addressModel.address,
            email = emailDelegate.model.email
        )
    }
}
