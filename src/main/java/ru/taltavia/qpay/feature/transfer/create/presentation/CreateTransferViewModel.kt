package ru.taltavia.qpay.feature.transfer.create.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.CanRegisterPendingTransferDraftUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.RegisterPendingTransferDraftUseCase
import ru.taltavia.qpay.shared.transfer.hizlipara.domain.usecase.GetHizliparaWalletErrorDescriptionUseCase
import ru.taltavia.qpay.shared.transfer.hizlipara.presentation.HizliparaWalletErrorAnalytics
import ru.taltavia.qpay.shared.transfer.metadata.domain.scenario.IsSenderFieldsFilledScenario
import ru.taltavia.qpay.shared.transfer.metadata.domain.usecase.GetTransferMetadataUseCase
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.purpose.domain.usecase.GetFilledTransferPurposeFormUseCase
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.ClearCreditingRequisitesUseCase
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.GetCreditingRequisitesUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.CreateTransferUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetMissingFieldsNotifiedUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetMissingFieldsNotifiedUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.need.GetNeedToShowReceiverUseCase
import ru.taltavia.qpay.shared.transfer.steps.domain.usecase.GetTransferStepsUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetImmutableProfileFieldsUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetTargetVerificationLevelUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.SetVerificationFlowTypeUseCase
import ru.taltavia.qpay.util.format.date.DateFormatter

/**
 * Of all the constructor arguments, only wizardMode is a public property. Every dependency,
 * delegate, country, payment method and flag stays private, so outside code can read the wizard
 * mode but nothing else the view model was built with.
 */
class CreateTransferViewModel(
    private val router: CreateTransferRouter,
    private val senderPersonScenario: GetSenderPersonScenario,
    private val createTransferUseCase: CreateTransferUseCase,
    private val areSenderFieldsUnconfirmedUseCase: AreSenderFieldsUnconfirmedUseCase,
    private val transferMetadataUseCase: GetTransferMetadataUseCase,
    private val transferCountriesUseCase: GetTransferCountriesUseCase,
    private val dateFormatter: DateFormatter,
    private val analytics: CreateTransferAnalytics,
    private val kycPolicyUseCase: GetKycPolicyUseCase,
    private val identityCardTypesUseCase: GetIdentityCardTypesUseCase,
    private val getUserVerificationState: GetUserVerificationStateUseCase,
    private val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,
    private val isEuropeanUserUseCase: IsEuropeanUserUseCase,
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val getImmutableProfileFieldsUseCase: GetImmutableProfileFieldsUseCase,
    private val getTransferStepsUseCase: GetTransferStepsUseCase,
    private val creditingRequisitesUseCase: GetCreditingRequisitesUseCase,
    private val clearCreditingRequisitesUseCase: ClearCreditingRequisitesUseCase,
    private val cardStatusListUseCase: GetCardStatusListUseCase,
    private val getPendingTransferDraftIdUseCase: GetPendingTransferDraftIdUseCase,
    private val canRegisterPendingTransferDraftUseCase: CanRegisterPendingTransferDraftUseCase,
    private val registerPendingTransferDraftUseCase: RegisterPendingTransferDraftUseCase,
    private val hizliparaWalletErrorDescriptionUseCase: GetHizliparaWalletErrorDescriptionUseCase,
    private val hizliparaWalletErrorAnalytics: HizliparaWalletErrorAnalytics,
    private val needToShowReceiverUseCase: GetNeedToShowReceiverUseCase,
    private val getMissingFieldsNotifiedUseCase: GetMissingFieldsNotifiedUseCase,
    private val errorAnalytics: CreateTransferErrorAnalytics,
    private val addressConverter: AddressConverter,
    private val errorConverter: ErrorConverter,
    private val isSenderFieldsFilledScenario: IsSenderFieldsFilledScenario,
    private val getPlaceDetailByGeoLocationScenario: GetPlaceDetailByGeoLocationScenario,
    private val transferDivideMergedNumberScenario: TransferDivideMergedNumberScenario,
    private val updateUserProfileByPersonUseCase: UpdateUserProfileByPersonUseCase,
    private val setMissingFieldsNotifiedUseCase: SetMissingFieldsNotifiedUseCase,
    private val checkSenderClarityUseCase: CheckSenderClarityUseCase,
    private val setTransferSketchUseCase: SetTransferSketchUseCase,
    private val getFilledTransferPurposeFormUseCase: GetFilledTransferPurposeFormUseCase,
    private val getTargetVerificationLevelUseCase: GetTargetVerificationLevelUseCase,
    private val setVerificationFlowTypeUseCase: SetVerificationFlowTypeUseCase,
    private val emailViewModelDelegate: EmailViewModelDelegate,
    private val identityNumberViewModelDelegate: IdentityNumberViewModelDelegate,
    private val citizenshipViewModelDelegate: CitizenshipViewModelDelegate,
    private val residentViewModelDelegate: ResidentViewModelDelegate,
    private val birthPlaceViewModelDelegate: BirthPlaceViewModelDelegate,
    private val birthdateViewModelDelegate: BirthdateViewModelDelegate,
    private val nameViewModelDelegate: NameViewModelDelegate,
    private val identityCardAdditionalInfoStateDelegate: IdentityCardAdditionalInfoStateDelegate,
    private val identityCardMergedNumberStateDelegate: IdentityCardMergedNumberStateDelegate,
    private val identityCardNumberSeparatedStateDelegate: IdentityCardNumberSeparatedStateDelegate,
    private val identityCardNumberTypedStateDelegate: IdentityCardNumberTypedStateDelegate,
    val wizardMode: WizardMode,
    private val config: Config,
    private val paymentMethod: PaymentMethod,
    private val issuerCountry: Country,
    private val destinationCountry: Country,
    private val initialFlag: Boolean,
    private val registrationAddressViewModelDelegate: RegistrationAddressViewModelDelegate,
) : BaseViewModel() {

    // Null means the list has not been set yet. The star projection lets this hold a list of any
    // element type, but elements can be read only as Any?, so each one has to be type-checked
    // before use.
    private var itemList: List<*>? = null

    // Only this class writes through the mutable type. Every stream below follows the same rule: a
    // private writable field and a public read-only view of it.
    private val _stateLiveData = MutableLiveData<Any>()
    // Exposed as LiveData, whose setValue and postValue are protected, so observers cannot push
    // state back into the view model. LiveData hands its latest value to an observer when it
    // becomes active, so a recreated screen gets the last posted state without a new request. The
    // value type is Any, so an observer has to check the concrete type before rendering.
    val stateLiveData: LiveData<Any> = _stateLiveData

    private val _eventsLiveData = SingleLiveEvent<String>()
    // Events are plain strings, so any meaning they carry depends on the exact text posted by this
    // class.
    val eventsLiveData: LiveData<String> = _eventsLiveData

    private val _transferPrefillLoaderLiveData = MutableLiveEvent<Boolean>()
    val transferPrefillLoaderLiveData: LiveData<Boolean> = _transferPrefillLoaderLiveData

    private val _refreshSketchEvent = MutableLiveEvent<Unit>()
    val refreshSketchEvent: LiveData<Unit> = _refreshSketchEvent

    // The type is Any?, so null is a value that can be emitted, and an observer must accept it
    // rather than treat it as missing.
    private val _handoffLiveData = MutableLiveEvent<Any?>()
    val handoffLiveData: LiveData<Any?> = _handoffLiveData

    private val _highlightParcelAnimationEvent = MutableLiveEvent<Unit>()
    val highlightParcelAnimationEvent: LiveData<Unit> = _highlightParcelAnimationEvent

    // The type is Any?, so an observer must not assume the error payload is non-null.
    private val _transferTypesErrorLiveData = MutableLiveEvent<Any?>()
    val transferTypesErrorLiveData: LiveData<Any?> = _transferTypesErrorLiveData

    private val _nextButtonLoadingLiveData = MutableLiveEvent<Boolean>()
    val nextButtonLoadingLiveData: LiveData<Boolean> = _nextButtonLoadingLiveData

    // The type is non-null Any, so an emission always carries a payload, but the observer still
    // has to check its type.
    private val _transferPrefillErrorLiveData = SingleLiveEvent<Any>()
    val transferPrefillErrorLiveData: LiveData<Any> = _transferPrefillErrorLiveData

    // The payload is List<Any>, so an empty list is a valid emission and the observer has to
    // handle it. Elements have to be type-checked before use.
    private val _identityCardTypesEvent = SingleLiveEvent<List<Any>>()
    val identityCardTypesEvent: LiveData<List<Any>> = _identityCardTypesEvent

    private val _toastErrorMessageEvent = SingleLiveEvent<Any>()
    val toastErrorMessageEvent: LiveData<Any> = _toastErrorMessageEvent

    // The type is non-null Any, so each emission carries a payload that the observer must
    // type-check.
    private val _equalityEvent = MutableLiveEvent<Any>()
    val equalityEvent: LiveData<Any> = _equalityEvent

    // Only this class can assign it, while any other class can read it. It starts as null, so
    // every reader has to handle the case where no sketch has been stored yet.
    var transferSketch: TransferSketch? = null
        private set
}
