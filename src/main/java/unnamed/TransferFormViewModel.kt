/*
 * Builds the sender step of a transfer. At construction it picks one registration-address handler
 * from the new-flow toggle and two EU address flags. It then either creates the transfer or runs
 * validateAndSubmit, depending on the initial stage. Lasting screen state lives in
 * formStateHolder, while one-shot outcomes (errors, planned dates, dismissals) go out through
 * event holders that the UI observes as read-only LiveData. activateSteps and deactivateSteps flip
 * the isReady flag and switch the same eight sub-components on or off together.
 * Registration-address failures are mapped to an ErrorType and routed either to navigation or to
 * an error event.
 */
package unnamed

import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import java.util.Date
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.Equipment
import ru.taltavia.qpay.shared.person.identitycard.delegate.additionalinfo.presentation.IdentityCardAdditionalInfoState
import ru.taltavia.qpay.shared.transfer.core.domain.repository.TransferRepository
import ru.taltavia.qpay.shared.transfer.draft.domain.repository.TransferDraftRepository
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.CitizenshipValidator
import ru.taltavia.zabivaka.util.LiveEvent
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.text
import ru.taltavia.qpay.core.error.model.ErrorInfo
import ru.taltavia.qpay.feature.transfer.requisites.crediting.ui.sendingmethodselector.errorType

// Sender step of the transfer form: holds the injected collaborators, the state and event
// holders, and the code that launches the transfer flow, resolves addresses and maps errors.
class TransferFormViewModel(
    private val dataRepository: SubscriptionChecker2,
    private val analytics2: AnalyticsSink,
    private val locationFetcher: LocationFetcher2,
    private val transferRepository: TransferRepository,
    private val prevTransferDraft: DataStore,
    private val cardStateWrapper: PersonalDocumentRepository,
    private val cardLimits: IssuerRequestSender,
    private val networkStatus: EurozoneChecker2,
    private val bankNameResolver: EmailDomainSuggester,
    private val appInfoProvider: AppInfoProvider,
    private val userProfileProvider: UserProfileProvider,
    private val senderDataRepository: SenderDataRepository,
    private val newFlowToggle: NewFlowToggle,
    private val documentTypesRepository: DocumentTypesRepository,
    paymentMethodWrapper: ProviderWrapper5,
    private val flowRouter: FlowStatusHolder,
    private val draftSaver: PaymentUpdater,
    private val bankRepository: Vehicle,
    private val resultFetcher: ResultFetcher,
    private val profileRepository: GetUserProfileUseCase,
    private val userInfoProvider: UserInfoProvider,
    private val receivingMethodProvider: ReceivingMethodProvider,
    private val requisitesLoader: ServiceDelegate,
    private val addressProvider: ActionDispatcher2,
    private val receivingMethodRepository: CardTransactionsLoader,
    private val requiredFieldChecker: RequiredFieldChecker,
    private val senderFieldsProvider: SenderFieldsProvider,
    private val senderFieldsValidator: SenderFieldsValidator,
    private val commissionProvider: CommissionProvider,
    private val citizenshipRepository: CitizenshipRepository,
    private val fieldsConfigRepository: FieldsConfigRepository,
    private val accountInfoProvider: AccountInfoProvider,
    private val screenResultBus: ScreenResultBus,
    private val documentIssuerRepository: DocumentIssuerRepository,
    private val receiverRepository: ReceiverRepository,
    private val addressSuggestRepository: AddressSuggestRepository,
    private val contactsRepository: ContactsRepository,
    private val limitsRepository: LimitsRepository,
    private val validationRulesProvider: ValidationRulesProvider,
    private val paymentSource: PaymentSource,
    private val senderProfileRepository: SenderProfileRepository,
    senderCountryProvider: SenderCountryProvider,
    receiverCountryProvider: ReceiverCountryProvider,
    deliveryModeProvider: PaymentMethodProvider,
    configProvider: ConfigProvider,
    private val transferDraftRepository: TransferDraftRepository,
    private val typeDescriptor: TypeDescriptor,
    private val errorMapper: Equipment,
    private val receivingMethodMapper: ReceivingMethodMapper,
    private val navigator: Navigator,
    private val analytics: SenderEventTracker,
    private val analyticsLogger: TransferFlowReporter,
    private val actionLogger: ActionLogger,
    private val bankSelector: BankSelector,
    private val receiverFormManager: WizardStep,
    private val citizenshipValidator: CitizenshipValidator,
    private val addressValidator: ResidentStatusContract,
    private val birthplaceValidator: BirthPlacePresenter,
    private val amountFormatter: ListViewModel,
    private val bankInfoProvider: NameView,
    private val checkMapper: AdditionalInfoMapper,
    private val documentNumberMapper: DocumentNumberMapper,
    private val documentNumberValidator: DocumentNumberValidator,
    private val documentNumberFormatter: DocumentNumberFormatter,
    addressContractDefault: RegistrationAddressContract,
    addressContractGeo: RegistrationAddressContract,
    addressContractSelection: RegistrationAddressContract,
    addressContractLegacy: RegistrationAddressContract,
    private val dateParser: DateParser,
    initialStage: TransferPresenter
) : BaseViewModel() {

    enum class FieldRequirement {
        REQUIRED,
        REQUIRED_ON_NOT_EMPTY_TYPES,
        NOT_REQUIRED
    }

    companion object {}

    private var pendingFields: List<ValidatingField2>? = null

    // Holds the lasting SenderState, starting from InitialState. activateSteps and deactivateSteps
    // read it through getSenderDataState and write back an edited copy, so they depend on whatever
    // it holds at that moment.
    private val formStateHolder: MutableLiveData<SenderState> = MutableLiveData(SenderState.InitialState)
    // Each public LiveData here is the private holder above it, typed read-only, so only this
    // class can push values or events.
    val formLiveData: LiveData<SenderState> = formStateHolder
    private val errorEvents = LiveEvent<PaymentError2>()
    val errorLiveData: LiveData<PaymentError2> = errorEvents
    private val secondaryErrorEvents = ActionLiveEvent()
    val secondaryErrorLiveData: LiveData<Unit> = secondaryErrorEvents
    private val confirmEvents = ActionLiveEvent()
    val confirmLiveData: LiveData<Unit> = confirmEvents
    private val nextEnabledEvents = ActionLiveEvent()
    val nextEnabledLiveData: LiveData<Unit> = nextEnabledEvents
    private val resultEvents = ActionLiveEvent()
    val resultLiveData: LiveData<Unit> = resultEvents
    private val loadingEvents = ActionLiveEvent()
    val loadingState: LiveData<Unit> = loadingEvents
    private val phoneEvents = ActionLiveEvent()
    val phoneLiveData: LiveData<Unit> = phoneEvents
    private val ignoredEvents = LiveEvent<Any?>()
    val ignoredLiveData: LiveData<Any?> = ignoredEvents
    private val fieldsEvents = LiveEvent<Any?>()
    val fieldsLiveData: LiveData<Any?> = fieldsEvents
    private val bannerEvents = LiveEvent<Any?>()
    val bannerLiveData: LiveData<Any?> = bannerEvents
    private val identityCardNumberEvents = ActionLiveEvent()
    val identityCardNumberLiveData: LiveData<Unit> = identityCardNumberEvents
    private val identityCardNumberErrorEvents = LiveEvent<Any?>()
    val identityCardNumberErrors: LiveData<Any?> = identityCardNumberErrorEvents
    private val identityCardSerialErrorEvents = LiveEvent<Any?>()
    val identityCardSerialErrors: LiveData<Any?> = identityCardSerialErrorEvents
    private val senderDataErrorEvents = LiveEvent<Any?>()
    val senderDataErrors: LiveData<Any?> = senderDataErrorEvents
    // Fed only by launchTransferFlow, in REPEAT_SHORT mode, when the created transfer carries a
    // planned execution time.
    private val dateFlow = LiveEvent<Date>()
    val plannedExecutionDateLiveData: LiveData<Date> = dateFlow
    private val dismissEvents = LiveEvent<Any?>()
    val dismissState: LiveData<Any?> = dismissEvents

    // Read once at construction; trackIssuerCountry takes the issuer country from this value.
    private var currentTransfer: Issuer = paymentSource.get()
    private val transferMode: WizardMode = deliveryModeProvider.get()
    // configProvider must return an EuAddressConfig for this class; any other type makes the cast
    // throw, and construction fails.
    private val featureGate: EuAddressConfig = configProvider.get(EuAddressConfig::class) as EuAddressConfig
    // A null payment method throws IllegalStateException, so the view model can't be built without
    // one.
    private val paymentMethod: PaymentMethod = paymentMethodWrapper.get() ?: error("Null payment method in sender.")
    private val senderCountry: Country = senderCountryProvider.get()
    private val receiverCountry: Country = receiverCountryProvider.get()
    // Read once, so toggling the feature later doesn't change which address handler was chosen.
    private val isNewFlow: Boolean = newFlowToggle.isEnabled()
    // Assigned in init rather than inline; featureGate and isNewFlow are declared above init, so
    // they are already set when init reads them.
    private val documentFieldsHandler: RegistrationAddressContract

    init {
        // Geolocation needs both flags; the geo flag alone enables nothing.
        val hasGeolocationFlow = featureGate.euAddressSelectionFlowEnabled && featureGate.euAddressFromGeoPositionEnabled
        // First match wins. With the new flow off, the legacy contract is used whatever the flags
        // say. With the new flow on, selection on and geo off, the selection contract is chosen.
        // With geo on but selection off, hasGeolocationFlow is false, so the default contract is
        // chosen.
        documentFieldsHandler = when {
            !isNewFlow -> addressContractLegacy
            hasGeolocationFlow -> addressContractGeo
            featureGate.euAddressSelectionFlowEnabled -> addressContractSelection
            else -> addressContractDefault
        }
        // Runs after documentFieldsHandler is set, because the launched paths may reach
        // handleRegistrationError, which reads it. Stages other than these two start nothing.
        when (initialStage) {
            TransferPresenter.CREATE_TRANSFER -> launchTransferFlow()
            TransferPresenter.SENDER -> validateAndSubmit()
        }
    }

    private fun launchTransferFlow() {
        // The loading state is set synchronously, before the coroutine starts, so the UI shows
        // progress at once.
        formStateHolder.setState(SenderState.LoadingState)
        val launchSpec = prepareLaunch {
            val transfer = submitTransfer()
            val financialOrderPlannedExecutionTime = transfer.getFinancialOrderPlannedExecutionTime()
            when {
                // Only REPEAT_SHORT with a planned time takes this early exit: it logs the bottom
                // sheet with false, stores TransferCreatedState and emits the date. REPEAT_SHORT
                // without a time falls through to checkCardSelected, and every other mode opens
                // the transfer with false.
                transferMode == WizardMode.REPEAT_SHORT -> {
                    if (financialOrderPlannedExecutionTime != null) {
                        analytics.logBottomSheet(false)
                        formStateHolder.setState(SenderState.TransferCreatedState(transfer))
                        dateFlow.emit(financialOrderPlannedExecutionTime)
                        // Leaves only the launched lambda, skipping the navigation below.
                        return@prepareLaunch
                    }
                }
            }
            when (transferMode) {
                WizardMode.REPEAT_SHORT -> checkCardSelected(transfer)
                else -> navigator.openTransfer(transfer, false)
            }
        }
        // The coroutine runs in the scope and block supplied by prepareLaunch. Any throwable the
        // block throws is caught by this handler and passed to handleError.
        launchSpec.scope().launch(
            CoroutineExceptionHandler { _, throwable -> handleError(throwable) },
            block = launchSpec.block()
        )
    }

    // Strips every whitespace character and turns slashes into dots before parsing day-month-year,
    // so "dd / mm/yyyy" becomes "dd.mm.yyyy".
    private fun parseDate(dateString: String): Date {
        return dateParser.parse(
            dateString.filterNot { it.isWhitespace() }.replace("/", "."),
            DatePattern.DAY_MONTH_YEAR
        )
    }

    // Logs the wizard mode with the issuer country id of the transfer read at construction and the
    // receiver country id.
    private fun trackIssuerCountry() {
        actionLogger.logIssuerCountry(transferMode, currentTransfer.issuerCountry.id, receiverCountry.id)
    }

    // Marks the form ready, resets the card number input and sets the additional-info check to
    // false. Null sub-states stay null through ?.let. The new state is written before the
    // components are activated.
    private fun activateSteps() {
        val state = getSenderDataState(formStateHolder)
        formStateHolder.setState(
            state.copy(
                isReady = true,
                identityCardNumberState = state.identityCardNumberState?.let { resetInput(it) },
                identityCardAdditionalInfoState = state.identityCardAdditionalInfoState?.let { updateCheck(it, false) }
            )
        )
        bankSelector.activate()
        bankInfoProvider.activate()
        receiverFormManager.activate()
        citizenshipValidator.activate()
        addressValidator.activate()
        birthplaceValidator.activate()
        amountFormatter.activate()
        documentFieldsHandler.activate()
    }

    // Mirror of activateSteps. It clears isReady, marks the card number as validated, sets the
    // additional-info check to true and deactivates the same components in the same order.
    private fun deactivateSteps() {
        val state = getSenderDataState(formStateHolder)
        formStateHolder.setState(
            state.copy(
                isReady = false,
                identityCardNumberState = state.identityCardNumberState?.let { markValidated(it) },
                identityCardAdditionalInfoState = state.identityCardAdditionalInfoState?.let { updateCheck(it, true) }
            )
        )
        bankSelector.deactivate()
        bankInfoProvider.deactivate()
        receiverFormManager.deactivate()
        citizenshipValidator.deactivate()
        addressValidator.deactivate()
        birthplaceValidator.deactivate()
        amountFormatter.deactivate()
        documentFieldsHandler.deactivate()
    }

    // Maps the throwable with the REGISTRATION_ADDRESS binding. Analytics receives the
    // outside-eurozone flag for every error, true only for GEO_COORDINATES_OUTSIDE_EUROZONE.
    fun handleRegistrationError(error: Throwable) {
        val transferError = errorMapper.map(ErrorBinding.REGISTRATION_ADDRESS, error)
        analytics.logOutsideEurozone(transferError.errorType == ErrorType.GEO_COORDINATES_OUTSIDE_EUROZONE)
        when (transferError.errorType) {
            // Only missing internet is reported as a network issue; this branch carries no mapped
            // error.
            ErrorType.NO_INTERNET -> errorEvents.emit(PaymentError2.LoadGeoLocationError(ErrorInfo.NetworkIssue))
            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED -> navigator.openLogin()
            // UNKNOWN goes to the error screen here and not to the generic event below.
            ErrorType.UNKNOWN,
            ErrorType.SERVICE_UNAVAILABLE,
            ErrorType.BAD_PARAMS,
            ErrorType.INNER_ERROR -> navigator.openErrorScreen(documentFieldsHandler.screenInfo().screenName())
            ErrorType.GEO_COORDINATES_OUTSIDE_EUROZONE -> navigator.openOutsideEurozone()
            ErrorType.OPERATION_UNAVAILABLE -> navigator.openOperationUnavailable()
            else -> errorEvents.emit(
                PaymentError2.LoadGeoLocationError(
                    ErrorInfo.UnknownError,
                    transferError
                )
            )
        }
    }

    // Passes the message text and comment on as a receiver-requisites error, flagged true only in
    // REPEAT_SHORT mode.
    fun showCommentMessage(errorMessage: ErrorMessage) {
        val isRepeatShort = transferMode == WizardMode.REPEAT_SHORT
        errorEvents.emit(PaymentError2.IncorrectReceiverAccountRequisites(errorMessage.text, errorMessage.comment, isRepeatShort))
    }

    // Delegates to checkMapper and returns the mapped state without storing it in formStateHolder;
    // the caller decides where it goes.
    fun resolveAddress(transferState: IdentityCardAdditionalInfoState, addresses: List<Address>): IdentityCardAdditionalInfoState {
        return checkMapper.mapAddresses(transferState, addresses)
    }
}
