/*
 * Turns transfer-flow failures into one-shot screen events, navigation and changes to the sender
 * state, and runs the sender step and card checks. Errors come in through onTransferError. It
 * sends wallet exceptions to handleWalletError and all others to handleTransferError, which builds
 * a message, updates the stored state and then picks either the Uzbekistan mapping or the general
 * domain handler. Sender state lives in a single MutableLiveData, while errors, wallet errors and
 * field lists leave through SingleLiveEvent emitters. currentTransfer must be assigned before the
 * card-submit or wallet paths run.
 */
package unnamed

import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NetworkException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.text
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.type
import org.junit.runner.notification.Failure

// This excerpt is part of TransferFormViewModel. It covers how errors from the transfer flow
// are turned into screen events and state, plus the sender step, card checks and field lists.
// Members it uses that other parts declare:
//   private fun deactivateSteps()
//   fun submitSenderData(sender: Person)
//   suspend fun hasAvailableReceivingMethods(transfer: CardTransaction2): Boolean
//   fun resetSenderDetails()
//   fun handleVerificationError(errorMessage: ErrorMessage, stage: TransferStage)
//   fun handleEuIdentityError(errorMessage: ErrorMessage, stage: TransferStage)
//   fun mapErrorToState(e: Exception): ValidationResult12
//   fun reportDocumentError(errorMessage: ErrorMessage)
//   fun logVerificationError(errorMessage: ErrorMessage, stage: TransferStage)
//   fun getTypedState(state: SenderState.SenderDataState): DocumentNumber.Typed
//   fun requireCardNumber(typed: DocumentNumber.Typed): SerialNumberState
//   fun onLocationSelected(transfer: CardTransaction2, flag: Boolean)
//   fun handleDomainError(e: DomainException, stage: TransferStage, errorMessage: ErrorMessage)
//   val walletErrorMapper: WalletErrorMapper
//   val walletAnalytics: WalletEventTracker
class TransferFormViewModel(
    private val transferRepository: TransactionManager,
    private val loadingStateHolder: LoadingStateHolder,
    private val verificationFlowPolicyProvider: ActionDispatcher2,
    private val transferDraftHolder: TransferDraftHolder,
    private val entryPointChecker: EntryPointChecker,
    private val errorMapper: ErrorMapper3,
    private val paymentStepsHolder: StepFlowHolder,
    private val navigator: Navigator,
    private val analytics: SenderEventTracker,
    private val paymentFlowHolder: FlowStatusHolder,
    private val cardTransferFlowChecker: CardFlowChecker,
    transferModeHolder: PaymentTypeHolder,
    private val featureFlags: RolloutFlagsConfig,
    private val messageBuilder: Country,
    private val senderCountry: Country,
) : BaseViewModel() {

    /**
     * Starts at InitialState. reloadState, handleTransferError, onTransferError, handleWalletError
     * and the two list requests all read or replace it through get/set.
     */
    private val stateHolder = MutableLiveData<SenderState>(SenderState.InitialState)

    /**
     * Each PaymentError2 is sent as a single event, and errorEvents is the read-only view the
     * screen observes.
     */
    private val errorEmitter = SingleLiveEvent<PaymentError2>()
    val errorEvents: LiveData<PaymentError2> = errorEmitter.readOnly()

    private val ignoredEmitter = SingleLiveEvent<Unit>()
    val ignoredLiveData: LiveData<Unit> = ignoredEmitter.readOnly()

    /**
     * Carries the names of the identity card type items that requestReps collects from the typed
     * sender state.
     */
    private val _formState = SingleLiveEvent<List<String>>()
    val formState: LiveData<List<String>> = _formState.readOnly()

    /**
     * Carries the values that requestSerialNumbers gets from requireCardNumber.
     */
    private val _formState2 = SingleLiveEvent<List<String>>()
    val formState2: LiveData<List<String>> = _formState2.readOnly()

    /**
     * Filled only by handleWalletError, which pairs the wallet type with the mapped wallet error.
     */
    private val walletErrorEmitter = SingleLiveEvent<WalletErrorEvent>()

    /**
     * Read by checkCardAndSubmitSender and handleWalletError. Calling either before this is
     * assigned throws UninitializedPropertyAccessException.
     */
    lateinit var currentTransfer: TransferSketch

    /**
     * Read once at construction, so a later change in the holder does not reach analytics calls
     * made by this instance.
     */
    val transferMode: PaymentType2 = transferModeHolder.get()

    /**
     * Also evaluated once at construction, so flag changes after that are not seen by the checks
     * below.
     */
    private val featureFlagsConfig: FeatureFlagsConfig2 = featureFlags()

    // Domain error handling used when the Uzbekistan verification flow is active
    fun handleUzbekistanDomainError(e: DomainException, stage: TransferStage, errorMessage: ErrorMessage) {
        // Each branch either navigates or emits exactly one error event, and some branches also
        // report or log first.
        when (e.type) {
            // Auth failures emit no error event. They only send the user to authorization.
            DomainErrorType.ACCESS_DENIED,
            DomainErrorType.SESSION_EXPIRED,
            -> navigator.openAuthorization()

            DomainErrorType.UNKNOWN ->
                errorEmitter.emit(PaymentError2.Failure(ErrorReason.Unknown, stage, errorMessage))

            // Unlike the neighbouring failures, this one is emitted without the mapped error
            // message.
            DomainErrorType.SERVICE_UNAVAILABLE ->
                errorEmitter.emit(PaymentError2.Failure(ErrorReason.ServiceUnavailable, stage))

            DomainErrorType.BAD_PARAMS ->
                errorEmitter.emit(PaymentError2.Failure(ErrorReason.BadParams, stage, errorMessage))

            DomainErrorType.INNER_ERROR ->
                errorEmitter.emit(PaymentError2.Failure(ErrorReason.InnerError, stage, errorMessage))

            DomainErrorType.OPERATION_UNAVAILABLE ->
                errorEmitter.emit(
                    PaymentError2.Failure(ErrorReason.OperationUnavailable(e.message), stage, errorMessage),
                )

            // All these server-side sender checks, plus the receiver requisites case, collapse
            // into the same SenderDataInvalid event with no message text.
            DomainErrorType.INCORRECT_SENDER_FULL_NAME_OR_PASSPORT,
            DomainErrorType.SENDER_FIELDS_REQUIRED,
            DomainErrorType.SENDER_FIELDS_UNCONFIRMED,
            DomainErrorType.INCORRECT_VALUE_OF_SENDER,
            DomainErrorType.NEGATIVE_RESULT_OF_IIN_TEST,
            DomainErrorType.INCORRECT_SENDER_PASSPORT_BY_CITIZENSHIP,
            DomainErrorType.INCORRECT_RECEIVER_ACCOUNT_REQUISITES,
            -> errorEmitter.emit(PaymentError2.SenderDataInvalid)

            // Clarity and suspicious-data errors report the message as a document error first,
            // then emit the same event as the group above.
            DomainErrorType.SENDER_LAST_NAME_CLARITY_ERROR,
            DomainErrorType.SENDER_FIRST_NAME_CLARITY_ERROR,
            DomainErrorType.SENDER_FIRST_AND_LAST_NAMES_CLARITY_ERROR,
            DomainErrorType.SUSPICIOUS_SENDER_DATA,
            -> {
                reportDocumentError(errorMessage)
                errorEmitter.emit(PaymentError2.SenderDataInvalid)
            }

            DomainErrorType.WRONG_PERSONAL_DATA_FIELDS ->
                errorEmitter.emit(PaymentError2.PersonalDataInvalid(errorMessage))

            DomainErrorType.OUTDATED_VERSION -> navigator.openAppUpdate()

            DomainErrorType.INCORRECT_SENDER_OR_RECEIVER_FULL_NAME ->
                errorEmitter.emit(PaymentError2.FullNameInvalid(errorMessage.text, errorMessage.comment))

            DomainErrorType.VERIFICATION_REQUIRED -> errorEmitter.emit(PaymentError2.VerificationRequired)

            DomainErrorType.UPDATE_IDENTITY_DOCUMENT_REQUIRED -> handleEuIdentityError(errorMessage, stage)

            DomainErrorType.SUSPICIOUS_RECEIVER_DATA -> {
                reportDocumentError(errorMessage)
                errorEmitter.emit(PaymentError2.SuspiciousReceiver(errorMessage.text))
            }

            DomainErrorType.UNABLE_TO_CHECK_RECEIVER_ACCOUNT_REQUISITES ->
                errorEmitter.emit(
                    PaymentError2.ReceiverRequisitesUncheckable(errorMessage.text, errorMessage.comment),
                )

            // Financial limit errors emit nothing here and are left entirely to
            // handleVerificationError.
            DomainErrorType.FINANCIAL_LIMITS_EXCEEDED -> handleVerificationError(errorMessage, stage)

            // The error is logged before the event is emitted, and the event carries only the
            // message text.
            DomainErrorType.UNSUPPORTED_SENDER_CITIZENSHIP -> {
                logVerificationError(errorMessage, stage)
                errorEmitter.emit(PaymentError2.UnsupportedCitizenship(errorMessage.text))
            }

            else -> errorEmitter.emit(PaymentError2.Failure(ErrorReason.Unknown, stage, errorMessage))
        }
    }

    /**
     * The draft is cleared, loading is turned on and sender details are reset before leaving, so a
     * reopened form starts empty. The exit goes to the main screen only when the flow was started
     * from there; otherwise the screen is closed.
     */
    fun closeTransfer() {
        transferDraftHolder.clear()
        loadingStateHolder.setLoading(true)
        resetSenderDetails()
        if (entryPointChecker.isOpenedFromMain()) {
            navigator.openMain()
            return
        }
        navigator.close()
    }

    /**
     * A SenderDataState that still holds a transfer is copied with transfer set to null and
     * nothing else changes. A created transfer reopens its screen, and any other state does
     * nothing.
     */
    fun reloadState() {
        val current = stateHolder.get()
        if (current is SenderState.SenderDataState && current.transfer != null) {
            stateHolder.set(current.copy(transfer = null))
            return
        }
        if (current is SenderState.TransferCreatedState) {
            navigator.openTransferCreated()
        }
    }

    /**
     * The stage picks the error binding: INITIAL and NEXT use TRANSFER, and SENDER_DATA uses
     * TRANSFER_META_DATA. The message is mapped before the type checks, so it exists for every
     * branch even when it goes unused.
     */
    fun handleTransferError(e: Throwable, stage: TransferStage) {
        val source = when (stage) {
            TransferStage.INITIAL,
            TransferStage.NEXT,
            -> ErrorBinding.TRANSFER

            TransferStage.SENDER_DATA -> ErrorBinding.TRANSFER_META_DATA
        }
        val errorMessage = errorMapper.map(source, e)
        // Network failures emit NoInternet without a message and leave the stored state untouched.
        if (e is NetworkException) {
            errorEmitter.emit(PaymentError2.Failure(ErrorReason.NoInternet, stage))
            return
        }
        if (e is DomainException) {
            // Only SenderDataState and ErrorState get the mapped validation error copied in, and
            // every other state stays as it is.
            when (val current = stateHolder.get()) {
                is SenderState.SenderDataState -> stateHolder.set(current.copy(error = mapErrorToState(e)))
                is SenderState.ErrorState -> stateHolder.set(current.copy(error = mapErrorToState(e)))
                else -> Unit
            }
            // The flag is checked first, so when it is off the verification policy provider is
            // never invoked and the general handler runs.
            if (featureFlagsConfig.devDigitalIdOnTransferSelfieEnabled &&
                verificationFlowPolicyProvider.invoke().verificationFlow == VerificationFlow.UZBEKISTAN
            ) {
                handleUzbekistanDomainError(e, stage, errorMessage)
                return
            }
            handleDomainError(e, stage, errorMessage)
            return
        }
        // Any throwable that is neither a network nor a domain exception becomes an Unknown
        // failure carrying the mapped message.
        errorEmitter.emit(PaymentError2.Failure(ErrorReason.Unknown, stage, errorMessage))
    }

    fun openInfo() {
        navigator.openInfo()
    }

    suspend fun checkCardAndSelectLocation(transfer: CardTransaction2) {
        // When clearlyCardSelectedEnabled is on, the receiving-method lookup is skipped and
        // onLocationSelected receives false.
        val hasReceivingMethods = if (featureFlagsConfig.clearlyCardSelectedEnabled) {
            false
        } else {
            hasAvailableReceivingMethods(transfer)
        }
        onLocationSelected(transfer, hasReceivingMethods)
    }

    fun onTransferError(e: Exception, stage: TransferStage) {
        // Wallet exceptions are routed by receiving method whatever the stage, and skip the stage
        // handling below.
        if (e is WalletException) {
            handleWalletError(e)
            return
        }
        // At NEXT the steps are deactivated and the error is handled without replacing the state.
        // For INITIAL and SENDER_DATA the state first becomes ErrorState, so a domain error then
        // reaches the ErrorState branch of handleTransferError and is mapped into it a second
        // time.
        if (stage != TransferStage.INITIAL && stage != TransferStage.SENDER_DATA) {
            if (stage == TransferStage.NEXT) {
                deactivateSteps()
                handleTransferError(e, stage)
            }
            return
        }
        stateHolder.set(SenderState.ErrorState(mapErrorToState(e)))
        handleTransferError(e, stage)
    }

    fun requestReps() {
        // Outside SenderDataState this returns silently, and neither the analytics call nor the
        // emit happens.
        val current = stateHolder.get() as? SenderState.SenderDataState ?: return
        val names = getTypedState(current).identityCardType.items.map { it.name }
        // The document analytics event is logged before the list is emitted, using both country
        // ids and the transfer mode.
        analytics.logSenderDocument(
            userRegion = messageBuilder.id,
            issueRegion = senderCountry.id,
            transferMode = transferMode,
        )
        _formState.emit(names)
    }

    suspend fun checkCardAndSubmitSender(transfer: CardTransaction2) {
        // The lookup runs before deactivateSteps, so its result reflects the state before the
        // sender is submitted.
        val hasReceivingMethods = if (featureFlagsConfig.clearlyCardSelectedEnabled) {
            false
        } else {
            hasAvailableReceivingMethods(transfer)
        }
        deactivateSteps()
        // This submits the sender of currentTransfer, not anything taken from the transfer
        // argument.
        submitSenderData(currentTransfer.sender)
        onLocationSelected(transfer, hasReceivingMethods)
    }

    fun handleWalletError(e: WalletException) {
        // Throws IllegalArgumentException when no receiving method is set.
        val receivingMethod = requireNotNull(currentTransfer.receivingMethod)
        // Only the two listed wallet methods map to a WalletType. Any other method returns without
        // touching state, emitting or logging.
        val walletType = when (receivingMethod) {
            ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA -> WalletType.ININAL
            ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA -> WalletType.PAYCELL
            else -> return
        }
        // Mapping, the state change, the emit and analytics all run inside the launched coroutine,
        // in that order. The state is set to ErrorState with ValidationResult12.None before the
        // wallet event goes out.
        launchInScope {
            val walletError = walletErrorMapper.map(e, walletType)
            stateHolder.set(SenderState.ErrorState(ValidationResult12.None))
            walletErrorEmitter.emit(WalletErrorEvent(walletType, walletError))
            walletAnalytics.logWalletError(
                walletError.type,
                walletType,
                transferMode,
                currentTransfer.issuerCountry.id,
                messageBuilder.id,
            )
        }
    }

    fun requestSerialNumbers() {
        // Like requestReps, any state other than SenderDataState ends the call with nothing
        // emitted.
        val current = stateHolder.get() as? SenderState.SenderDataState ?: return
        val values = requireCardNumber(getTypedState(current)).values
        _formState2.emit(values)
    }

    companion object {}

    enum class DocumentRequirement {
        REQUIRED,
        REQUIRED_ON_NOT_EMPTY_TYPES,
        NOT_REQUIRED,
    }
}
