package ru.taltavia.qpay.feature.transfer.create.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.transfer.create.domain.entity.Config
import ru.taltavia.qpay.feature.transfer.create.domain.scenario.GetSenderPersonScenario
import ru.taltavia.qpay.feature.transfer.create.domain.usecase.AreSenderFieldsUnconfirmedUseCase
import ru.taltavia.qpay.feature.transfer.create.presentation.error.CreateTransferErrorAnalytics
import ru.taltavia.qpay.shared.address.suggestions.domain.scenario.GetPlaceDetailByGeoLocationScenario
import ru.taltavia.qpay.shared.address.suggestions.presentation.converter.AddressConverter
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardStatusListUseCase
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.identitycard.core.domain.scenario.TransferDivideMergedNumberScenario
import ru.taltavia.qpay.shared.identitycard.type.domain.usecase.GetIdentityCardTypesUseCase
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase
import ru.taltavia.qpay.shared.person.clarity.domain.usecase.CheckSenderClarityUseCase
import ru.taltavia.qpay.shared.person.core.domain.usecase.UpdateUserProfileByPersonUseCase
import ru.taltavia.qpay.shared.person.delegates.presentation.birthdate.BirthdateViewModelDelegate
import ru.taltavia.qpay.shared.person.delegates.presentation.birthplace.BirthPlaceViewModelDelegate
import ru.taltavia.qpay.shared.person.delegates.presentation.citizenship.CitizenshipViewModelDelegate
import ru.taltavia.qpay.shared.person.delegates.presentation.identitynumber.IdentityNumberViewModelDelegate
import ru.taltavia.qpay.shared.person.delegates.presentation.registration.address.RegistrationAddressViewModelDelegate
import ru.taltavia.qpay.shared.person.delegates.presentation.resident.ResidentViewModelDelegate
import ru.taltavia.qpay.shared.person.email.delegate.presentation.EmailViewModelDelegate
import ru.taltavia.qpay.shared.person.identitycard.delegate.additionalinfo.presentation.IdentityCardAdditionalInfoStateDelegate
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.merged.presentation.IdentityCardMergedNumberStateDelegate
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.separated.presentation.IdentityCardNumberSeparatedStateDelegate
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.typed.presentation.IdentityCardNumberTypedStateDelegate
import ru.taltavia.qpay.shared.person.name.delegate.presentation.NameViewModelDelegate
import ru.taltavia.qpay.shared.policy.domain.usecases.GetKycPolicyUseCase
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.transfer.country.lists.domain.usecase.GetTransferCountriesUseCase
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.CanRegisterPendingTransferDraftUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.RegisterPendingTransferDraftUseCase
import ru.taltavia.qpay.shared.transfer.hizlipara.domain.usecase.GetHizliparaWalletErrorDescriptionUseCase
import ru.taltavia.qpay.shared.transfer.hizlipara.presentation.HizliparaWalletErrorAnalytics
import ru.taltavia.qpay.shared.transfer.metadata.domain.scenario.IsSenderFieldsFilledScenario
import ru.taltavia.qpay.shared.transfer.metadata.domain.usecase.GetTransferMetadataUseCase
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.GetPaymentMethodUseCase
import ru.taltavia.qpay.shared.transfer.purpose.domain.usecase.GetFilledTransferPurposeFormUseCase
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.ClearCreditingRequisitesUseCase
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.GetCreditingRequisitesUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.CreateTransferUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetMissingFieldsNotifiedUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetMissingFieldsNotifiedUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.need.GetNeedToShowReceiverUseCase
import ru.taltavia.qpay.shared.transfer.steps.domain.usecase.GetTransferStepsUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetImmutableProfileFieldsUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetTargetVerificationLevelUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.SetVerificationFlowTypeUseCase
import ru.taltavia.qpay.util.format.date.DateFormatter

/**
 * These suppressions silence detekt's size rules that the long constructor and member list would
 * otherwise trip.
 */
@Suppress("LargeClass", "LongParameterList", "TooManyFunctions")
internal class CreateTransferViewModel(
    getSenderPersonScenario: GetSenderPersonScenario,
    isSubscriptionActiveScenario: IsSubscriptionActiveScenario,
    isSenderFieldsFilledScenario: IsSenderFieldsFilledScenario,
    getPlaceDetailByGeoLocationScenario: GetPlaceDetailByGeoLocationScenario,
    transferDivideMergedNumberScenario: TransferDivideMergedNumberScenario,
    createTransferUseCase: CreateTransferUseCase,
    areSenderFieldsUnconfirmedUseCase: AreSenderFieldsUnconfirmedUseCase,
    updateUserProfileByPersonUseCase: UpdateUserProfileByPersonUseCase,
    getTransferMetadataUseCase: GetTransferMetadataUseCase,
    isEuropeanUserUseCase: IsEuropeanUserUseCase,
    getPaymentMethodUseCase: GetPaymentMethodUseCase,
    getTransferCountriesUseCase: GetTransferCountriesUseCase,
    getMissingFieldsNotifiedUseCase: GetMissingFieldsNotifiedUseCase,
    setMissingFieldsNotifiedUseCase: SetMissingFieldsNotifiedUseCase,
    checkSenderClarityUseCase: CheckSenderClarityUseCase,
    setTransferSketchUseCase: SetTransferSketchUseCase,
    getKycPolicyUseCase: GetKycPolicyUseCase,
    getUserVerificationStateUseCase: GetUserVerificationStateUseCase,
    getUserProfileUseCase: GetUserProfileUseCase,
    getImmutableProfileFieldsUseCase: GetImmutableProfileFieldsUseCase,
    getTransferStepsUseCase: GetTransferStepsUseCase,
    getCreditingRequisitesUseCase: GetCreditingRequisitesUseCase,
    clearCreditingRequisitesUseCase: ClearCreditingRequisitesUseCase,
    getCardStatusListUseCase: GetCardStatusListUseCase,
    getPendingTransferDraftIdUseCase: GetPendingTransferDraftIdUseCase,
    canRegisterPendingTransferDraftUseCase: CanRegisterPendingTransferDraftUseCase,
    registerPendingTransferDraftUseCase: RegisterPendingTransferDraftUseCase,
    getHizliparaWalletErrorDescriptionUseCase: GetHizliparaWalletErrorDescriptionUseCase,
    getNeedToShowReceiverUseCase: GetNeedToShowReceiverUseCase,
    getIdentityCardTypesUseCase: GetIdentityCardTypesUseCase,
    getFilledTransferPurposeFormUseCase: GetFilledTransferPurposeFormUseCase,
    getTargetVerificationLevelUseCase: GetTargetVerificationLevelUseCase,
    setVerificationFlowTypeUseCase: SetVerificationFlowTypeUseCase,
    getTransferSketchUseCase: GetTransferSketchUseCase,
    getIssuerCountryUseCase: GetIssuerCountryUseCase,
    getReceivingCountryUseCase: GetReceivingCountryUseCase,
    getWizardModeUseCase: GetWizardModeUseCase,
    getToggleConfigUseCase: GetToggleConfigUseCase,
    addressConverter: AddressConverter,
    errorConverter: ErrorConverter,
    router: CreateTransferRouter,
    createTransferAnalytics: CreateTransferAnalytics,
    createTransferErrorAnalytics: CreateTransferErrorAnalytics,
    hizliparaErrorAnalytics: HizliparaWalletErrorAnalytics,
    emailViewModelDelegate: EmailViewModelDelegate,
    identityNumberViewModelDelegate: IdentityNumberViewModelDelegate,
    citizenshipViewModelDelegate: CitizenshipViewModelDelegate,
    residentViewModelDelegate: ResidentViewModelDelegate,
    birthPlaceViewModelDelegate: BirthPlaceViewModelDelegate,
    birthdateViewModelDelegate: BirthdateViewModelDelegate,
    nameViewModelDelegate: NameViewModelDelegate,
    identityCardAdditionalInfoDelegate: IdentityCardAdditionalInfoStateDelegate,
    identityCardMergedNumberDelegate: IdentityCardMergedNumberStateDelegate,
    identityCardNumberSeparatedDelegate: IdentityCardNumberSeparatedStateDelegate,
    identityCardNumberTypedStateDelegate: IdentityCardNumberTypedStateDelegate,
    defaultRegistrationAddressViewModelDelegate: RegistrationAddressViewModelDelegate,
    euRegistrationAddressGeolocationViewModelDelegate: RegistrationAddressViewModelDelegate,
    euRegistrationAddressSelectionViewModelDelegate: RegistrationAddressViewModelDelegate,
    cisRegistrationAddressViewModelDelegate: RegistrationAddressViewModelDelegate,
    dateFormatter: DateFormatter,
    screenMode: ScreenMode,
) : BaseViewModel() {

    // Constructor parameters are plain arguments copied into private fields. The sketch, wizard
    // mode, toggle config, payment method and country use cases are used only during construction
    // and are not kept. The same holds for the four registration address delegates and screenMode.
    // Only the use cases stored here can be called after init.
    private val getSenderPersonScenario: GetSenderPersonScenario = getSenderPersonScenario
    private val isSubscriptionActiveScenario: IsSubscriptionActiveScenario = isSubscriptionActiveScenario
    private val isSenderFieldsFilledScenario: IsSenderFieldsFilledScenario = isSenderFieldsFilledScenario
    private val getPlaceDetailByGeoLocationScenario: GetPlaceDetailByGeoLocationScenario =
        getPlaceDetailByGeoLocationScenario
    private val transferDivideMergedNumberScenario: TransferDivideMergedNumberScenario =
        transferDivideMergedNumberScenario
    private val createTransferUseCase: CreateTransferUseCase = createTransferUseCase
    private val areSenderFieldsUnconfirmedUseCase: AreSenderFieldsUnconfirmedUseCase =
        areSenderFieldsUnconfirmedUseCase
    private val updateUserProfileByPersonUseCase: UpdateUserProfileByPersonUseCase =
        updateUserProfileByPersonUseCase
    // This field drops the get prefix used by the parameter. The same applies to
    // transferCountriesUseCase.
    private val transferMetadataUseCase: GetTransferMetadataUseCase = getTransferMetadataUseCase
    private val isEuropeanUserUseCase: IsEuropeanUserUseCase = isEuropeanUserUseCase
    private val transferCountriesUseCase: GetTransferCountriesUseCase = getTransferCountriesUseCase
    private val getMissingFieldsNotifiedUseCase: GetMissingFieldsNotifiedUseCase =
        getMissingFieldsNotifiedUseCase
    private val setMissingFieldsNotifiedUseCase: SetMissingFieldsNotifiedUseCase =
        setMissingFieldsNotifiedUseCase
    private val checkSenderClarityUseCase: CheckSenderClarityUseCase = checkSenderClarityUseCase
    private val setTransferSketchUseCase: SetTransferSketchUseCase = setTransferSketchUseCase
    private val getKycPolicyUseCase: GetKycPolicyUseCase = getKycPolicyUseCase
    private val getUserVerificationStateUseCase: GetUserVerificationStateUseCase =
        getUserVerificationStateUseCase
    private val getUserProfileUseCase: GetUserProfileUseCase = getUserProfileUseCase
    private val getImmutableProfileFieldsUseCase: GetImmutableProfileFieldsUseCase =
        getImmutableProfileFieldsUseCase
    private val getTransferStepsUseCase: GetTransferStepsUseCase = getTransferStepsUseCase
    private val getCreditingRequisitesUseCase: GetCreditingRequisitesUseCase =
        getCreditingRequisitesUseCase
    private val clearCreditingRequisitesUseCase: ClearCreditingRequisitesUseCase =
        clearCreditingRequisitesUseCase
    private val getCardStatusListUseCase: GetCardStatusListUseCase = getCardStatusListUseCase
    private val getPendingTransferDraftIdUseCase: GetPendingTransferDraftIdUseCase =
        getPendingTransferDraftIdUseCase
    private val canRegisterPendingTransferDraftUseCase: CanRegisterPendingTransferDraftUseCase =
        canRegisterPendingTransferDraftUseCase
    private val registerPendingTransferDraftUseCase: RegisterPendingTransferDraftUseCase =
        registerPendingTransferDraftUseCase
    private val getHizliparaWalletErrorDescriptionUseCase: GetHizliparaWalletErrorDescriptionUseCase =
        getHizliparaWalletErrorDescriptionUseCase
    private val getNeedToShowReceiverUseCase: GetNeedToShowReceiverUseCase = getNeedToShowReceiverUseCase
    private val getIdentityCardTypesUseCase: GetIdentityCardTypesUseCase =
        getIdentityCardTypesUseCase
    private val getFilledTransferPurposeFormUseCase: GetFilledTransferPurposeFormUseCase =
        getFilledTransferPurposeFormUseCase
    private val getTargetVerificationLevelUseCase: GetTargetVerificationLevelUseCase =
        getTargetVerificationLevelUseCase
    private val setVerificationFlowTypeUseCase: SetVerificationFlowTypeUseCase =
        setVerificationFlowTypeUseCase
    private val addressConverter: AddressConverter = addressConverter
    private val errorConverter: ErrorConverter = errorConverter
    private val router: CreateTransferRouter = router
    private val createTransferAnalytics: CreateTransferAnalytics = createTransferAnalytics
    private val createTransferErrorAnalytics: CreateTransferErrorAnalytics = createTransferErrorAnalytics
    private val hizliparaErrorAnalytics: HizliparaWalletErrorAnalytics = hizliparaErrorAnalytics
    private val emailViewModelDelegate: EmailViewModelDelegate = emailViewModelDelegate
    private val identityNumberViewModelDelegate: IdentityNumberViewModelDelegate =
        identityNumberViewModelDelegate
    private val citizenshipViewModelDelegate: CitizenshipViewModelDelegate = citizenshipViewModelDelegate
    private val residentViewModelDelegate: ResidentViewModelDelegate = residentViewModelDelegate
    private val birthPlaceViewModelDelegate: BirthPlaceViewModelDelegate = birthPlaceViewModelDelegate
    private val birthdateViewModelDelegate: BirthdateViewModelDelegate = birthdateViewModelDelegate
    private val nameViewModelDelegate: NameViewModelDelegate = nameViewModelDelegate
    private val identityCardAdditionalInfoDelegate: IdentityCardAdditionalInfoStateDelegate =
        identityCardAdditionalInfoDelegate
    private val identityCardMergedNumberDelegate: IdentityCardMergedNumberStateDelegate =
        identityCardMergedNumberDelegate
    private val identityCardNumberSeparatedDelegate: IdentityCardNumberSeparatedStateDelegate =
        identityCardNumberSeparatedDelegate
    private val identityCardNumberTypedStateDelegate: IdentityCardNumberTypedStateDelegate =
        identityCardNumberTypedStateDelegate
    private val dateFormatter: DateFormatter = dateFormatter

    // State starts at Initial, so an observer attached before any load gets a value straight away
    // rather than nothing.
    private val mutableState = MutableLiveData<CreateTransferState>(CreateTransferState.Initial)
    private val state: LiveData<CreateTransferState> = mutableState
    // Each private mutable holder is paired with a read-only LiveData view over the same object.
    // Posting goes through the underscore field, and observers are meant to see only the LiveData
    // type.
    private val _nextStepData = SingleLiveEvent<Unit>()
    private val nextStepData: LiveData<Unit> = _nextStepData

    private val _errorEvents = MutableLiveEvent()
    private val errorEvents: LiveData<*> = _errorEvents
    private val _continueData = MutableLiveEvent()
    private val continueData: LiveData<*> = _continueData
    private val _errorLiveData = MutableLiveEvent()
    private val errorLiveData: LiveData<*> = _errorLiveData
    private val _errorMessageData = MutableLiveEvent()
    private val errorMessageData: LiveData<*> = _errorMessageData
    private val _refreshEvent = MutableLiveEvent()
    private val refreshEvent: LiveData<*> = _refreshEvent
    private val _closeEvents = MutableLiveEvent()
    private val closeEvents: LiveData<*> = _closeEvents
    private val _identityTypesLiveData = SingleLiveEvent<Unit>()
    private val identityTypesLiveData: LiveData<Unit> = _identityTypesLiveData
    private val _editAddressLiveData = SingleLiveEvent<Unit>()
    private val editAddressLiveData: LiveData<Unit> = _editAddressLiveData
    private val _dataLiveData = SingleLiveEvent<Unit>()
    private val dataLiveData: LiveData<Unit> = _dataLiveData
    private val _eventData = MutableLiveEvent()
    private val eventData: LiveData<*> = _eventData

    // The sketch is a snapshot taken at construction. It is a var, so later edits must reassign it
    // (and persist it through setTransferSketchUseCase) for other steps to see them.
    private var transferSketch: TransferSketch = getTransferSketchUseCase.getTransferSketch()

    // Wizard mode is read once at construction and never refreshed.
    private val wizardMode: WizardMode = getWizardModeUseCase.execute()
    // The toggle config is read once, here. Flipping a toggle while this view model is alive does
    // not change the chosen address delegate or any other value derived from config.
    private val config = getToggleConfigUseCase.getConfig(Config::class)

    // Construction fails with IllegalArgumentException when no payment method is available, so the
    // screen cannot exist without one. Every later use of paymentMethod may treat it as non-null.
    private val paymentMethod: PaymentMethod =
        requireNotNull(getPaymentMethodUseCase.execute()) { "Null payment method in sender." }
    // Issuer and receiving countries are resolved once. A change made elsewhere after this point
    // is not reflected here.
    private val issuerCountry: Country = getIssuerCountryUseCase.execute()
    private val destinationCountry: Country = getReceivingCountryUseCase.execute()

    // The EU flag is fixed for the view model's lifetime and, with the toggles, decides which
    // address delegate is built into this instance.
    private val isEuPolicy: Boolean = isEuropeanUserUseCase.isEuropeanUser()

    // Non-EU users get the CIS address form; EU users get the flow enabled by the toggles.
    private val delegate: RegistrationAddressViewModelDelegate = when {
        // For non-EU users neither toggle is read, so the CIS delegate wins even when both EU
        // flags are on.
        !isEuPolicy -> cisRegistrationAddressViewModelDelegate

        // The geolocation branch needs both toggles and must stay above the selection-only branch.
        // If the branches were swapped, the selection branch would match first and the geolocation
        // delegate would never be chosen. With the selection flow off, the geo-position toggle
        // alone has no effect and the default delegate is used.
        config.euAddressSelectionFlowEnabled
            && config.euAddressFromGeoPositionEnabled
            -> euRegistrationAddressGeolocationViewModelDelegate

        config.euAddressSelectionFlowEnabled
            -> euRegistrationAddressSelectionViewModelDelegate

        else -> defaultRegistrationAddressViewModelDelegate
    }

    // Kotlin runs property initializers and init blocks in the order they appear, so this block
    // runs after every field above it is assigned. The loading calls can therefore rely on the
    // sketch, config, payment method, countries and chosen address delegate. Moving this block
    // above those declarations would let the loaders see unassigned fields.
    init {
        // Any mode other than CREATE_TRANSFER or SENDER loads nothing, and state stays at Initial
        // until something else posts to it.
        when (screenMode) {
            ScreenMode.CREATE_TRANSFER -> loadInitialData()

            ScreenMode.SENDER -> loadSenderData()

            else -> {
            }
        }
    }

}
