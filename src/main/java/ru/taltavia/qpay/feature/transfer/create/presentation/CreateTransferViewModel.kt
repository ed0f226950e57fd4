/*
 * Drives the sender step of transfer creation: it creates the transfer from the shared transfer
 * sketch, loads and edits the sender's personal data, and routes on to the next screen. The init
 * block picks a flow from ScreenMode: either create the transfer at once, or load the sender data
 * and bind it into the field delegates. The metadata comes first, then the person, profile,
 * verified fields, document types and country lists load in parallel. Screen state lives in
 * stateLiveData as a CreateTransferState. The identity card number sits there in one of three
 * shapes (Typed, Merged, Separated), while every other field lives in its own delegate. On submit
 * the state is revalidated and the sender is either checked for clarity or saved straight to the
 * profile before createTransfer runs, and both paths lock the form first. Failures funnel through
 * handleStepError and handleServerError, which map error types to error events, navigation or
 * verification flows.
 */
package ru.taltavia.qpay.feature.transfer.create.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.util.Date
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.transfer.create.domain.entity.Config
import ru.taltavia.qpay.feature.transfer.create.domain.scenario.GetSenderPersonScenario
import ru.taltavia.qpay.feature.transfer.create.domain.usecase.AreSenderFieldsUnconfirmedUseCase
import ru.taltavia.qpay.feature.transfer.create.presentation.CreateTransferState.SenderData
import ru.taltavia.qpay.feature.transfer.create.presentation.ErrorEvent.IncorrectSenderFullNameOrPassport
import ru.taltavia.qpay.feature.transfer.create.presentation.error.CreateTransferErrorAnalytics
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.shared.address.suggestions.domain.scenario.GetPlaceDetailByGeoLocationScenario
import ru.taltavia.qpay.shared.address.suggestions.presentation.converter.AddressConverter
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus
import ru.taltavia.qpay.shared.card.core.domain.entity.Scenario
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardStatusListUseCase
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NetworkException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NoContentException
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.marker.HizliparaWalletException
import ru.taltavia.qpay.shared.identitycard.core.domain.entity.IdentityCard
import ru.taltavia.qpay.shared.identitycard.core.domain.scenario.TransferDivideMergedNumberScenario
import ru.taltavia.qpay.shared.identitycard.type.domain.entity.IdentityCardType
import ru.taltavia.qpay.shared.identitycard.type.domain.usecase.GetIdentityCardTypesUseCase
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase
import ru.taltavia.qpay.shared.location.domain.entity.LocationUnavailableException
import ru.taltavia.qpay.shared.person.address.delegate.cis.presentation.FieldsUpdatable
import ru.taltavia.qpay.shared.person.address.delegate.eu.geo.presentation.RegistrationAddressLoadable
import ru.taltavia.qpay.shared.person.address.delegate.presentation.RegistrationAddressSelectable
import ru.taltavia.qpay.shared.person.clarity.domain.entity.PersonClarityError
import ru.taltavia.qpay.shared.person.clarity.domain.entity.PersonClarityStatus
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
import ru.taltavia.qpay.shared.person.identitycard.delegate.additionalinfo.presentation.hasNoErrors
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.merged.presentation.FieldError
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.merged.presentation.IdentityCardMergedNumberStateDelegate
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.presentation.IdentityCardNumberState
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.presentation.IdentityCardNumberState.Merged
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.presentation.IdentityCardNumberState.Separated
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.presentation.IdentityCardNumberState.Typed
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.separated.presentation.IdentityCardNumberSeparatedStateDelegate
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.separated.presentation.NumberFieldError
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.separated.presentation.SerialNumberFieldError
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.separated.presentation.hasNoErrors
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.typed.presentation.IdentityCardNumberTypedStateDelegate
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.typed.presentation.SerialNumberState
import ru.taltavia.qpay.shared.person.name.delegate.presentation.NameViewModelDelegate
import ru.taltavia.qpay.shared.personfield.domain.entity.PersonField
import ru.taltavia.qpay.shared.policy.domain.usecases.GetKycPolicyUseCase
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.country.lists.domain.entity.CountryLists
import ru.taltavia.qpay.shared.transfer.country.lists.domain.usecase.GetTransferCountriesUseCase
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.CanRegisterPendingTransferDraftUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.RegisterPendingTransferDraftUseCase
import ru.taltavia.qpay.shared.transfer.hizlipara.domain.entity.HizliparaWalletType
import ru.taltavia.qpay.shared.transfer.hizlipara.domain.usecase.GetHizliparaWalletErrorDescriptionUseCase
import ru.taltavia.qpay.shared.transfer.hizlipara.presentation.HizliparaWalletErrorAnalytics
import ru.taltavia.qpay.shared.transfer.hizlipara.presentation.SelectErrorActionResult
import ru.taltavia.qpay.shared.transfer.metadata.domain.entity.TransferMetaData
import ru.taltavia.qpay.shared.transfer.metadata.domain.scenario.IsSenderFieldsFilledScenario
import ru.taltavia.qpay.shared.transfer.metadata.domain.usecase.GetTransferMetadataUseCase
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.GetPaymentMethodUseCase
import ru.taltavia.qpay.shared.transfer.purpose.domain.usecase.GetFilledTransferPurposeFormUseCase
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.ClearCreditingRequisitesUseCase
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.GetCreditingRequisitesUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.CreateTransferUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetMissingFieldsNotifiedUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetMissingFieldsNotifiedUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.need.GetNeedToShowReceiverUseCase
import ru.taltavia.qpay.shared.transfer.steps.domain.entity.TransferStep
import ru.taltavia.qpay.shared.transfer.steps.domain.usecase.GetTransferStepsUseCase
import ru.taltavia.qpay.shared.transfer.steps.presentation.toTransferStepState
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.shared.user.domain.entity.UserProfile
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule
import ru.taltavia.qpay.shared.validation.domain.entity.UserProfileField
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationState
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationFlowType
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetImmutableProfileFieldsUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetTargetVerificationLevelUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.MaximumVerificationLevelException
import ru.taltavia.qpay.shared.verification.core.domain.usecase.SetVerificationFlowTypeUseCase
import ru.taltavia.qpay.util.coroutines.scope.handle
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.DayFormat

/**
 * Every constructor dependency is copied into a field of its own below. The four
 * RegistrationAddressViewModelDelegate parameters are alternatives, and only one of them is kept,
 * chosen from the EU policy and the toggle config.
 */
@Suppress("LargeClass", "LongParameterList", "TooManyFunctions")
class CreateTransferViewModel @Inject constructor(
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

    internal val senderPersonScenario: GetSenderPersonScenario = getSenderPersonScenario
    private val isSubscriptionActiveScenario: IsSubscriptionActiveScenario = isSubscriptionActiveScenario
    private val senderFieldsFilledScenario: IsSenderFieldsFilledScenario = isSenderFieldsFilledScenario
    private val placeDetailByGeoLocationScenario: GetPlaceDetailByGeoLocationScenario =
        getPlaceDetailByGeoLocationScenario
    private val divideMergedNumberScenario: TransferDivideMergedNumberScenario =
        transferDivideMergedNumberScenario
    private val createTransferUseCase: CreateTransferUseCase = createTransferUseCase
    private val areSenderFieldsUnconfirmedUseCase: AreSenderFieldsUnconfirmedUseCase =
        areSenderFieldsUnconfirmedUseCase
    private val updateUserProfileByPersonUseCase: UpdateUserProfileByPersonUseCase =
        updateUserProfileByPersonUseCase
    private val transferMetadataUseCase: GetTransferMetadataUseCase = getTransferMetadataUseCase
    private val isEuropeanUserUseCase: IsEuropeanUserUseCase = isEuropeanUserUseCase
    internal val transferCountriesUseCase: GetTransferCountriesUseCase = getTransferCountriesUseCase
    private val getMissingFieldsNotifiedUseCase: GetMissingFieldsNotifiedUseCase =
        getMissingFieldsNotifiedUseCase
    private val setMissingFieldsNotifiedUseCase: SetMissingFieldsNotifiedUseCase =
        setMissingFieldsNotifiedUseCase
    private val checkSenderClarityUseCase: CheckSenderClarityUseCase = checkSenderClarityUseCase
    private val setTransferSketchUseCase: SetTransferSketchUseCase = setTransferSketchUseCase
    private val getKycPolicyUseCase: GetKycPolicyUseCase = getKycPolicyUseCase
    private val getUserVerificationStateUseCase: GetUserVerificationStateUseCase =
        getUserVerificationStateUseCase
    internal val getUserProfileUseCase: GetUserProfileUseCase = getUserProfileUseCase
    private val getImmutableProfileFieldsUseCase: GetImmutableProfileFieldsUseCase =
        getImmutableProfileFieldsUseCase
    private val getTransferStepsUseCase: GetTransferStepsUseCase = getTransferStepsUseCase
    private val creditingRequisitesUseCase: GetCreditingRequisitesUseCase =
        getCreditingRequisitesUseCase
    private val clearCreditingRequisitesUseCase: ClearCreditingRequisitesUseCase =
        clearCreditingRequisitesUseCase
    private val cardStatusListUseCase: GetCardStatusListUseCase = getCardStatusListUseCase
    private val getPendingTransferDraftIdUseCase: GetPendingTransferDraftIdUseCase =
        getPendingTransferDraftIdUseCase
    private val canRegisterPendingTransferDraftUseCase: CanRegisterPendingTransferDraftUseCase =
        canRegisterPendingTransferDraftUseCase
    private val registerPendingTransferDraftUseCase: RegisterPendingTransferDraftUseCase =
        registerPendingTransferDraftUseCase
    private val hizliparaWalletErrorDescriptionUseCase: GetHizliparaWalletErrorDescriptionUseCase =
        getHizliparaWalletErrorDescriptionUseCase
    private val needToShowReceiverUseCase: GetNeedToShowReceiverUseCase = getNeedToShowReceiverUseCase
    internal val identityCardTypesUseCase: GetIdentityCardTypesUseCase =
        getIdentityCardTypesUseCase
    private val filledPurposeFormUseCase: GetFilledTransferPurposeFormUseCase =
        getFilledTransferPurposeFormUseCase
    private val targetVerificationLevelUseCase: GetTargetVerificationLevelUseCase =
        getTargetVerificationLevelUseCase
    private val setVerificationFlowTypeUseCase: SetVerificationFlowTypeUseCase =
        setVerificationFlowTypeUseCase
    private val addressConverter: AddressConverter = addressConverter
    private val errorConverter: ErrorConverter = errorConverter
    private val router: CreateTransferRouter = router
    private val analytics: CreateTransferAnalytics = createTransferAnalytics
    private val errorAnalytics: CreateTransferErrorAnalytics = createTransferErrorAnalytics
    private val hizliparaWalletErrorAnalytics: HizliparaWalletErrorAnalytics = hizliparaErrorAnalytics
    private val emailDelegate: EmailViewModelDelegate = emailViewModelDelegate
    private val identityNumberDelegate: IdentityNumberViewModelDelegate =
        identityNumberViewModelDelegate
    private val citizenshipDelegate: CitizenshipViewModelDelegate = citizenshipViewModelDelegate
    private val residentDelegate: ResidentViewModelDelegate = residentViewModelDelegate
    private val birthPlaceDelegate: BirthPlaceViewModelDelegate = birthPlaceViewModelDelegate
    private val birthdateDelegate: BirthdateViewModelDelegate = birthdateViewModelDelegate
    private val nameDelegate: NameViewModelDelegate = nameViewModelDelegate
    private val identityCardAdditionalInfoDelegate: IdentityCardAdditionalInfoStateDelegate =
        identityCardAdditionalInfoDelegate
    private val identityCardMergedNumberDelegate: IdentityCardMergedNumberStateDelegate =
        identityCardMergedNumberDelegate
    private val identityCardSeparatedNumberDelegate: IdentityCardNumberSeparatedStateDelegate =
        identityCardNumberSeparatedDelegate
    private val identityCardTypedNumberDelegate: IdentityCardNumberTypedStateDelegate =
        identityCardNumberTypedStateDelegate
    private val dateFormatter: DateFormatter = dateFormatter

    // Starts as Initial. Most handlers below read it back through requireSenderData or a
    // SenderData cast. They therefore either do nothing or throw when the screen is in Loading,
    // Error or Initial.
    internal val stateLiveData = MutableLiveData<CreateTransferState>(CreateTransferState.Initial)
    val state: LiveData<CreateTransferState> = stateLiveData
    private val _identityTypesLiveData = SingleLiveEvent<Any>()
    private val identityTypesLiveData: LiveData<Any> = _identityTypesLiveData
    private val _editAddressLiveData = SingleLiveEvent<Any>()
    private val editAddressLiveData: LiveData<Any> = _editAddressLiveData
    private val _dataLiveData = SingleLiveEvent<Any>()
    private val dataLiveData: LiveData<Any> = _dataLiveData
    private val _eventData = MutableLiveEvent()
    private val eventData: LiveData<*> = _eventData

    // Read once from the use case at construction. saveSenderToSketch and createTransfer update
    // this field and the stored sketch together. clearReceiverInSketch and discardSketch write
    // only to the stored sketch.
    var transferSketch: TransferSketch = getTransferSketchUseCase.getTransferSketch()
        private set

    // Wizard mode and toggle config are read once here. Every later branch on them sees the values
    // from construction time.
    val wizardMode: WizardMode = getWizardModeUseCase.execute()
    private val config = getToggleConfigUseCase.getConfig(Config::class)

    // Construction fails with IllegalArgumentException when no payment method is set. The metadata
    // request and transfer creation both pass it on.
    private val paymentMethod: PaymentMethod =
        requireNotNull(getPaymentMethodUseCase.execute()) { "Null payment method in sender." }
    // Fixed at construction and read only by the analytics calls. Requests and the error-dialog
    // logging read transferSketch.issuerCountry instead, which may differ from it.
    private val issuerCountry: Country = getIssuerCountryUseCase.execute()
    internal val destinationCountry: Country = getReceivingCountryUseCase.execute()

    // Decides three things below: the registration address delegate, whether the merged number
    // shape may be used, and whether the CIS name rules apply.
    private val isEuPolicy: Boolean = isEuropeanUserUseCase.isEuropeanUser()

    // Non-EU users get the CIS address form; EU users get the flow enabled by the toggles.
    private val registrationAddressDelegate: RegistrationAddressViewModelDelegate = when {
        !isEuPolicy -> cisRegistrationAddressViewModelDelegate

        // The order of the branches matters. Geolocation needs both toggles, so it is tested
        // before the selection-only case. Example: selection on and geolocation off gives the
        // selection delegate, while both off gives the default delegate.
        config.euAddressSelectionFlowEnabled
            && config.euAddressFromGeoPositionEnabled
            -> euRegistrationAddressGeolocationViewModelDelegate

        config.euAddressSelectionFlowEnabled
            -> euRegistrationAddressSelectionViewModelDelegate

        else -> defaultRegistrationAddressViewModelDelegate
    }

    private val _eventsLiveData = SingleLiveEvent<String>()
    val eventsLiveData: LiveData<String> = _eventsLiveData

    private val _transferPrefillLoaderLiveData = SingleLiveEvent<Boolean>()
    val transferPrefillLoaderLiveData: LiveData<Boolean> = _transferPrefillLoaderLiveData

    private val _refreshSketchEvent = MutableLiveEvent()
    val refreshSketchEvent: LiveData<Unit> = _refreshSketchEvent

    private val _handoffLiveData = SingleLiveEvent<Any?>()
    val handoffLiveData: LiveData<Any?> = _handoffLiveData

    private val _highlightParcelAnimationEvent = MutableLiveEvent()
    val highlightParcelAnimationEvent: LiveData<Unit> = _highlightParcelAnimationEvent

    private val _transferTypesErrorLiveData = SingleLiveEvent<Any?>()
    val transferTypesErrorLiveData: LiveData<Any?> = _transferTypesErrorLiveData

    private val _nextButtonLoadingLiveData = SingleLiveEvent<Boolean>()
    val nextButtonLoadingLiveData: LiveData<Boolean> = _nextButtonLoadingLiveData

    private val _transferPrefillErrorLiveData = SingleLiveEvent<Any>()
    val transferPrefillErrorLiveData: LiveData<Any> = _transferPrefillErrorLiveData

    private val _identityCardTypesEvent = SingleLiveEvent<List<Any>>()
    val identityCardTypesEvent: LiveData<List<Any>> = _identityCardTypesEvent

    private val _toastErrorMessageEvent = SingleLiveEvent<Any>()
    val toastErrorMessageEvent: LiveData<Any> = _toastErrorMessageEvent

    private val _equalityEvent = SingleLiveEvent<Any>()
    val equalityEvent: LiveData<Any> = _equalityEvent

    // Public and mutable. The error handlers send into it, and onNameOrPassportInvalid,
    // onErrorAcknowledged and logIncorrectSenderPassport read its last value back to get the error
    // code. errorEvents, errorMessageData and getScreenStateLiveData are read-only views of this
    // same event.
    val errorEvent = SingleLiveEvent<ErrorEvent>()
    val errorEvents: LiveData<ErrorEvent> = errorEvent

    val errorMessageData: LiveData<ErrorEvent> = errorEvent

    // Clarity errors kept while the sender data reloads. setupDelegates shows them on the name
    // delegate once the delegates are bound, then sets this back to null so they are shown only
    // once.
    private var items: List<PersonClarityError>? = null
    private val refreshEvent = MutableLiveEvent()
    private val closeEvents = MutableLiveEvent()
    private val commandEvent = MutableLiveEvent()
    private val senderFieldsEvent = MutableLiveEvent()
    private val fieldsFilledEvent = MutableLiveEvent()

    private val receiverEvent = MutableLiveEvent()
    private val eighthSingleEvent = SingleLiveEvent<Any>()
    // Serial numbers for the typed identity card's picker (sent by loadSerialNumbers).
    val serialNumbersEvent: LiveData<Any> = eighthSingleEvent

    private val eventData5 = SingleLiveEvent<Any>()
    private val eventData6 = SingleLiveEvent<Any>()
    private val eventData7 = SingleLiveEvent<Any>()
    private val applySenderEvent = MutableLiveEvent()
    val applySender: LiveData<Unit> = applySenderEvent

    private val _showProgress = SingleLiveEvent<Boolean>()
    val showProgress: LiveData<Boolean> = _showProgress

    private val resultEvent = MutableLiveEvent()

    private val _continueData = SingleLiveEvent<List<SummaryRowDetail>>()
    val continueData: LiveData<List<SummaryRowDetail>> = _continueData

    private val _nextStepData = MutableLiveEvent()
    val nextStepData: LiveData<*> = _nextStepData
    val errorLiveData: LiveData<*> = MutableLiveEvent()

    private val submitEvent = MutableLiveEvent()
    val submitData: LiveData<*> = submitEvent

    private val fieldChangedEvent = SingleLiveEvent<PersonField>()
    private val clearFieldsEvent = MutableLiveEvent()

    private val updateSenderHandler = UpdateSenderExceptionHandler(CoroutineExceptionHandler, this)

    // Runs once per instance. Any screen mode other than the two listed loads nothing and leaves
    // the state at Initial.
    init {
        when (screenMode) {
            ScreenMode.CREATE_TRANSFER -> loadInitialData()

            ScreenMode.SENDER -> loadSenderData()

            else -> {
            }
        }
    }

    // Keeps the sender's original card, which may be null, when neither series nor number is
    // present. Otherwise it overlays the default card field by field. Example: only the number is
    // set to 123456, so the series stays the stored one, the number becomes 123456, and then
    // issuer and dates are taken from the additional info state.
    private fun IdentityCardNumberState.Separated.buildSeparatedIdentityCard(
        initialIdentityCard: IdentityCard?,
        defaultIdentityCard: IdentityCard,
        identityCardAdditionalInfoState: IdentityCardAdditionalInfoState?
    ): IdentityCard? {
        var identityCard: IdentityCard? = initialIdentityCard
        if (number != null || serialNumber != null) {
            identityCard = defaultIdentityCard.copy(
                serialNumber = serialNumber?.value ?: defaultIdentityCard.serialNumber,
                number = number?.value ?: defaultIdentityCard.number
            ).applyAdditionalInfo(identityCardAdditionalInfoState)
        }
        return identityCard
    }

    // The selected serial value goes in as the series. When no serial value is selected, the
    // number field may hold both parts, so the card goes to divideMergedNumberScenario to be
    // split. The additional info is applied before the split, so issuer and dates are on the card
    // in both cases.
    private fun IdentityCardNumberState.Typed.buildTypedIdentityCard(
        defaultIdentityCard: IdentityCard,
        identityCardAdditionalInfoState: IdentityCardAdditionalInfoState?
    ): IdentityCard {
        val serialNumberValue = serialNumber?.selectedValue
        val identityCard = defaultIdentityCard.copy(
            serialNumber = serialNumberValue,
            number = number.value
        ).applyAdditionalInfo(identityCardAdditionalInfoState)

        return if (serialNumberValue == null) {
            divideMergedNumberScenario.divideMergedNumber(identityCard)
        } else {
            identityCard
        }
    }

    // Asks the use case for the target level that belongs to the user's current level, then acts
    // on the result. Level 2 starts identity verification and level 3 starts address verification,
    // both passing the current and required levels. Level 4 opens the amount limit screen through
    // clearRouterState, and any other result sends postError.
    private fun handleVerificationState(
        verificationState: UserVerificationState,
        postError: ErrorEvent
    ) {
        val targetState = try {
            targetVerificationLevelUseCase.getTargetVerificationLevel(verificationState.verificationLevel)
        } catch (e: MaximumVerificationLevelException) {
            errorEvent.send(postError)
            Unit
        }
        when (targetState) {
            UserVerificationLevel.LEVEL_2 -> startVerificationFlow(
                verificationFlowType = VerificationFlowType.VERIFY_IDENTITY,
                currentVerificationStep = verificationState.verificationLevel,
                requiredVerificationLevel = verificationState.requiredVerificationLevel
            )
            UserVerificationLevel.LEVEL_3 -> startVerificationFlow(
                verificationFlowType = VerificationFlowType.VERIFY_ADDRESS,
                currentVerificationStep = verificationState.verificationLevel,
                requiredVerificationLevel = verificationState.requiredVerificationLevel
            )
            UserVerificationLevel.LEVEL_4 -> clearRouterState()
            else -> errorEvent.send(postError)
        }
    }

    // There is no additional info block until a number shape exists. For the Typed shape a
    // document type must also be chosen. Once that holds, the delegate builds the block from the
    // card, the metadata rules and the verified fields.
    private fun createAdditionalInfoState(
        numberState: IdentityCardNumberState?,
        identityCard: IdentityCard?,
        validationRules: List<FieldValidationRule>,
        referenceDateValidationRules: List<UserProfileField>
    ): IdentityCardAdditionalInfoState? {
        if (!numberState.isNumberFilled()) {
            return null
        }
        return identityCardAdditionalInfoDelegate.createState(
            identityCard = identityCard,
            fieldValidationRules = validationRules,
            verifiedFields = referenceDateValidationRules
        )
    }

    // Chooses the number shape in priority order. Typed wins when the country has enabled document
    // types and either the sender lacks a complete series and number or a type was saved in the
    // sketch. Merged is used for non-EU users with the merged toggle on. Everything else gets
    // separated fields. Example: an EU user with no enabled types and a complete card gets
    // Separated.
    private fun createNumberState(
        person: Person,
        mergedNumberRules: List<FieldValidationRule>,
        separatedSeriesNumberRules: List<UserProfileField>,
        enabledIdentityCardTypes: List<IdentityCardType>
    ): IdentityCardNumberState? {
        return when {
            enabledIdentityCardTypes.isNotEmpty() && (!person.hasIdentityCardData() || transferSketch.senderIdentityCardType != null) -> {
                identityCardTypedNumberDelegate.createState(
                    identityCard = person.identityCard ?: IdentityCard.NONE,
                    identityCardType = transferSketch.senderIdentityCardType,
                    identityCardTypes = enabledIdentityCardTypes,
                    fieldValidationRules = mergedNumberRules
                )
            }

            config.mergedSeriesNumberOnIDCardEnabled && !isEuPolicy -> {
                identityCardMergedNumberDelegate.create(
                    identityCard = person.identityCard,
                    fieldValidationRules = mergedNumberRules,
                    verifiedFields = separatedSeriesNumberRules
                )
            }

            else -> {
                identityCardSeparatedNumberDelegate.createInitialState(
                    identityCard = person.identityCard,
                    fieldValidationRules = mergedNumberRules,
                    verifiedFields = separatedSeriesNumberRules
                )
            }
        }
    }

    // Throws IllegalStateException when the screen holds another number shape. Callers check for
    // SenderData before calling, but they do not check for Typed.
    private fun CreateTransferState.SenderData.requireTypedNumberState(): IdentityCardNumberState.Typed {
        val numberState = identityCardNumberState as? IdentityCardNumberState.Typed
        return checkNotNull(numberState) {
            "Current state must be Typed, but current state is $identityCardNumberState"
        }
    }

    // Throws IllegalStateException when the chosen document type has no serial number state.
    private val IdentityCardNumberState.Typed.requireSerialNumberState: SerialNumberState
        get() = checkNotNull(serialNumber)

    // When drafts are enabled and registration is allowed, a pending draft is registered first.
    // The pending draft id is read in either case and may be null, and a failed registration still
    // falls through to that read.
    private suspend fun getPendingTransferDraftId() = run {
        if (config.transferDraftEnabled && canRegisterPendingTransferDraftUseCase.canRegister()) {
            // Registration failures are ignored, but cancellation of the calling coroutine is propagated
            val error = runCatching { registerPendingTransferDraftUseCase() }.exceptionOrNull()
            // TimeoutCancellationException is a subclass of CancellationException. It is excluded
            // by name so that a timeout inside registration counts as an ordinary ignored failure
            // and is not treated as cancellation of the caller.
            if (error is CancellationException && error !is TimeoutCancellationException) {
                throw error
            }
        }
        getPendingTransferDraftIdUseCase.getPendingDraftId()
    }

    // Used only in short-repeat mode. When a card must be entered again, the flow goes on to
    // confirmation through routeToReceivingMethod; otherwise the screen closes.
    private fun routeTransfer(transfer: Transfer, cardInputRequired: Boolean) {
        if (cardInputRequired) {
            routeToReceivingMethod(transfer)
        } else {
            router.closeScreen()
        }
    }

    // Picks the scenario for the card status request. CASH maps to PAYMENT, and every account,
    // card and wallet method maps to FUNDS_FLOW_PAYMENT. REQUISITES_BY_PHONE throws
    // IllegalArgumentException, which fails the coroutine that asked for card statuses.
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

    // Handles the change-data wallet error action. It clears the stored requisites and marks
    // missing fields as already notified, so handleMissingFields skips the extra notice later. It
    // then clears the receiver's middle name in the stored sketch and returns either to the
    // receiver step or to the sender identity card screen.
    private fun resetTransferState() {
        clearCreditingRequisitesUseCase.clear()
        setMissingFieldsNotifiedUseCase.setMissingFieldsNotified(true)
        clearReceiverInSketch()
        if (needToShowReceiverUseCase.execute()) {
            router.returnToReceiverAndCheckPhone()
        } else {
            router.openSenderIdentityCard()
        }
    }

    // Null unless the sender data holds a typed number state; a missing type name becomes the text "null"
    private fun getSenderIdentityCardTypeName(): String? = (state.value as? CreateTransferState.SenderData)
        ?.let { it.identityCardNumberState as? IdentityCardNumberState.Typed }
        ?.let { it.identityCardType.selected?.name.toString() }

    // Throws IllegalStateException, naming the current state, when the screen is not in
    // SenderData. lockDelegates, unlockDelegates, buildSenderIdentityCard, handleClarityErrors and
    // updateSenderState all rely on it.
    private fun <T : Any> MutableLiveData<T>.requireSenderData(): CreateTransferState.SenderData {
        val state = this.value as? CreateTransferState.SenderData
        return checkNotNull(state) {
            "Current state must be SenderData, but current state is ${this.value}"
        }
    }

    private fun IdentityCardAdditionalInfoState.withErrors(
        errorList: List<PersonClarityError>
    ): IdentityCardAdditionalInfoState {
        return identityCardAdditionalInfoDelegate.applyErrors(this, errorList)
    }

    // Starts from the sender in the sketch and overlays each delegate's current value. Birth date,
    // citizenship and resident fall back to the sketch value when the delegate has none. Names,
    // birth place, identity number, address and email are taken exactly as the delegates hold
    // them, even when null. Needs SenderData, because the identity card is built from the number
    // state.
    private fun buildSenderPerson(): Person {
        val person = transferSketch.sender
        val citizenship = citizenshipDelegate.getDelegateModel()
        val personalInformationState = residentDelegate.getModel()
        val birthdateState = birthdateDelegate.model
        return person.copy(
            firstName = nameDelegate.model.firstName,
            lastName = nameDelegate.model.lastName,
            middleName = nameDelegate.model.middleName,
            birthDate = birthdateState.birthdate ?: person.birthDate,
            birthPlace = birthPlaceDelegate.model.birthPlace,
            identityCard = buildSenderIdentityCard(),
            identityNumber = identityNumberDelegate.model.identityNumber,
            citizenship = citizenship.citizenshipCountry
                ?: transferSketch.sender.citizenship,
            resident = personalInformationState?.isResident ?: transferSketch.sender.resident,
            registrationAddress = registrationAddressDelegate.getAddressModel().registrationAddress,
            email = emailDelegate.getModel()?.email
        )
    }

    // An empty list from a failed check means no field can be blamed, so a generic clarity error
    // is sent. Otherwise the errors are written into the number and additional info states held
    // here and into each field delegate. Then the clear-fields and sender-fields events fire so
    // the screen shows them. Requires SenderData.
    private fun handleClarityErrors(errorList: List<PersonClarityError>) {
        if (errorList.isEmpty()) {
            errorEvent.send(ErrorEvent.ClarityUndefinedError)
        } else {
            with(stateLiveData.requireSenderData()) {
                stateLiveData.value = copy(
                    identityCardNumberState = identityCardNumberState?.updateIdentityCardNumberState(
                        errorList
                    ),
                    identityCardAdditionalInfoState = identityCardAdditionalInfoState?.withErrors(
                        errorList
                    )
                )
            }
            nameDelegate.showErrors(errorList)
            citizenshipDelegate.setClarityErrors(errorList)
            birthPlaceDelegate.applyClarityErrors(errorList)
            birthdateDelegate.showErrors(errorList)
            registrationAddressDelegate.showErrors(errorList)
            clearFieldsEvent.call()
            senderFieldsEvent.call()
        }
    }

    // Each number shape applies clarity errors through its own delegate. The when is exhaustive
    // over the three shapes, so a new shape must be handled here.
    private fun IdentityCardNumberState.updateIdentityCardNumberState(
        errorList: List<PersonClarityError>
    ) = when (this) {
        is IdentityCardNumberState.Separated -> identityCardSeparatedNumberDelegate.applyClarityErrors(
            this,
            errorList
        )

        is IdentityCardNumberState.Merged -> identityCardMergedNumberDelegate.applyClarityErrors(
            this,
            errorList
        )

        is IdentityCardNumberState.Typed -> identityCardTypedNumberDelegate.withErrors(
            this,
            errorList
        )
    }

    // Writes only to the stored sketch. The transferSketch field here keeps the receiver's old
    // middle name until it is reloaded.
    private fun clearReceiverInSketch() {
        setTransferSketchUseCase.setTransferSketch(
            transferSketch.copy(
                receiver = transferSketch.receiver.copy(
                    middleName = null
                )
            )
        )
    }

    // On the sender form the name errors are shown at once. From any other state they are kept in
    // items and the sender data is reloaded, and setupDelegates shows them after binding.
    private fun handleSenderClarityErrors(clarityErrors: List<PersonClarityError>) {
        if (stateLiveData.value is CreateTransferState.SenderData) {
            nameDelegate.showErrors(clarityErrors)
        } else {
            items = clarityErrors
            loadSenderData()
        }
    }

    // The extra notice about missing fields is shown only once
    private fun handleMissingFields(fieldsMissed: Boolean) {
        when {
            // The first time fields are missing, the form is cleared, the notified flag is stored,
            // the extra notice event fires and the sender fields are shown. Later times skip the
            // notice. With nothing missing, only the filled event fires.
            fieldsMissed && !getMissingFieldsNotifiedUseCase.isMissingFieldsNotified() -> {
                clearFieldsEvent.call()
                setMissingFieldsNotifiedUseCase.setMissingFieldsNotified(true)
                commandEvent.call()
                senderFieldsEvent.call()
            }

            fieldsMissed -> {
                clearFieldsEvent.call()
                senderFieldsEvent.call()
            }

            else -> {
                fieldsFilledEvent.call()
            }
        }
    }

    // Handles a failed location lookup. It unlocks the form and ends the loading state of the
    // geolocation delegate; with any other delegate the cast throws ClassCastException. When no
    // place or no location was found, the error is logged and manual address entry opens with the
    // current address. Other failures are mapped by handleRegistrationAddressError.
    internal fun handleLocationError(error: Throwable) {
        unlockDelegates()
        (registrationAddressDelegate as RegistrationAddressLoadable).load()
        when (error) {
            is NoContentException,
            is LocationUnavailableException -> {
                analytics.logEuRegistrationAddressError(false)
                router.showRegistrationAddress(registrationAddressDelegate.getAddressModel().registrationAddress)
            }

            else -> handleRegistrationAddressError(error)
        }
    }

    // Maps the type of a DomainException to the response for the step where it happened. Session
    // and access errors open the documents screen, and generic server errors become ServerError
    // events carrying the converted message. Clarity errors mark the named field, and several
    // types redirect or reload the sender data. Types not listed fall back to an unknown
    // ServerError.
    private fun handleServerError(
        domainException: DomainException,
        errorOccurredStep: ErrorOccurredStep,
        defaultServerErrorMessage: ErrorMessage,
    ) {
        when (domainException.type) {
            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED -> router.openSenderDocuments()
            ErrorType.UNKNOWN ->
                errorEvent.send(
                    ErrorEvent.ServerError(
                        ErrorState.UnknownError,
                        errorOccurredStep,
                        defaultServerErrorMessage
                    )
                )

            ErrorType.SERVICE_UNAVAILABLE ->
                errorEvent.send(ErrorEvent.ServerError(ErrorState.UnavailableService, errorOccurredStep))
            ErrorType.BAD_PARAMS ->
                errorEvent.send(
                    ErrorEvent.ServerError(
                        ErrorState.BadParamsError,
                        errorOccurredStep,
                        defaultServerErrorMessage
                    )
                )
            ErrorType.INNER_ERROR ->
                errorEvent.send(
                    ErrorEvent.ServerError(
                        ErrorState.InnerError,
                        errorOccurredStep,
                        defaultServerErrorMessage
                    )
                )
            ErrorType.OPERATION_UNAVAILABLE -> {
                errorEvent.send(
                    ErrorEvent.ServerError(
                        ErrorState.OperationUnavailable(domainException.message),
                        errorOccurredStep,
                        defaultServerErrorMessage
                    )
                )
                // For one of the wallet receiving methods, an unavailable operation is also logged
                // as a wallet alert.
                if (transferSketch.receivingMethod == ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA) {
                    trackHizliparaWalletShown()
                }
            }
            ErrorType.INCORRECT_SENDER_FULL_NAME_OR_PASSPORT -> handleIncorrectFullName(defaultServerErrorMessage, errorOccurredStep)
            // A single-name clarity error is logged first. It then goes to
            // handleSenderClarityErrors, with the server text as the message for that field.
            ErrorType.SENDER_LAST_NAME_CLARITY_ERROR -> {
                reportErrorMessage(defaultServerErrorMessage)
                handleSenderClarityErrors(listOf(PersonClarityError(PersonField.LAST_NAME, defaultServerErrorMessage.text)))
            }
            ErrorType.SENDER_FIRST_NAME_CLARITY_ERROR -> {
                reportErrorMessage(defaultServerErrorMessage)
                handleSenderClarityErrors(listOf(PersonClarityError(PersonField.FIRST_NAME, defaultServerErrorMessage.text)))
            }
            // When both names are at fault, the error is logged and only the close event fires; no
            // field is marked.
            ErrorType.SENDER_FIRST_AND_LAST_NAMES_CLARITY_ERROR -> {
                reportErrorMessage(defaultServerErrorMessage)
                closeEvents.call()
            }
            ErrorType.WRONG_PERSONAL_DATA_FIELDS -> errorEvent.send(ErrorEvent.WrongPersonalDataFields(defaultServerErrorMessage))
            ErrorType.OUTDATED_VERSION -> router.openSenderPhone()
            // Both sender-field types reload the sender form through loadSenderData, which keeps
            // the banner of an Error state.
            ErrorType.SENDER_FIELDS_REQUIRED -> loadSenderData()
            ErrorType.INCORRECT_VALUE_OF_SENDER -> errorEvent.send(ErrorEvent.IncorrectSenderFields(defaultServerErrorMessage.text))
            ErrorType.NEGATIVE_RESULT_OF_IIN_TEST -> errorEvent.send(ErrorEvent.IncorrectSenderFields(defaultServerErrorMessage.text))
            ErrorType.SENDER_FIELDS_UNCONFIRMED -> loadSenderData()
            ErrorType.INCORRECT_SENDER_OR_RECEIVER_FULL_NAME -> errorEvent.send(
                ErrorEvent.IncorrectSenderOrReceiverFullName(
                    defaultServerErrorMessage.text,
                    defaultServerErrorMessage.comment,
                )
            )
            ErrorType.INCORRECT_SENDER_PASSPORT_BY_CITIZENSHIP -> errorEvent.send(
                ErrorEvent.IncorrectSenderPassportByCitizenship(
                    defaultServerErrorMessage.text,
                    defaultServerErrorMessage.comment,
                )
            )
            ErrorType.VERIFICATION_REQUIRED -> handleWorldCheckError(defaultServerErrorMessage, errorOccurredStep)
            ErrorType.UPDATE_IDENTITY_DOCUMENT_REQUIRED -> handleIdentityDocUpdateError(defaultServerErrorMessage, errorOccurredStep)
            ErrorType.SUSPICIOUS_RECEIVER_DATA -> {
                reportErrorMessage(defaultServerErrorMessage)
                errorEvent.send(ErrorEvent.SuspiciousReceiverData(defaultServerErrorMessage.text))
            }
            ErrorType.SUSPICIOUS_SENDER_DATA -> {
                reportErrorMessage(defaultServerErrorMessage)
                errorEvent.send(ErrorEvent.SuspiciousSenderData(defaultServerErrorMessage.text))
            }
            ErrorType.UNABLE_TO_CHECK_RECEIVER_ACCOUNT_REQUISITES -> {
                errorEvent.send(
                    ErrorEvent.UnableToCheckReceiverAccountRequisites(
                        defaultServerErrorMessage.text,
                        defaultServerErrorMessage.comment,
                    )
                )
            }
            ErrorType.INCORRECT_RECEIVER_ACCOUNT_REQUISITES -> handleIncorrectReceiverRequisites(defaultServerErrorMessage)
            ErrorType.FINANCIAL_LIMITS_EXCEEDED -> handleLimitsExceed(defaultServerErrorMessage, errorOccurredStep)
            else ->
                errorEvent.send(
                    ErrorEvent.ServerError(
                        ErrorState.UnknownError,
                        errorOccurredStep,
                        defaultServerErrorMessage
                    )
                )
        }

    }

    // Chooses the banner for the sender form. Three data-mismatch types share DataNotMatching, and
    // the name or passport type gets its own state. Any other type, and any exception that is not
    // a DomainException, clears the banner.
    internal fun mapNotificationState(error: Exception): NotificationState =
        when ((error as? DomainException)?.type) {
            ErrorType.INCORRECT_SENDER_OR_RECEIVER_FULL_NAME,
            ErrorType.INCORRECT_SENDER_PASSPORT_BY_CITIZENSHIP,
            ErrorType.UNABLE_TO_CHECK_RECEIVER_ACCOUNT_REQUISITES -> NotificationState.DataNotMatching
            ErrorType.INCORRECT_SENDER_FULL_NAME_OR_PASSPORT -> NotificationState.NameOrPassportInvalid
            else -> NotificationState.None
        }

    private fun IdentityCardAdditionalInfoState.applyAdditionalInfoEnabled(
        enabled: Boolean
    ): IdentityCardAdditionalInfoState =
        identityCardAdditionalInfoDelegate.setEnabled(this, enabled)

    // The sender and issuer country come from the current transferSketch.
    private suspend fun loadSenderPersonDeferred(requiredFields: List<PersonField>): Person =
        senderPersonScenario.getSenderPerson(
            requiredFields = requiredFields,
            sender = transferSketch.sender,
            issuerCountry = transferSketch.issuerCountry,
        )

    // Extension on the profile deferred. When the KYC policy has verification disabled, it returns
    // an empty list without awaiting the profile. Otherwise it maps the verified fields from the
    // verification state against the profile's identity card. loadSenderData starts the profile
    // request separately, so both load concurrently.
    private suspend fun Deferred<UserProfile>.getUserVerifiedFields(): List<UserProfileField> {
        if (!getKycPolicyUseCase.execute().verificationEnabled) return emptyList()
        return getImmutableProfileFieldsUseCase.mapToProfileFields(
            getUserVerificationStateUseCase.getUserVerificationState().verifiedFields,
            await().identityCard
        )
    }

    // Converts the failure once, with the binding for its step: transfer for INITIAL and NEXT,
    // transfer metadata for SENDER_DATA. A network failure becomes a lost-connection error. A
    // DomainException first sets the banner on a SenderData or Error state, then goes through
    // handleServerError. Anything else becomes an unknown error carrying the converted message.
    internal fun handleStepError(exception: Throwable, errorOccurredStep: ErrorOccurredStep) {
        val errorBinding = when (errorOccurredStep) {
            ErrorOccurredStep.INITIAL, ErrorOccurredStep.NEXT ->
                ErrorBinding.TRANSFER
            ErrorOccurredStep.SENDER_DATA ->
                ErrorBinding.TRANSFER_META_DATA
        }
        val validationError = errorConverter.convert(errorBinding, exception)
        when (exception) {
            is NetworkException -> errorEvent.send(ErrorEvent.ServerError(ErrorState.LostConnection, errorOccurredStep))
            is DomainException -> {
                val createTransferState = state.value
                if (createTransferState is CreateTransferState.SenderData) {
                    stateLiveData.setValue(createTransferState.copy(notificationState = mapNotificationState(exception)))
                } else if (createTransferState is CreateTransferState.Error) {
                    stateLiveData.setValue(createTransferState.copy(notificationState = mapNotificationState(exception)))
                }
                handleServerError(exception, errorOccurredStep, validationError)
            }
            else -> errorEvent.send(ErrorEvent.ServerError(ErrorState.UnknownError, errorOccurredStep, validationError))
        }
    }

    // Builds the SenderData state after loading. The sender step, the number shape and the
    // additional info block all come from the same metadata rules and verified fields. The state
    // is set before the sender is saved, because saveSenderToSketch reads the chosen document type
    // from it.
    private fun updateSenderState(
        person: Person,
        transferMetaData: TransferMetaData,
        verifiedFields: List<UserProfileField>,
        unverifiedFields: List<IdentityCardType>,
        subscriptionActive: Boolean,
        fieldsUnconfirmed: Boolean,
        notification: NotificationState
    ) {
        val senderStep = getTransferStepsUseCase.getSteps().toTransferStepState(TransferStep.SENDER)
        val numberState = createNumberState(
            person, transferMetaData.senderFieldsValidationRules, verifiedFields, unverifiedFields
        )
        val senderData = CreateTransferState.SenderData(
            notificationState = notification,
            subscriptionActive = subscriptionActive,
            load = false,
            legalRequired = fieldsUnconfirmed,
            transferStepState = senderStep,
            validationRules = transferMetaData.senderFieldsValidationRules,
            verifiedFields = verifiedFields,
            identityCardNumberState = numberState,
            identityCardAdditionalInfoState = createAdditionalInfoState(
                numberState, person.identityCard, transferMetaData.senderFieldsValidationRules, verifiedFields
            )
        )

        // Only repeat modes whose sender misses a required field are revalidated on arrival, so
        // their errors show at once. A new transfer opens with no errors shown.
        val shouldConvert = isRepeatWithUnfilledSenderFields(wizardMode, transferMetaData, person)
        stateLiveData.setValue(if (shouldConvert) senderData.convertIdentityState() else senderData)
        saveSenderToSketch(person)
        refreshEvent.call()

        // isSenderDataValid reads the state that was just set, so the setValue above must come
        // first. The missing-field events fire only when the revalidated form is invalid.
        handleMissingFields(shouldConvert && !stateLiveData.requireSenderData().isSenderDataValid())
    }

    // Only the two wallet receiving methods have an error description; for any other method
    // nothing happens. Throws IllegalArgumentException when the sketch has no receiving method.
    // The description is loaded in a coroutine. Then the screen switches to Error with no banner,
    // the wallet error event is sent and the dialog is logged.
    internal fun handleHizliparaWalletError(exception: HizliparaWalletException) {
        val walletType = when (requireNotNull(transferSketch.receivingMethod)) {
            ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA -> HizliparaWalletType.ININAL
            ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA -> HizliparaWalletType.PAYCELL
            else -> return
        }
        launchCoroutine {
            val walletError = hizliparaWalletErrorDescriptionUseCase.getDescription(exception, walletType)
            stateLiveData.setValue(CreateTransferState.Error(notificationState = NotificationState.None))
            errorEvent.send(ErrorEvent.HizliparaWalletError(walletType, walletError))
            hizliparaWalletErrorAnalytics.logErrorDialog(
                walletError.type,
                walletType,
                wizardMode,
                transferSketch.issuerCountry.id,
                destinationCountry.id
            )
        }
    }

    // The event carries the message text and comment from the converted server error, plus whether
    // the flow is the short repeat.
    private fun handleIncorrectReceiverRequisites(errorMessage: ErrorMessage) {
        val isRepeatShort = wizardMode == WizardMode.REPEAT_SHORT
        errorEvent.send(
            ErrorEvent.IncorrectReceiverAccountRequisites(
                errorMessage.text,
                errorMessage.comment,
                isRepeatShort
            )
        )
    }

    // The limit error is always logged. With verification enabled, a fresh verification state
    // decides the action through handleVerificationState. With verification off, the ServerError
    // is sent at once. The local errorEvent shadows the field, which is why the field is reached
    // as this.errorEvent.
    private fun handleLimitsExceed(errorMessage: ErrorMessage, step: ErrorOccurredStep) {
        val errorEvent = ErrorEvent.ServerError(ErrorState.UnknownError, step, errorMessage)
        errorAnalytics.logErrorDialog(
            transferSketch.issuerCountry.id,
            destinationCountry.id,
            wizardMode.name,
            errorMessage.errorType.code.toString(),
        )
        if (getKycPolicyUseCase.execute().verificationEnabled) {
            val builder = launchBuilder {
                val verificationState = getUserVerificationStateUseCase.getUserVerificationState(true)
                handleVerificationState(verificationState, errorEvent)
            }
            // Falls back to the plain server error when the verification state can't be loaded
            builder.scope.launch(
                CoroutineExceptionHandler { _, _ -> this.errorEvent.send(errorEvent) },
                block = builder.block,
            )
        } else {
            this.errorEvent.send(errorEvent)
        }
    }

    // Binds every field delegate to the loaded person and the metadata rules, then passes the
    // verified profile fields to the delegates' disabled-field setters. It subscribes with
    // observeForever to the name delegate and, when the address delegate supports it, to its load
    // state and fields, turning their changes into screen events. Finally any clarity errors kept
    // in items are shown.
    private fun setupDelegates(
        person: Person,
        transferMetaData: TransferMetaData,
        countries: CountryLists,
        requiredFields: List<UserProfileField>
    ) {
        val validationRules = transferMetaData.senderFieldsValidationRules

        emailDelegate.bind(person, validationRules)
        applyNameValidation(person, validationRules)
        identityNumberDelegate.bind(person, validationRules)
        citizenshipDelegate.initialize(person, validationRules, countries.citizenshipCountries)
        residentDelegate.bind(person, validationRules)
        birthPlaceDelegate.load(person, validationRules, countries.birthplaceCountries)
        birthdateDelegate.init(person, validationRules)
        registrationAddressDelegate.bindPerson(person, validationRules, countries.registrationCountries)

        nameDelegate.setUserProfileFields(requiredFields)
        citizenshipDelegate.setDisabledFields(requiredFields)
        birthPlaceDelegate.applyDisabledFields(requiredFields)
        birthdateDelegate.setDisabledFields(requiredFields)
        registrationAddressDelegate.showProfileFields(requiredFields)

        nameDelegate.stateChangedEvent.observeForever(ObserverFunctionAdapter {
            receiverEvent.call()
        })
        (registrationAddressDelegate as? RegistrationAddressLoadable)?.let { loadable ->
            loadable.loadState.observeForever(ObserverFunctionAdapter<Any?> { senderFieldsEvent.call() })
        }
        (registrationAddressDelegate as? FieldsUpdatable)?.let { updatable ->
            updatable.fields.observeForever(ObserverFunctionAdapter<Any?> { receiverEvent.call() })
        }
        items?.let { rules ->
            nameDelegate.showErrors(rules)
            items = null
        }
    }

    // With the bottom sheet toggle on, the dedicated event carries the text, the comment and the
    // numeric code as a string. onNameOrPassportInvalid, onErrorAcknowledged and
    // logIncorrectSenderPassport later read that code back for analytics. With the toggle off the
    // error is an unknown ServerError.
    private fun handleIncorrectFullName(errorMessage: ErrorMessage, step: ErrorOccurredStep) {
        if (config.idCardFioErrorBottomSheetEnabled) {
            errorEvent.send(
                ErrorEvent.IncorrectSenderFullNameOrPassport(
                    message = errorMessage.text,
                    comment = errorMessage.comment,
                    code = errorMessage.errorType.code.toString(),
                )
            )
        } else {
            errorEvent.send(ErrorEvent.ServerError(ErrorState.UnknownError, step, errorMessage))
        }
    }

    // The two CIS name rules apply only outside the EU policy, and each only when its toggle is
    // on. The Latin keyboard toggle applies to every user.
    private fun applyNameValidation(person: Person, validationRules: List<FieldValidationRule>) {
        nameDelegate.initialize(
            person = person,
            fieldValidationRules = validationRules,
            moreTwoApostrophesForbidden = !isEuPolicy && config.cisNameValidationEnabled,
            fullNameDuplicationForbidden = !isEuPolicy && config.cisFullNameDuplicationRuleEnabled,
            forceLatinKeyboardEnabled = config.latinKeyboardPriorityEnabled,
        )
    }

    // Whitespace is dropped and "/" separators become "." before parsing
    private fun String.parseDate(): Date? {
        // Example: " 01/02/2020 " becomes "01.02.2020" before parsing with DayFormat. A null
        // result leaves the card's old date in place in applyAdditionalInfo.
        return dateFormatter.parse(filterNot { it.isWhitespace() }.replace("/", "."), DayFormat)
    }

    // Handles the send-less wallet action. For one of the wallet methods, the stored sketch drops
    // its calculation; then the series input screen opens. Only the stored sketch changes, and the
    // transferSketch field keeps its calculation.
    private fun discardSketch() {
        if (transferSketch.receivingMethod == ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA) {
            transferSketch
                .copy(calculation = null)
                .let(setTransferSketchUseCase::setTransferSketch)
        }
        router.openSenderSeriesInput()
    }

    // Issuer, issue date and expiry date are each taken from the additional info state when
    // present and parsable; otherwise the card keeps its own value. A null state leaves the card
    // unchanged.
    private fun IdentityCard.applyAdditionalInfo(state: IdentityCardAdditionalInfoState?): IdentityCard {
        return copy(
            issuer = state?.issuerState?.value ?: issuer,
            issueDate = state?.issueDateState?.value?.parseDate() ?: issueDate,
            expiryDate = state?.expiryDateState?.value?.parseDate() ?: expiryDate,
        )
    }

    // Puts SenderData into loading and disables the number shape and the additional info block.
    // Then it locks each personal data delegate; the registration address delegate is not locked
    // here. Requires SenderData, and the lock is undone through unlockDelegates.
    private fun lockDelegates() {
        stateLiveData.requireSenderData().let { senderData ->
            val identityCardNumberState = senderData.identityCardNumberState
                ?.let(::withValidationDisabled)

            stateLiveData.value = senderData.copy(
                load = true,
                identityCardNumberState = identityCardNumberState,
                identityCardAdditionalInfoState = senderData.identityCardAdditionalInfoState
                    ?.applyAdditionalInfoEnabled(false),
            )
        }

        emailDelegate.lock()
        nameDelegate.lock()
        identityNumberDelegate.lock()
        citizenshipDelegate.lock()
        residentDelegate.lock()
        birthPlaceDelegate.lock()
        birthdateDelegate.lock()
    }

    // Country selection opens only when verification is enabled and the EU document update toggle
    // is on. Otherwise an unknown ServerError is set with postValue, which LiveData delivers later
    // on the main thread, not synchronously as send does.
    private fun handleIdentityDocUpdateError(errorMessage: ErrorMessage, step: ErrorOccurredStep) {
        val isVerificationNeeded =
            getKycPolicyUseCase.execute().verificationEnabled && config.euIdentityDocumentUpdateEnabled
        if (isVerificationNeeded) {
            router.openCountrySelection()
        } else {
            errorEvent.postValue(
                ErrorEvent.ServerError(
                    errorState = ErrorState.UnknownError,
                    errorOccurredStep = step,
                    message = errorMessage
                )
            )
        }
    }

    // Used on submit. A DataNotMatching banner is kept and any other is cleared. Example:
    // NameOrPassportInvalid becomes None.
    private fun mapNotificationState(notificationState: NotificationState): NotificationState {
        return if (notificationState is NotificationState.DataNotMatching) {
            NotificationState.DataNotMatching
        } else {
            NotificationState.None
        }
    }

    // Identity card input opens only when verification is enabled and the EU world check toggle is
    // on. Otherwise an unknown ServerError is set with postValue.
    private fun handleWorldCheckError(
        errorMessage: ErrorMessage,
        step: ErrorOccurredStep,
    ) {
        val isVerificationNeeded =
            getKycPolicyUseCase.execute().verificationEnabled && config.euWorldCheckNoticeEnabled
        if (isVerificationNeeded) {
            router.openIdentityCardInput()
        } else {
            errorEvent.postValue(
                ErrorEvent.ServerError(
                    errorState = ErrorState.UnknownError,
                    errorOccurredStep = step,
                    message = errorMessage
                )
            )
        }
    }

    // Submit path for modes without the clarity check. It locks the form, builds the sender, saves
    // it to the sketch and the profile, and creates the transfer. The sender must be in the sketch
    // before createTransfer, which sends the sketch. Non short-repeat modes then reopen the sender
    // screen with the transfer. Short repeat closes the screen or goes to confirmation.
    private fun updateSender() {
        lockDelegates()

        viewModelScope.launch(updateSenderHandler) {
            val sender = buildSenderPerson()
            saveSenderToSketch(sender)
            updateUserProfileByPersonUseCase(sender)

            val transfer = createTransfer()

            if (wizardMode != WizardMode.REPEAT_SHORT) {
                unlockDelegates()
                trackSenderUpdated(sender)
                router.openSenderScreen(transfer, true)
            } else {
                if (config.clearlyCardSelectedEnabled) {
                    unlockDelegates()
                    trackSenderUpdated(sender)
                    routeTransfer(transfer, cardInputRequired = false)
                } else {
                    // The card status request runs before the form is unlocked, so the form stays
                    // locked while the statuses load. It is skipped entirely when the
                    // clearly-selected toggle is on.
                    val cardInputRequired = areAllCardsUnavailable(transfer)
                    unlockDelegates()
                    trackSenderUpdated(sender)
                    routeTransfer(transfer, cardInputRequired = cardInputRequired)
                }
            }
        }
    }

    // Reverses lockDelegates. It clears the loading flag, re-enables the number shape, the
    // additional info block and each personal data delegate. Requires SenderData.
    internal fun unlockDelegates() {
        stateLiveData.requireSenderData().let { senderData ->
            val identityCardNumberState = senderData.identityCardNumberState
                ?.let(::withValidationEnabled)

            stateLiveData.value = senderData.copy(
                load = false,
                identityCardNumberState = identityCardNumberState,
                identityCardAdditionalInfoState = senderData.identityCardAdditionalInfoState
                    ?.applyAdditionalInfoEnabled(true),
            )
        }

        emailDelegate.unlock()
        nameDelegate.unlock()
        identityNumberDelegate.unlock()
        citizenshipDelegate.unlock()
        residentDelegate.unlock()
        birthPlaceDelegate.unlock()
        birthdateDelegate.unlock()
    }

    // True only when the card exists and has both a series and a number. A card with only a number
    // counts as having no data, which lets createNumberState choose the Typed shape.
    private fun Person.hasIdentityCardData(): Boolean {
        val identityCard = identityCard
        return identityCard?.serialNumber != null && identityCard.number != null
    }

    // Also records the document type chosen in a Typed number state, or null for other shapes and
    // states. createNumberState can then restore Typed input on the next load. Both the field and
    // the stored sketch are written.
    private fun saveSenderToSketch(sender: Person) {
        val identityCardType = (stateLiveData.value as? CreateTransferState.SenderData)
            ?.identityCardNumberState
            ?.let { (it as? IdentityCardNumberState.Typed)?.identityCardType?.selected }

        transferSketch = transferSketch.copy(
            sender = sender,
            senderIdentityCardType = identityCardType,
        )
        setTransferSketchUseCase.setTransferSketch(transferSketch)
    }

    // Typed counts as filled once a document type is chosen. Merged and Separated always count as
    // filled, and no state never does.
    private fun IdentityCardNumberState?.isNumberFilled(): Boolean {
        return when (this) {
            is IdentityCardNumberState.Separated,
            is IdentityCardNumberState.Merged,
                -> true

            is IdentityCardNumberState.Typed -> identityCardType.selected != null
            null -> false
        }
    }

    // Revalidates the number shape (Typed only has its errors cleared) and the additional info
    // block. Newly appearing number validation errors are reported by comparing the old and new
    // states. Returns a copy with both states replaced; stateLiveData is not touched here.
    private fun CreateTransferState.SenderData.convertIdentityState(): CreateTransferState.SenderData {
        val identityCardTypedNumberState: IdentityCardNumberState? =
            identityCardNumberState?.convertNumberState()

        val identityCardAdditionalInfoState: IdentityCardAdditionalInfoState? =
            identityCardAdditionalInfoState?.let {
                identityCardAdditionalInfoDelegate.revalidateAll(
                    it,
                    birthdateDelegate.errorsLiveData.value
                )
            }

        onIdentityCardNumberChanged(
            identityCardNumberState,
            identityCardTypedNumberState
        )

        return this.copy(
            identityCardNumberState = identityCardTypedNumberState,
            identityCardAdditionalInfoState = identityCardAdditionalInfoState,
        )
    }

    // Every check runs into its own value before the results are combined. That way each delegate
    // validates even when an earlier one failed; a chain of && over the calls would stop at the
    // first failure.
    private fun CreateTransferState.SenderData.isSenderDataValid(): Boolean {
        val isEmailValid = emailDelegate.isValid()
        val isNameValid = nameDelegate.isValid
        val isIdentityNumberValid = identityNumberDelegate.isValid()
        val isCitizenshipValid = citizenshipDelegate.validateField()
        val isIdentityCardNumberEmpty = isIdentityCardNumberEmpty(identityCardNumberState)
        val isIdentityCardInformationValid =
            identityCardAdditionalInfoState?.hasNoErrors() ?: true
        val isBirthPlaceValid = birthPlaceDelegate.isValid()
        val isBirthdateValid = birthdateDelegate.isValid()
        val isRegistrationAddressValid = registrationAddressDelegate.validate()

        return isEmailValid &&
            isNameValid &&
            isIdentityNumberValid &&
            isCitizenshipValid &&
            isIdentityCardNumberEmpty &&
            isIdentityCardInformationValid &&
            isBirthPlaceValid &&
            isBirthdateValid &&
            isRegistrationAddressValid
    }

    // Merged and Separated are fully validated, while Typed only has its errors cleared.
    private fun IdentityCardNumberState.convertNumberState(): IdentityCardNumberState {
        return when (this) {
            is IdentityCardNumberState.Typed -> identityCardTypedNumberDelegate.clearErrors(this)
            is IdentityCardNumberState.Merged -> identityCardMergedNumberDelegate.validate(this)
            is IdentityCardNumberState.Separated -> identityCardSeparatedNumberDelegate.validateFields(this)
        }
    }

    private fun isIdentityCardNumberEmpty(state: IdentityCardNumberState?): Boolean {
        return when (state) {
            null -> true
            is IdentityCardNumberState.Typed -> {
                state.identityCardType.valid && state.serialNumber?.valid != false && state.number.error == null
            }

            is IdentityCardNumberState.Merged -> state.number.value == null
            is IdentityCardNumberState.Separated -> state.hasNoErrors()
        }
    }

    // True only when the status list has entries and none of them is available. Examples: two
    // unavailable cards give true, an empty list gives false, and one unavailable plus one
    // available gives false. A false result makes routeTransfer close the screen.
    private suspend fun areAllCardsUnavailable(transfer: Transfer): Boolean {
        val receivingMethod = requireNotNull(transferSketch.receivingMethod)
        val scenario = mapReceivingMethodToScenario(receivingMethod)
        val availabilityStatuses = cardStatusListUseCase.getCardStatusList(transferId = transfer.id,
            scenario = scenario)

        return availabilityStatuses.isNotEmpty() && availabilityStatuses.none(CardAvailabilityStatus::available)
    }

    // True only in repeat modes whose sender misses a field required by the metadata.
    private fun isRepeatWithUnfilledSenderFields(
        wizardMode: WizardMode,
        transferMetaData: TransferMetaData,
        sender: Person,
    ): Boolean {
        return wizardMode.isRepeat && !senderFieldsFilledScenario.isFilled(transferMetaData, sender)
    }

    // Locks the form and puts the geolocation delegate back into loading, then looks up the place
    // for the device position. A null place is turned into NoContentException, so
    // handleLocationError treats it as nothing found and opens manual address entry. Any failure
    // in the block goes through handleLocationError, which also unlocks the form.
    private fun loadCurrentLocation() {
        lockDelegates()
        (registrationAddressDelegate as RegistrationAddressLoadable).retry()
        launchBuilder {
            val placeDetail = placeDetailByGeoLocationScenario() ?: throw NoContentException("No place detail")
            unlockDelegates()
            (registrationAddressDelegate as RegistrationAddressLoadable).load()
            analytics.logShareNps(withHouseNumber = placeDetail.houseNumber != null)
            // если нет номера дома, то показать новый модал
            if (placeDetail.houseNumber == null) {
                router.showAddressSuggestion(placeDetail)
            } else {
                // если номер дома есть, то вбить в регистрацию
                val address = addressConverter.toAddress(placeDetail)
                (registrationAddressDelegate as RegistrationAddressSelectable).onAddressSelected(address)
            }
        }.handle { handleLocationError(it) }
    }

    // Shows Loading and creates the transfer from the current sketch. Non short-repeat modes open
    // the sender screen. Short repeat routes on at once and checks card availability only when the
    // clearly-selected toggle is off. Failures are handled as INITIAL step errors.
    private fun loadInitialData() {
        stateLiveData.value = CreateTransferState.Loading
        launchBuilder {
            val transfer = createTransfer()
            if (wizardMode != WizardMode.REPEAT_SHORT) {
                router.openSenderScreen(transfer, false)
            } else {
                routeTransfer(
                    transfer,
                    if (config.clearlyCardSelectedEnabled) {
                        false
                    } else {
                        areAllCardsUnavailable(
                            transfer
                        )
                    }
                )
            }
        }.handle { handleStepError(it, ErrorOccurredStep.INITIAL) }
    }

    // Ignored unless the screen shows SenderData with an additional info block. The delegate
    // updates the value of the one given field.
    private fun updateAdditionalInfo(field: PersonField, newValue: String) {
        val state = (stateLiveData.value as? CreateTransferState.SenderData) ?: return
        val additionalInfoState = state.identityCardAdditionalInfoState ?: return
        val newState = identityCardAdditionalInfoDelegate.updateField(additionalInfoState, field, newValue)
        stateLiveData.value = state.copy(identityCardAdditionalInfoState = newState)
    }

    // Loads everything the sender form needs. Metadata comes first because its rule fields drive
    // the person request. Then the person, profile, verified fields, document types and country
    // lists load concurrently. The delegates are bound before the state is built, since
    // updateSenderState validates through them. Failures are SENDER_DATA step errors.
    private fun loadSenderData() {
        val currentState = stateLiveData.value

        // The notification of a previous error stays visible while the data is reloaded.
        val notification = (currentState as? CreateTransferState.Error)?.notificationState ?: NotificationState.None

        stateLiveData.value = CreateTransferState.Loading

        launchBuilder {
            // CASH is assumed when the sketch has no receiving method yet, both for the metadata
            // request and for the country lists.
            val method = transferSketch.receivingMethod ?: ReceivingMethod.CASH
            val metaData = transferMetadataUseCase.fetchMetadata(transferSketch.issuerCountry.id, destinationCountry.id, method, paymentMethod)
            val metadataFields = metaData.senderFieldsValidationRules.map(FieldValidationRule::field)

            // A failure inside any of these deferreds is rethrown by its await, which fails the
            // block and reaches the handle callback.
            val senderPersonDeferred = async { loadSenderPersonDeferred(metadataFields) }
            val userProfileDeferred = async { getUserProfileUseCase.load() }
            // Starts while the profile is still loading; inside it, the profile is awaited only
            // when verification is enabled.
            val verifiedFieldsDeferred = async { userProfileDeferred.getUserVerifiedFields() }
            val identityCardTypesDeferred = async { loadSenderIdentityCardTypes() }
            val countryListsDeferred = async { loadSenderCountryLists(method) }

            val isEuropeanUser = isSubscriptionActiveScenario()

            // The same person and verified fields are awaited again later for updateSenderState;
            // awaiting a completed deferred returns the same result.
            setupDelegates(senderPersonDeferred.await(), metaData, countryListsDeferred.await(), verifiedFieldsDeferred.await())

            val userProfile = userProfileDeferred.await()
            val isMissing = areSenderFieldsUnconfirmedUseCase.hasUnconfirmedSenderField(
                userProfile.unconfirmedFields,
                metadataFields
            )

            updateSenderState(
                person = senderPersonDeferred.await(),
                transferMetaData = metaData,
                verifiedFields = verifiedFieldsDeferred.await(),
                unverifiedFields = identityCardTypesDeferred.await(),
                subscriptionActive = isEuropeanUser,
                fieldsUnconfirmed = isMissing,
                notification = notification
            )
            trackSenderFieldsValidation(metaData.senderFieldsValidationRules)
        }.handle { throwable -> handleStepError(throwable, ErrorOccurredStep.SENDER_DATA) }
    }

    // Validates only the series field. A validation error is logged only when it differs from the
    // previous one, so repeated applies do not log the same error again.
    private fun validateSerialNumber(
        state: IdentityCardNumberState.Separated
    ): IdentityCardNumberState.Separated {
        val newState = identityCardSeparatedNumberDelegate.validateField(
            state = state,
            field = PersonField.IDENTITY_CARD_SERIAL_NUMBER
        )
        val error = newState.serialNumber?.error as? SerialNumberFieldError.Validation
        if (error != null && state.serialNumber?.error != error) {
            analytics.logSeriesValidationError(issuerCountry.id, destinationCountry.id, wizardMode, error.error)
        }
        return newState
    }

    // Logs with the sketch's issuer country, while the number-field analytics use issuerCountry,
    // which is fixed at construction.
    private fun reportErrorMessage(errorMessage: ErrorMessage) {
        errorAnalytics.logErrorDialog(
            sendingCountryId = transferSketch.issuerCountry.id,
            receivingCountryId = destinationCountry.id,
            transferFlowName = wizardMode.name,
            errorCode = errorMessage.errorType.code.toString()
        )
    }

    // The flow type is stored before the required-level screen opens, and no amount constraint is
    // passed to it.
    private fun startVerificationFlow(
        verificationFlowType: VerificationFlowType,
        currentVerificationStep: UserVerificationLevel,
        requiredVerificationLevel: UserVerificationLevel?
    ) {
        setVerificationFlowTypeUseCase.setVerificationFlowType(verificationFlowType)
        router.showVerificationLevelRequired(
            currentLevel = currentVerificationStep,
            requiredLevel = requiredVerificationLevel,
            transferAmountConstraint = null
        )
    }

    // Reports only when the old and new states have the same shape; a change of shape logs
    // nothing. For separated input, both the number error and the series error are checked.
    private fun onIdentityCardNumberChanged(oldState: IdentityCardNumberState?, newState: IdentityCardNumberState?) {
        if (oldState is IdentityCardNumberState.Typed && newState is IdentityCardNumberState.Typed) {
            reportTypedNumberError(oldState, newState)
        } else if (oldState is IdentityCardNumberState.Merged && newState is IdentityCardNumberState.Merged) {
            reportMergedNumberError(oldState, newState)
        } else if (oldState is IdentityCardNumberState.Separated && newState is IdentityCardNumberState.Separated) {
            trackSeparatedNumberErrors(oldState, newState)
        }
    }

    // Opens the amount limit error screen with a null argument.
    private fun clearRouterState() {
        router.showAmountLimitError(null)
    }

    // Logs only a Validation error that differs from the previous state's error. Other error kinds
    // and repeats are skipped.
    private fun reportMergedNumberError(oldState: IdentityCardNumberState.Merged, state: IdentityCardNumberState.Merged) {
        val error = state.number.error as? FieldError.Validation ?: return
        if (oldState.number.error != error) {
            analytics.logSeriesNumberValidationError(issuerCountry.id, destinationCountry.id, wizardMode, error.value)
        }
    }

    // Submit path for new, change and draft modes. The assembled sender is checked against the
    // sending and receiving countries and the method, with CASH when none is set. Success or a
    // disabled check saves the sender to the sketch and the profile, creates the transfer and
    // reopens the sender screen. ERROR unlocks the form and shows the field errors. Any thrown
    // failure only unlocks the form.
    private fun checkSenderClarity() {
        lockDelegates()
        launchBuilder {
            val senderPerson = buildSenderPerson()
            val checkResult = checkSenderClarityUseCase.checkSenderClarity(
                sender = senderPerson,
                sendingCountry = transferSketch.issuerCountry,
                receivingCountry = destinationCountry,
                receivingMethod = transferSketch.receivingMethod ?: ReceivingMethod.CASH,
            )
            when (checkResult.status) {
                PersonClarityStatus.SUCCESS, PersonClarityStatus.DISABLED -> {
                    // сохраняем отправителя и продолжаем мастер
                    saveSenderToSketch(senderPerson)
                    updateUserProfileByPersonUseCase(senderPerson)
                }

                PersonClarityStatus.ERROR -> {
                    unlockDelegates()
                    handleClarityErrors(checkResult.errors)
                    return@launchBuilder
                }

                else -> return@launchBuilder
            }
            val transfer = createTransfer()
            unlockDelegates()

            applySenderEvent.call()
            router.openSenderScreen(transfer, true)
        }.handle { unlockDelegates() }
    }

    // Logs only a new Validation error on the number field; series errors are not looked at here.
    private fun reportSeparatedNumberError(oldState: IdentityCardNumberState.Separated, state: IdentityCardNumberState.Separated) {
        val error = state.number?.error as? NumberFieldError.Validation ?: return
        if (oldState.number?.error != error) {
            analytics.logNumberValidationError(issuerCountry.id, destinationCountry.id, wizardMode, error.error)
        }
    }

    // Converts the failure with the registration address binding and logs it, flagging whether the
    // coordinates lay outside the eurozone. Connection loss and unlisted types become
    // LoadGeoLocationError events. Session, access, unavailable-operation and outside-eurozone
    // errors each navigate, and generic server errors open manual address entry with the current
    // address.
    private fun handleRegistrationAddressError(error: Throwable) {
        val errorEvent = errorConverter.convert(ErrorBinding.REGISTRATION_ADDRESS, error)
        analytics.logEuRegistrationAddressError(errorEvent.errorType == ErrorType.GEO_COORDINATES_OUTSIDE_EUROZONE)
        when (errorEvent.errorType) {
            ErrorType.NO_INTERNET -> this.errorEvent.send(ErrorEvent.LoadGeoLocationError(ErrorState.LostConnection))

            ErrorType.SESSION_EXPIRED, ErrorType.ACCESS_DENIED -> router.openSenderDocuments()

            ErrorType.OPERATION_UNAVAILABLE -> router.openSenderConfirmation()

            ErrorType.GEO_COORDINATES_OUTSIDE_EUROZONE -> router.openSenderNumberInput()

            ErrorType.BAD_PARAMS,
            ErrorType.INNER_ERROR,
            ErrorType.UNKNOWN,
            ErrorType.SERVICE_UNAVAILABLE,
            -> router.showRegistrationAddress(registrationAddressDelegate.getAddressModel().registrationAddress)

            else -> this.errorEvent.send(ErrorEvent.LoadGeoLocationError(ErrorState.UnknownError, errorEvent))
        }
    }

    // The fully qualified FieldError is the typed delegate's own class, distinct from the imported
    // FieldError used for the merged shape. The selected type is required, so a typed validation
    // error without a chosen type throws IllegalArgumentException.
    private fun reportTypedNumberError(oldState: IdentityCardNumberState.Typed, state: IdentityCardNumberState.Typed) {
        val error = state.number.error as? ru.taltavia.qpay.shared.person.identitycard.delegate.number.typed.presentation.FieldError.Validation ?: return
        if (oldState.number.error != error) {
            val identityCardType = requireNotNull(state.identityCardType.selected?.name)
            analytics.logDocumentTypeValidationError(issuerCountry.id, destinationCountry.id, wizardMode, error.value, identityCardType)
        }
    }

    // Collects requisites for the account-based methods, the filled purpose form and the pending
    // draft id, then creates the transfer. Its id is stored in both the field and the stored
    // sketch before it is logged. Throws IllegalArgumentException when the sketch has no receiving
    // method.
    private suspend fun createTransfer(): Transfer {
        val creditingRequisites = getCreditingRequisites(requireNotNull(transferSketch.receivingMethod))
        val purpose = filledPurposeFormUseCase()
        val transfer = createTransferUseCase.createTransferWithRequisites(
            sketch = transferSketch,
            receivingCountryId = destinationCountry.id,
            paymentMethod = paymentMethod,
            creditingRequisites = creditingRequisites,
            filledTransferPurposeForm = purpose as Map<String?, String?>?,
            draftId = getPendingTransferDraftId(),
        ) as Transfer
        transferSketch = transferSketch.copy(transferId = transfer.id)
        setTransferSketchUseCase.setTransferSketch(transferSketch)
        analytics.logTransfer(transfer.id)
        return transfer
    }

    private fun onIdentityCardNumberUpdated(oldState: IdentityCardNumberState?, newState: IdentityCardNumberState?) {
        if (oldState is IdentityCardNumberState.Typed && newState is IdentityCardNumberState.Typed) {
            reportTypedNumberError(oldState, newState)
        } else if (oldState is IdentityCardNumberState.Merged && newState is IdentityCardNumberState.Merged) {
            reportMergedNumberError(oldState, newState)
        } else if (oldState is IdentityCardNumberState.Separated && newState is IdentityCardNumberState.Separated) {
            reportSeparatedNumberError(oldState, newState)
        }
    }

    // Each number shape sets its enabled flag through its own delegate; lockDelegates uses this
    // with false.
    private fun withValidationDisabled(numberState: IdentityCardNumberState): IdentityCardNumberState {
        return when (numberState) {
            is IdentityCardNumberState.Typed -> identityCardTypedNumberDelegate.withEnabled(
                state = numberState,
                enabled = false,
            )
            is IdentityCardNumberState.Merged -> identityCardMergedNumberDelegate.setEnabled(
                state = numberState,
                enabled = false,
            )
            is IdentityCardNumberState.Separated -> identityCardSeparatedNumberDelegate.setContentEnabled(
                state = numberState,
                enabled = false,
            )
        }
    }

    private fun trackHizliparaWalletShown() {
        hizliparaWalletErrorAnalytics.logPaycellAlert(
            wizardMode = wizardMode,
            issuerCountryId = transferSketch.issuerCountry.id,
            receivingCountryId = destinationCountry.id,
        )
    }

    // Counterpart of withValidationDisabled, called by unlockDelegates with true.
    private fun withValidationEnabled(numberState: IdentityCardNumberState): IdentityCardNumberState {
        return when (numberState) {
            is IdentityCardNumberState.Typed -> identityCardTypedNumberDelegate.withEnabled(
                state = numberState,
                enabled = true,
            )
            is IdentityCardNumberState.Merged -> identityCardMergedNumberDelegate.setEnabled(
                state = numberState,
                enabled = true,
            )
            is IdentityCardNumberState.Separated -> identityCardSeparatedNumberDelegate.setContentEnabled(
                state = numberState,
                enabled = true,
            )
        }
    }

    // The draft id is sent only in draft mode. The flag reports whether the metadata asks for the
    // identity card number. The type name is null unless a Typed state is shown.
    private fun trackSenderFieldsValidation(fieldsValidationRules: List<FieldValidationRule>) {
        analytics.logSenderShown(
            transferSketch = transferSketch,
            receivingCountryId = destinationCountry.id,
            mode = wizardMode,
            emailShowed = emailDelegate.isVisible(),
            draftId = getPendingTransferDraftIdUseCase.getPendingDraftId()?.takeIf {
                wizardMode == WizardMode.DRAFT
            }?.toString(),
            identityCardNumberAvailable = fieldsValidationRules.any {
                it.field == PersonField.IDENTITY_CARD_NUMBER
            },
            identityCardTypeName = getSenderIdentityCardTypeName(),
        )
    }

    // Reports whether the updated sender has an email and, in draft mode only, the draft id. The
    // document type name comes from the Typed state still held on screen.
    private fun trackSenderUpdated(updatedSender: Person) {
        val type = getSenderIdentityCardTypeName()
        val email = updatedSender.email != null

        analytics.logSenderContinue(
            transferSketch = transferSketch,
            receivingCountryId = destinationCountry.id,
            mode = wizardMode,
            emailFilled = email,
            draftId = getPendingTransferDraftIdUseCase.getPendingDraftId()?.takeIf {
                wizardMode == WizardMode.DRAFT
            }?.toString(),
            identityCardTypeName = type,
        )
    }

    // Only phone requisites and the account-based methods carry crediting requisites; card, cash
    // and the wallet methods send null. The when is exhaustive, so each new receiving method must
    // be placed in one of the two groups.
    private fun getCreditingRequisites(receivingMethod: ReceivingMethod): CreditingRequisites? {
        return when (receivingMethod) {
            ReceivingMethod.REQUISITES_BY_PHONE,
            ReceivingMethod.ACCOUNT_VIA_HIZLIPARA,
            ReceivingMethod.ACCOUNT_VIA_GLOBAL_ODEME,
            ReceivingMethod.ACCOUNT_VIA_SENDER_ODEME,
            ReceivingMethod.ACCOUNT_VIA_DEE_MONEY,
            ReceivingMethod.ACCOUNT_VIA_SACOMBANK,
            ReceivingMethod.ACCOUNT_VIA_E9_PAY -> creditingRequisitesUseCase.getRequisites()
            ReceivingMethod.CARD,
            ReceivingMethod.CASH,
            ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA,
            ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA -> null
        }
    }

    // Checks the number and the series independently. Each one is logged only when its Validation
    // error is new or different from the earlier state's error.
    private fun trackSeparatedNumberErrors(
        state: IdentityCardNumberState.Separated,
        newState: IdentityCardNumberState.Separated,
    ) {
        val numberError = newState.number?.error as? NumberFieldError.Validation
        val serialError = newState.serialNumber?.error as? SerialNumberFieldError.Validation

        if (numberError != null && state.number?.error != numberError) {
            analytics.logNumberValidationError(
                issuerCountryId = issuerCountry.id,
                receivingCountryId = destinationCountry.id,
                mode = wizardMode,
                error = numberError.error,
            )
        }

        if (serialError != null && state.serialNumber?.error != serialError) {
            analytics.logSeriesValidationError(
                issuerCountryId = issuerCountry.id,
                receivingCountryId = destinationCountry.id,
                mode = wizardMode,
                error = serialError.error,
            )
        }
    }

    // Opens transfer confirmation with the sending and receiving countries from the created
    // transfer and the method, amount and currency from the sketch. A missing amount is sent as
    // Amount.ZERO. A missing method or receiving currency throws IllegalArgumentException.
    private fun routeToReceivingMethod(transfer: Transfer) {
        val bundle = CountriesBundle(
            issuerCountryId = transferSketch.issuerCountry.id,
            sendingCountryId = transfer.sendingCountry.id,
            receivingCountryId = transfer.receivingCountry.id,
        )
        val receivingMethod = requireNotNull(transferSketch.receivingMethod)
        val transferId = transfer.id
        val amount = transferSketch.amount ?: Amount.ZERO
        val receivingCurrency = requireNotNull(transferSketch.receivingCurrency)
        router.openTransferConfirmation(
            countriesBundle = bundle,
            receivingMethod = receivingMethod,
            transferId = transferId,
            amount = amount,
            receivingCurrency = receivingCurrency,
        )
    }

    // Turns the current number shape into a card on top of the sender's stored card, or
    // IdentityCard.NONE when the sender has none. Requires SenderData.
    private fun buildSenderIdentityCard(): IdentityCard? {
        val state = stateLiveData.requireSenderData()
        val sender = transferSketch.sender
        val initialIdentityCard = sender.identityCard
        val defaultIdentityCard = initialIdentityCard ?: IdentityCard.NONE

        // Without a number state the sender's original identity card is kept as is
        val numberState = state.identityCardNumberState ?: return initialIdentityCard
        val additionalInfoState = state.identityCardAdditionalInfoState
        return when (numberState) {
            is IdentityCardNumberState.Typed -> {
                numberState.buildTypedIdentityCard(
                    defaultIdentityCard = defaultIdentityCard,
                    identityCardAdditionalInfoState = additionalInfoState,
                )
            }
            is IdentityCardNumberState.Separated -> {
                numberState.buildSeparatedIdentityCard(
                    initialIdentityCard = initialIdentityCard,
                    defaultIdentityCard = defaultIdentityCard,
                    identityCardAdditionalInfoState = additionalInfoState,
                )
            }
            is IdentityCardNumberState.Merged -> {
                // The merged value goes in whole and is split into series and number by
                // divideMergedNumberScenario, after the issuer and dates have been applied.
                val baseIdentityCard = defaultIdentityCard.copy(
                    null,
                    numberState.number.value,
                )
                val identityCardWithAdditionalInfo = baseIdentityCard.applyAdditionalInfo(
                    state = additionalInfoState,
                )
                divideMergedNumberScenario.divideMergedNumber(
                    identityCard = identityCardWithAdditionalInfo,
                )
            }
        }
    }

    // Throws IllegalArgumentException when the sketch has no receiving method.
    fun openReceivingMethod() {
        router.showReceivingMethod(
            countryId = destinationCountry.id,
            receivingMethod = transferSketch.receivingMethod
                ?: throw IllegalArgumentException("receiving method can't be null")
        )
    }

    fun onEditSenderNameClicked() {
        loadInitialData()
    }

    fun onEditIdentityClicked() {
        loadSenderData()
    }

    fun getSendingEnabledLiveData(): LiveData<Any> = eventData7

    fun openSenderSelection() {
        router.showAddressPicker()
    }

    fun getLoadingLiveData(): LiveData<Any> = dataLiveData

    // Reloads only when the form is not already shown, so values entered on the form are kept.
    fun checkSenderDataAndReset() {
        if (stateLiveData.value !is CreateTransferState.SenderData) {
            loadSenderData()
        }
    }

    fun getSenderNameLiveData(): LiveData<Any> = eventData6

    fun getScreenStateLiveData(): LiveData<ErrorEvent> = errorEvents

    fun getIdentityTypesLiveData(): LiveData<Any> = identityTypesLiveData

    fun openNextStep() {
        router.navigateBack()
    }

    fun getEditAddressLiveData(): LiveData<Any> = editAddressLiveData

    // Does nothing outside SenderData. With another number shape, requireTypedNumberState throws.
    // Only the type names are sent to the picker, and the picker opening is logged.
    fun loadIdentityCardTypes() {
        val senderData = stateLiveData.value as? CreateTransferState.SenderData ?: return
        val typed = senderData.requireTypedNumberState()
        val types = typed.identityCardType.types.map { it.name }
        analytics.logSenderDocument(
            issuerCountry.id,
            destinationCountry.id,
            wizardMode,
        )
        _identityCardTypesEvent.send(types)
    }

    // Requires a Typed state with a serial number state. Its list is sent through the event behind
    // serialNumbersEvent.
    fun loadSerialNumbers() {
        val senderData = stateLiveData.value as? CreateTransferState.SenderData ?: return
        val typed = senderData.requireTypedNumberState()
        val list = typed.requireSerialNumberState.serialNumbers
        eighthSingleEvent.send(list)
    }

    // Requires a delegate that supports address selection; with any other delegate the cast throws
    // ClassCastException.
    fun onAddressSelected(address: Address) {
        (registrationAddressDelegate as RegistrationAddressSelectable).onAddressSelected(address)
    }

    // Changing the document type replaces the additional info block with a new one built without a
    // card, so issuer and dates entered for the earlier type are dropped. The screen is then
    // refreshed and the choice is logged with the type name.
    fun onIdentityCardTypeSelected(typeName: String) {
        val data = stateLiveData.value as? CreateTransferState.SenderData ?: return
        val typed = data.requireTypedNumberState()
        val updatedTypedState = identityCardTypedNumberDelegate.withTypeName(
            state = typed,
            typeName = typeName,
        )
        val updatedAdditionalInfo = identityCardAdditionalInfoDelegate.createState(
            identityCard = null,
            fieldValidationRules = data.validationRules,
            verifiedFields = data.verifiedFields,
        )
        stateLiveData.value = data.copy(
            identityCardNumberState = updatedTypedState,
            identityCardAdditionalInfoState = updatedAdditionalInfo,
        )
        refreshEvent.call()

        analytics.logSenderDocumentSubmit(
            issuerCountry.id,
            destinationCountry.id,
            wizardMode,
            typeName,
        )
    }

    // Logs the primary error code when the last error event was the name or passport one. It then
    // sets the matching banner on a SenderData or Error state, and reloads the sender data unless
    // the form is already shown.
    fun onNameOrPassportInvalid() {
        val errorCode = (errorEvent.value as? ErrorEvent.IncorrectSenderFullNameOrPassport)?.code
        if (errorCode != null) {
            errorAnalytics.logPrimaryError(
                sendingCountryId = issuerCountry.id,
                receivingCountryId = destinationCountry.id,
                transferFlowName = wizardMode.name,
                errorCode = errorCode,
            )
        }

        when (val data = stateLiveData.value) {
            is CreateTransferState.SenderData -> stateLiveData.value = data.copy(
                NotificationState.NameOrPassportInvalid
            )
            is CreateTransferState.Error -> stateLiveData.value = data.copy(
                NotificationState.NameOrPassportInvalid
            )
            else -> Unit
        }

        checkSenderDataAndReset()
    }

    // Both messages go through handleSenderClarityErrors, so they show at once on the form or
    // after the sender data reloads.
    fun showNameClarityErrors(firstNameError: String, lastNameError: String) {
        handleSenderClarityErrors(
            listOf(
                PersonClarityError(PersonField.FIRST_NAME, firstNameError),
                PersonClarityError(PersonField.LAST_NAME, lastNameError),
            )
        )
    }

    // Handles the user's choice from the wallet error dialog. It throws IllegalArgumentException
    // without a receiving method and ignores non-wallet methods. Otherwise the choice is logged
    // and mapped. Close opens the summary, and send less goes through discardSketch. Change method
    // opens the picker with nothing preselected, change data resets the transfer state, and change
    // receiver opens the address picker.
    fun onSelectErrorAction(result: SelectErrorActionResult) {
        val receivingMethod = requireNotNull(transferSketch.receivingMethod)
        val hizliparaWalletType = when (receivingMethod) {
            ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA -> HizliparaWalletType.ININAL
            ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA -> HizliparaWalletType.PAYCELL
            else -> return
        }
        hizliparaWalletErrorAnalytics.logErrorSubmit(
            action = result,
            walletType = hizliparaWalletType,
            wizardMode = wizardMode,
            issuerCountryId = transferSketch.issuerCountry.id,
            receivingCountryId = destinationCountry.id,
        )
        when (result) {
            is SelectErrorActionResult.Close -> router.openSenderSummary()
            is SelectErrorActionResult.SendLess -> discardSketch()
            is SelectErrorActionResult.ChangeSendingMethod -> router.showReceivingMethod(
                countryId = destinationCountry.id,
                receivingMethod = null,
            )
            is SelectErrorActionResult.ChangeData -> resetTransferState()
            is SelectErrorActionResult.ChangeReceiver -> router.showAddressPicker()
        }
    }

    fun getValidationLiveData(): LiveData<Any> = eventData5

    // Goes to the address screen only while the form is not shown; from the form, onBackPressed is
    // the path that saves input.
    fun onBackWithoutSender() {
        if (stateLiveData.value !is SenderData) router.openSenderAddress()
    }

    fun onBackPressed() {
        // When the form is shown, the current input is written into the sketch before leaving, so
        // the sketch holds the entered values.
        if (stateLiveData.value is SenderData) saveSenderToSketch(buildSenderPerson())
        router.openSenderAddress()
    }

    // The submit event fires even when the form is not shown. Otherwise the banner is cleared
    // unless it reports a data mismatch, and every field is revalidated. Invalid input raises the
    // clear-fields and next-step events. Valid input goes to the clarity check for new, change and
    // draft modes, and to updateSender for any other mode.
    fun onSubmit() {
        submitEvent.fire()
        val state = stateLiveData.value as? SenderData ?: return
        val updatedCheckboxState = state.copy(notificationState = mapNotificationState(state.notificationState))
        val senderData = updatedCheckboxState.convertIdentityState()
        stateLiveData.value = senderData
        if (!senderData.isSenderDataValid()) {
            clearFieldsEvent.fire()
            _nextStepData.fire()
        } else {
            if (wizardMode in arrayOf(WizardMode.NEW, WizardMode.CHANGE, WizardMode.DRAFT)) checkSenderClarity()
            else updateSender()
        }
    }

    // Logs the secondary error code when the last error was the name or passport one, then opens
    // the email screen whatever that error was.
    fun onErrorAcknowledged() {
        val event = errorEvent.value as? IncorrectSenderFullNameOrPassport
        event?.code?.let {
            errorAnalytics.logSecondaryError(
                issuerCountry.id,
                destinationCountry.id,
                wizardMode.name,
                it
            )
        }
        router.openSenderEmail()
    }

    // Logs the dialog only when the last error event carries a name or passport code.
    fun logIncorrectSenderPassport() {
        val event = errorEvent.value as? IncorrectSenderFullNameOrPassport
        event?.code?.let {
            errorAnalytics.logErrorDialog(issuerCountry.id, destinationCountry.id, wizardMode.name, it)
        }
    }

    // Revalidates only the issuer in the additional info block and signals which field changed.
    // Nothing happens without SenderData or that block.
    fun applyIdentityCardIssuer() {
        val currentState = stateLiveData.value as? SenderData ?: return
        val additionalInfoState = currentState.identityCardAdditionalInfoState ?: return
        val updatedState = identityCardAdditionalInfoDelegate.revalidateIssuer(additionalInfoState)
        stateLiveData.value = currentState.copy(identityCardAdditionalInfoState = updatedState)
        fieldChangedEvent.send(PersonField.IDENTITY_CARD_ISSUER)
    }

    // Validates the number for the current shape (Typed is reset through its delegate) and reports
    // a new validation error by comparing with the previous state. Then it signals the change. A
    // null shape stays null.
    fun applyIdentityCardNumber() {
        val currentSenderData = stateLiveData.value as? SenderData ?: return
        val currentState = currentSenderData.identityCardNumberState
        val updatedState: IdentityCardNumberState? = when (currentState) {
            is Typed -> identityCardTypedNumberDelegate.reset(currentState)
            is Merged -> identityCardMergedNumberDelegate.validate(currentState)
            is Separated -> identityCardSeparatedNumberDelegate.validateField(
                currentState,
                PersonField.IDENTITY_CARD_NUMBER,
            )
            else -> null
        }
        onIdentityCardNumberUpdated(currentSenderData.identityCardNumberState, updatedState)
        stateLiveData.value = currentSenderData.copy(identityCardNumberState = updatedState)
        fieldChangedEvent.send(PersonField.IDENTITY_CARD_NUMBER)
    }

    // Only the Separated shape has its own series field; for the other shapes this does nothing.
    fun applyIdentityCardSerialNumber() {
        val currentSenderData = stateLiveData.value as? SenderData ?: return
        val currentState = currentSenderData.identityCardNumberState
        if (currentState is Separated) {
            val updatedState = validateSerialNumber(currentState)
            stateLiveData.value = currentSenderData.copy(identityCardNumberState = updatedState)
            fieldChangedEvent.send(PersonField.IDENTITY_CARD_SERIAL_NUMBER)
        }
    }

    fun applyIdentityCardIssueDate() {
        val currentSenderData = stateLiveData.value as? SenderData ?: return
        val birthdate = birthdateDelegate.errorsLiveData.value as Date?
        val additionalInfoState =  currentSenderData.identityCardAdditionalInfoState ?: return
        val updatedState = identityCardAdditionalInfoDelegate.revalidateIssueDate(additionalInfoState, birthdate)
        stateLiveData.value = currentSenderData.copy(identityCardAdditionalInfoState = updatedState)
        fieldChangedEvent.send(PersonField.IDENTITY_CARD_ISSUE_DATE)
    }

    // Revalidates only the expiry date and signals the change. Nothing happens without SenderData
    // or the additional info block.
    fun applyIdentityCardExpiryDate() {
        val currentSenderData = stateLiveData.value as? SenderData ?: return
        val additionalInfoState = currentSenderData.identityCardAdditionalInfoState ?: return
        val updatedState = identityCardAdditionalInfoDelegate.revalidateExpiryDate(additionalInfoState)
        stateLiveData.value = currentSenderData.copy(identityCardAdditionalInfoState = updatedState)
        fieldChangedEvent.send(PersonField.IDENTITY_CARD_EXPIRY_DATE)
    }

    // The three text handlers below only store the raw value; validation waits for the matching
    // apply method.
    fun onIdentityCardExpiryDateChanged(newValue: String) {
        updateAdditionalInfo(PersonField.IDENTITY_CARD_EXPIRY_DATE, newValue)
    }

    fun onIdentityCardIssueDateChanged(newValue: String) {
        updateAdditionalInfo(PersonField.IDENTITY_CARD_ISSUE_DATE, newValue)
    }

    fun onIdentityCardIssuerChanged(newValue: String) {
        updateAdditionalInfo(PersonField.IDENTITY_CARD_ISSUER, newValue)
    }

    // Stores the raw input in the current shape without validating it; validation happens in
    // applyIdentityCardNumber. A null shape stays null.
    fun onIdentityCardNumberChanged(value: String) {
        val currentSenderData = stateLiveData.value as? SenderData ?: return
        val currentState = currentSenderData.identityCardNumberState
        val updatedState: IdentityCardNumberState? = when (currentState) {
            is Typed -> identityCardTypedNumberDelegate.withSerialNumber(currentState, value)
            is Merged -> identityCardMergedNumberDelegate.setValue(currentState, value)
            is Separated -> identityCardSeparatedNumberDelegate.updateFieldValue(
                currentState,
                PersonField.IDENTITY_CARD_NUMBER,
                value,
            )
            else -> null
        }
        stateLiveData.value = currentSenderData.copy(identityCardNumberState = updatedState)
    }

    // Handles the series input. The Merged shape has only one field, so the series input and the
    // number input both set its value.
    fun onIdentityCardSerialNumberChanged(value: String) {
        val currentSenderData = stateLiveData.value as? SenderData ?: return
        val currentState = currentSenderData.identityCardNumberState
        val updatedState: IdentityCardNumberState? = when (currentState) {
            is Typed -> identityCardTypedNumberDelegate.withSerialNumberInput(currentState, value)
            is Merged -> identityCardMergedNumberDelegate.setValue(currentState, value)
            is Separated -> identityCardSeparatedNumberDelegate.updateFieldValue(
                currentState,
                PersonField.IDENTITY_CARD_SERIAL_NUMBER,
                value,
            )
            else -> null
        }
        stateLiveData.value = currentSenderData.copy(identityCardNumberState = updatedState)
    }
}
