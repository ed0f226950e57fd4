/*
 * Runs a form where the user enters or corrects a recipient's personal data (names, birth date and
 * place, identity card, registration address) and then submits it to credit a transfer. On attach
 * it obtains the crediting sketch, then loads the user's profile and the transfer, copies the
 * allowed profile fields into an editable Person and hands validation to formFlow. Setters rebuild
 * that Person by copy and revalidate one field each, and onContinueClicked decides whether to
 * submit. Each of the three request kinds records requestType so retryLastRequest can repeat it,
 * and their failures go through errorMapper into handleErrorResult or handleError, which choose
 * the view call.
 */
package unnamed

import ru.taltavia.qpay.component.ui.mvp.QpayPresenter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.entity.CreditingSketch
import ru.taltavia.qpay.util.design.ktx.hideKeyboard
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import java.util.Date
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Place
import ru.taltavia.qpay.shared.transfer.core.domain.repository.TransferRepository
import ru.taltavia.qpay.shared.transfer.crediting.core.presentation.variants.VariantType
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.CreditingMethod
import ru.taltavia.qpay.shared.user.domain.entity.UserGroup
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage

/**
 * receiver is the single crediting option this screen edits and submits; clientTimestamp and
 * deviceKey are passed unchanged to paymentSubmitter.submit.
 */
class CreditingPresenter(
        private val formFlow: PersonalDetailsValidator,
        private val receiverValidator: PersonalDocumentRepository,
        private val consentChecker: SubscriptionChecker2,
        private val featureGate: PaymentDetector,
        private val sketchProvider: CreditSketchProvider,
        private val transferRepository: TransferRepository,
        private val creditingOptionsResolver: CreditingOptionsResolver,
        private val creditingRepository: SuspendRequestWrapper,
        private val paymentSubmitter: PaymentSubmitter,
        private val profileRepository: PersonalInfoBuilder,
        private val fieldMerger: PersonDataFieldCopier,
        private val remoteConfigProvider: GetDataConfigUseCase,
        private val serviceLocator: GetToggleConfigUseCase,
        private val regionResolver: AccountProvider,
        private val receiverNameProvider: IntegerSupplier,
        private val attemptsTracker: IntSetterFunction,
        private val networkStatus: EurozoneChecker2,
        private val dateFormatter: DateFormatThreadLocal,
        private val navigator: FrameListener,
        private val errorMapper: ErrorMapper3,
        private val transferCoordinator: DepositRecipientTracker,
        private val errorReporter: ErrorDialogAnalytics,
        private val clientTimestamp: Long?,
        private val deviceKey: ByteArray?,
        private val receiver: TransferCreditingOption
) : QpayPresenter<AddressInputView>() {

    /**
     * Set by startTransfer, loadCreditingOptions and startCrediting before they launch;
     * retryLastRequest reads it, so calling retry before any of them throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var requestType: RequestType
    /**
     * Assigned only in applyLoadedData; getErrorCode, buildErrorInfo, reportTransferError and
     * showCreditingOptions read it and so need a finished transfer load.
     */
    private lateinit var transfer: Transfer
    /**
     * Assigned in onViewAttached; if requireSketch throws, no transfer load is started.
     */
    private lateinit var creditingSketch: CreditingSketch
    /**
     * Working copy of the recipient data; every edit replaces it with a copy instead of changing
     * it in place.
     */
    private var receiverDetails = Person.EMPTY

    /**
     * Snapshot that onContinueClicked compares against; applyLoadedData resets it to EMPTY, so
     * each load restarts that comparison.
     */
    private var originalDetails = Person.EMPTY
    /**
     * Raw text as typed, kept beside the parsed Date because formFlow validates the text form; ""
     * when no date is known.
     */
    private var birthDateText = ""
    private var issueDateText = ""
    /**
     * Only the crediting submit is kept here, so exitIfNotLoading reacts only to that request.
     */
    private var creditingJob: Job? = null

    override fun onViewAttached() {
        // Attached first so validation results produced by the loads below can reach the view.
        formFlow.attachView(view)
        // Nothing is recorded when the option carries no name variants.
        val remainingAttempts = receiver.receiverNameVariants
        if (remainingAttempts != null) {
            val remainingCount = remainingAttempts.remainingAttempts
            val activeSessionId = receiverNameProvider()
            // The tracker is set only when receiverNameProvider() returns null; with a value, let
            // yields remainingCount, which is non-null, so the elvis branch is skipped.
            activeSessionId?.let {
                remainingCount
            }?: attemptsTracker.set(remainingCount)
        }
        transferCoordinator.trackDepositRecipientOpened()
        view?.showProgress()
        // runCatching catches any Throwable from requireSketch; on failure the profile error is
        // shown and startTransfer is skipped.
        val result = runCatching {
            creditingSketch = sketchProvider.requireSketch()
        }
        result.exceptionOrNull()?.let {
            showUserProfileError(it)
        }
        if (result.isSuccess) {
            startTransfer()
        }
        // Runs whether or not the sketch was obtained.
        checkEligibility()
    }

    override fun onViewDetached() {
        formFlow.clearView()
    }

    fun showUserProfileError(throwable: Throwable) {
        view?.hideRetry()
        // Even a failed sketch is reported under the USER_PROFILE binding.
        val errorMessage = errorMapper.map(ErrorBinding.USER_PROFILE, throwable)
        view?.showNotice(2, errorMessage.text)
    }

    private fun startTransfer() {
        requestType = RequestType.TRANSFER
        // Both requests are started before either is awaited; a failure in either ends the block
        // and reaches errorHandler.
        val launchable = prepareLaunch {
            val details = startAsync { profileRepository.loadPersonalInfo() }
            val transferDeferred = startAsync { transferRepository.fetchTransfer(creditingSketch.transferId) }
            val person = details.await()
            val transfer = transferDeferred.await()
            applyLoadedData(person, transfer)
        }
        val scope = launchable.scope
        // Exceptions are mapped for the user through onTransferError, while other Throwables are
        // rethrown; cancellation never reaches a CoroutineExceptionHandler.
        val errorHandler = CoroutineExceptionHandler { _, throwable ->
            when (throwable) {
                is Exception -> onTransferError(throwable)
                else -> throw throwable
            }
        }
        scope.launch(errorHandler, block = launchable.block)
    }

    private fun applyLoadedData(person: Person, transfer: Transfer) {
        this.transfer = transfer
        // Cleared so onContinueClicked treats the freshly loaded data as not yet snapshotted.
        originalDetails = Person.EMPTY
        // Only the fields listed in receiver.receiverFields are taken from the profile.
        receiverDetails = fieldMerger.copyFields(person, receiver.receiverFields)
        // Dates are formatted before names may be cleared, so the date texts always reflect the
        // profile.
        birthDateText = formatDate(receiverDetails.birthDate)
        issueDateText = formatDate(receiverDetails.identityCard?.issueDate)
        transferCoordinator.logDepositRecipient(transfer, receiver)
        // When the option's name does not match the user's name, the three name parts become "" so
        // the user must type them; other copied fields stay.
        if (!receiver.receiverNameMatchesUserName) {
            clearReceiverDetails()
        }
        // Validation gets both the edited Person and the raw date texts.
        formFlow.validateReceiverFields(receiver, receiverDetails, birthDateText, issueDateText)
        view?.showNoNetwork()
        view?.hideRetry()
    }

    fun clearReceiverDetails() {
        receiverDetails = receiverDetails.copy(
                lastName = "",
                firstName = "",
                middleName = ""
        )
    }

    private fun checkEligibility() {
        launchTask {
            // The view is told to start only when the subscription check says enabled; otherwise
            // nothing happens.
            if (consentChecker.isSubscriptionEnabled()) {
                view?.onStart()
            }
        }
    }

    private fun onTransferError(throwable: Throwable) {
        // Used for both the transfer load and the options reload, so both share the
        // CREDITING_TRANSFER_OPTIONS binding.
        val errorMessage = errorMapper.map(ErrorBinding.CREDITING_TRANSFER_OPTIONS, throwable)
        handleError(errorMessage)
        view?.hideRetry()
    }

    private fun onCreditingError(throwable: Throwable) {
        val errorMessage = errorMapper.map(ErrorBinding.CREDITING_TO_CARD, throwable)
        handleErrorResult(errorMessage)
        // The error dialog is logged only for messages without a category.
        if (errorMessage.category == null) {
            reportTransferError(errorMessage.errorType)
        }
        // Runs after the error is shown, whatever branch handleErrorResult took.
        view?.showDefaults()
    }

    fun openSupport() {
        // Sends a fixed pair to navigator.onResult; openCreditingLimitsChat uses the same call
        // with null and a node read from remote config.
        navigator.onResult("mobile_buttons", "tJISj7qcu4NxkFMh")
    }

    /**
     * Inserting or reordering ErrorType constants silently moves errors to different branches
     * here. Named constants in handleError are not affected.
     */
    fun handleErrorResult(errorMessage: ErrorMessage) {
        // Branches are keyed by the ordinal of the error type
        when (errorMessage.errorType.ordinal) {

            11, 22, 31 -> view?.showNotice(2, errorMessage.text)

            // hasReceiverNameProvider() picks between view.showLabel and view.showNamedValue.
            33 -> showTextError(errorMessage.text, hasReceiverNameProvider())

            23, 29 -> showOptionsOrError(errorMessage.text)

            91 -> showErrorWithCategory(errorMessage)

            32 -> showFieldError(errorMessage.text, hasReceiverNameProvider())

            84, 93, 94, 95, 96, 97, 98, 99, 100, 101 -> showErrorMessage(errorMessage, 1)

            // Passing the real error type lets getErrorCode return 8 for OCCURRED_TRANSFERRING on
            // a TRANSFER category transfer.
            77 -> showErrorMessage(errorMessage, getErrorCode(errorMessage.errorType))

            // With null, getErrorCode can only return 7 or 2.
            68, 70, 71, 72, 74, 75, 76, 78, 80, 81, 82, 83, 87, 88 -> showErrorMessage(errorMessage, getErrorCode(null))

            69 -> showCategorizedError(errorMessage, getErrorCode(null))

            79 -> showErrorMessage(errorMessage, 1)

            15 -> {
                // Falls back to the generic handling for Eurozone users or when the mellelor setting
                // is off.
                if (isMellelorEnabled()) {
                    showMellelorError(errorMessage)
                } else {
                    handleError(errorMessage)
                }
            }
            else -> handleError(errorMessage)
        }
    }

    /**
     * Config is read again on each call; Eurozone users get false without the flag mattering.
     */
    fun isMellelorEnabled() = !networkStatus.isEurozoneUser() && getSettings().mellelorEnabled

    fun getSettings(): NameConfig {
        return serviceLocator.getConfig(NameConfig::class)
    }

    fun showCategorizedError(errorMessage: ErrorMessage, errorCode: Int) {
        val errorCategory = errorMessage.category
        // Both a category and an enabled featureGate are needed; missing either falls back to
        // showErrorMessage with the same code.
        if (errorCategory != null && featureGate.isEnabled()) {
            view?.showFullAddress(
                    errorCode,
                    10,
                    errorMessage.text,
                    errorMessage.comment,
                    errorMessage.sourceComment,
                    errorCategory,
                    buildErrorInfo(errorMessage.errorType)
            )
        } else {
            showErrorMessage(errorMessage, errorCode)
        }
    }

    /**
     * Example: category TRANSFER with OCCURRED_TRANSFERRING gives 8, TRANSFER with any other type
     * or null gives 7, any other category gives 2.
     */
    fun getErrorCode(errorCode: ErrorType?): Int {
        return when {
            transfer.category == PaymentType3.TRANSFER && errorCode == ErrorType.OCCURRED_TRANSFERRING -> 8
            transfer.category == PaymentType3.TRANSFER -> 7
            else -> 2
        }
    }

    fun showErrorMessage(errorMessage: ErrorMessage, errorCode: Int) {
        val category = errorMessage.category
        // A categorized message gets the detailed view with an analytics payload; an uncategorized
        // one gets a plain notice with the same code.
        if (category != null) {
            view?.showAddressDetails(
                    errorCode,
                    errorMessage.text,
                    errorMessage.comment,
                    errorMessage.sourceComment,
                    category,
                    buildErrorInfo(errorMessage.errorType)
            )
        } else {
            view?.showNotice(
                    errorCode,
                    errorMessage.text
            )
        }
    }

    fun showErrorWithCategory(errorMessage: ErrorMessage) {
        view?.run {
            // requireNotNull throws IllegalArgumentException when the message has no category.
            showAddressFields(
                    errorMessage.text,
                    errorMessage.comment,
                    errorMessage.sourceComment,
                    7,
                    5,
                    requireNotNull(errorMessage.category),
                    buildErrorInfo(errorMessage.errorType)
            )
        }
    }

    fun handleError(errorMessage: ErrorMessage) {
        // Matches named constants, so it is unaffected by ErrorType ordinals; anything unlisted
        // goes to showErrorMessage with code 2.
        when (errorMessage.errorType) {
            ErrorType.UNKNOWN,
            ErrorType.INNER_ERROR,
            ErrorType.BAD_PARAMS -> view?.showNotice(2, errorMessage.text)

            ErrorType.SERVICE_UNAVAILABLE -> view?.showPair(
                    4,
                    2
            )

            ErrorType.NO_INTERNET -> view?.showRange(4, 2)

            ErrorType.NOT_FOUND -> view?.showNotice(1, errorMessage.text)

            // These types leave the screen through navigator instead of showing a message.
            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED -> navigator.onStop()

            ErrorType.OUTDATED_VERSION -> navigator.onRetry()
            else -> showErrorMessage(errorMessage, 2)
        }
    }

    fun buildErrorInfo(errorCode: ErrorType?): AnalyticsData.AnalyticsPayload {
        // Reads transfer, so it needs a completed transfer load.
        val transferId = transfer.id
        // The pair is sending country id first, receiving country id second.
        val countryPair = CountryRouteState.CountryPair(
                transfer.sendingCountry.id,
                transfer.receivingCountry.id
        )
        return AnalyticsData.AnalyticsPayload(
                "CreditingInputReceiver",
                errorCode,
                transferId,
                PaymentType2.CREDIT,
                countryPair
        )
    }

    /**
     * Repeats whichever request last set requestType.
     */
    fun retryLastRequest() {
        when (requestType) {
            RequestType.CREDITING -> startCrediting()
            RequestType.TRANSFER -> restartTransfer()
            RequestType.OPTIONS -> loadCreditingOptions()
        }
    }

    fun restartTransfer() {
        // Progress is shown here because startTransfer itself does not show it.
        view?.showProgress()
        startTransfer()
    }

    fun showFieldError(errorMessage: String, errorCode: Boolean) {
        when {
            errorCode -> showLastNameValidation(errorMessage)
            else -> showLastNameFieldError(errorMessage)
        }
    }

    fun showLastNameValidation(errorMessage: String) {
        with(view) {
            this?.showEmpty()
            this?.showFinish()
            this?.showCityError(ApplicationField.LAST_NAME)
            this?.showFieldError(6, errorMessage)
        }
    }

    /**
     * With name variants present the options are reloaded instead of showing the notice; either
     * way the last name field is then marked.
     */
    fun showOptionsOrError(errorMessage: String) {
        when {
            hasReceiverNameVariants() -> loadCreditingOptions()
            else -> view?.showNotice(0, errorMessage)
        }
        with(view) {
            this?.showEmpty()
            this?.showFinish()
            this?.showCityError(ApplicationField.LAST_NAME)
        }
    }

    fun showTextError(errorMessage: String, errorCode: Boolean) {
        when {
            errorCode -> view?.showLabel(5, errorMessage)
            else -> view?.showNamedValue(5, errorMessage)
        }
    }

    fun showLastNameFieldError(errorMessage: String) {
        with(view) {
            this?.showCityError(ApplicationField.LAST_NAME)
            this?.showTextValue(6, errorMessage)
        }
    }

    fun showMellelorError(errorMessage: ErrorMessage) {
        val text = errorMessage.text
        val level = 2
        view?.showCounter(
                text,
                9,
                level
        )
    }

    fun loadCreditingOptions() {
        // Shown before requestType is set and the request launched.
        view?.showSuccess()
        requestType = RequestType.OPTIONS
        val launchable = prepareLaunch {
            // Only the CARD method is requested for the sketch's transfer.
            val receiverList = creditingRepository.fetch(creditingSketch.transferId, CreditingMethod.CARD)
            handleReceiverList(receiverList)
        }
        // Shares onTransferError with the transfer load.
        launchable.scope.launch(CoroutineExceptionHandler { _, throwable ->
            when (throwable) {
                is Exception -> onTransferError(throwable)
                else -> throw throwable
            }
        }, block = launchable.block)
    }

    fun reportTransferError(errorCode: ErrorType) {
        errorReporter.logErrorDialog(
                errorCode,
                PaymentType2.CREDIT,
                transfer.sendingCountry.id,
                transfer.receivingCountry.id,
                "CreditingInputReceiver"
        )
    }

    private fun handleReceiverList(receivers: List<TransferCreditingOption>) {

        // Only the first returned option is used, both for the attempts count and for
        // revalidation.
        if (receivers.isNotEmpty()) {
            receivers.first().receiverNameVariants?.let {
                attemptsTracker.set(it.remainingAttempts)
            }

            formFlow.validateReceiverFields(
                    receivers.first(),
                    receiverDetails,
                    birthDateText,
                    issueDateText
            )
        } else {
            // An empty list shows a status instead of revalidating.
            view?.showStatus(1)
        }
        // Runs for both the empty and non-empty case.
        view?.showDefaults()
    }

    fun startCrediting() {
        view?.showSuccess()
        requestType = RequestType.CREDITING
        val launchable = prepareLaunch {
            // Submission comes first; if it throws, the name check and validateReceiverData are
            // skipped and onCreditingError handles the failure.
            val result = submitCrediting()
            // The extra data submit runs only for Eurozone accounts or when the profile has no
            // names.
            if (checkReceiverNames()) {
                validateReceiverData()
            }
            onTransferResult(result)
        }
        // Kept in creditingJob so exitIfNotLoading can tell whether a submit is still running.
        creditingJob = launchable.scope.launch(CoroutineExceptionHandler { _, throwable ->
            when (throwable) {
                is Exception -> onCreditingError(throwable)
                else -> throw throwable
            }
        }, block = launchable.block)
    }

    private fun onTransferResult(transferResult: TransferResult) {
        // Confirmation analytics are sent before navigating on with the result.
        showCreditingOptions()
        view?.showDefaults()
        navigator.onSelect(transferResult)
    }

    private suspend fun submitCrediting(): TransferResult {
        return paymentSubmitter.submit(
                creditingSketch.transferId,
                receiver.id,
                receiverDetails,
                deviceKey,
                clientTimestamp,
                creditingSketch.paidNotification?.enabled == true
        )
    }

    fun exitIfNotLoading() {
        // Navigates away only when no crediting submit exists or it is no longer active, so exit
        // is ignored while a submit runs.
        if (creditingJob == null || !creditingJob!!.isActive) navigator.onStart()
    }

    fun showHint() {
        view?.showSaved()
    }

    fun showCreditingOptions() {
        // The chosen method comes from the resolver over the sketch's option list and goes into
        // the confirmation event.
        val method = creditingOptionsResolver.resolve(
                receiver,
                creditingSketch.transferCreditingOptionList
        )
        transferCoordinator.sendDepositRecipientConfirmation(transfer, receiver, method)
    }

    fun handleDialogError(errorCode: Int) {
        when (errorCode) {
            // 0 does nothing; codes other than those listed throw IllegalArgumentException.
            0 -> {}
            1 -> navigator.onShow()
            2 -> navigator.onStart()
            4 -> retryLastRequest()
            5 -> navigator.onCancel()
            6 -> loadCreditingOptions()
            7 -> navigator.onDismiss()
            8 -> navigator.onHide()
            9 -> openCreditingLimitsChat()
            10 -> openSupport()
            else -> throw IllegalArgumentException("Unknown dialog error request code")
        }
    }

    fun openCreditingLimitsChat() {
        // The node is read from remote config on every call.
        val creditingLimitChatNode = remoteConfigProvider.getConfig(ExceedingFinancialLimitsChatConfig::class)
                .creditingLimitsChatNode
        navigator.onResult(null, creditingLimitChatNode)
    }

    fun saveIdentityDraft() {
        // Shows last name variants for the current working data.
        formFlow.showLastNameVariants(receiverDetails)
    }

    fun setLastName(value: String) {
        receiverDetails = receiverDetails.copy(lastName = value)
        // Each name setter updates one field and revalidates only that field.
        formFlow.validateField(ApplicationField.LAST_NAME, receiverDetails)
    }

    fun saveMiddleDraft() {
        formFlow.showMiddleNameVariants(receiverDetails)
    }

    fun setMiddleName(value: String) {
        receiverDetails = receiverDetails.copy(middleName = value)
        formFlow.validateField(ApplicationField.MIDDLE_NAME, receiverDetails)
    }

    fun clearField(field: ApplicationField) {
        formFlow.onFieldFocused(field)
    }

    fun saveReceiverDraft() {
        formFlow.showFirstNameVariants(receiverDetails)
    }

    fun setFirstName(value: String) {
        receiverDetails = receiverDetails.copy(firstName = value)
        formFlow.validateField(ApplicationField.FIRST_NAME, receiverDetails)
    }

    /**
     * Routes the chosen variant to the setter for its name part.
     */
    fun onVariantSelected(item: VariantItem) {
        when (item.getType()) {
            VariantType.FIRST_NAME -> onFirstNameChanged(item)
            VariantType.LAST_NAME -> onLastNameChanged(item)
            VariantType.MIDDLE_NAME -> onMiddleNameChanged(item)
        }
    }

    fun onFirstNameChanged(value: VariantItem) {
        receiverDetails = receiverDetails.copy(firstName = value.getTitle())
        // The chosen title goes to view.showError; nothing is revalidated here.
        receiverDetails.firstName?.let { view?.showError(it) }
    }

    fun onLastNameChanged(value: VariantItem) {
        receiverDetails = receiverDetails.copy(lastName = value.getTitle())
        receiverDetails.lastName?.let { view?.showLastName(it) }
    }

    fun hideLoader() {
        view?.hideKeyboard()
    }

    fun onMiddleNameChanged(value: VariantItem) {
        receiverDetails = receiverDetails.copy(middleName = value.getTitle())
        receiverDetails.middleName?.let { view?.showTitle(it) }
    }

    fun showNextStep() {
        formFlow.showErrors()
    }


    fun hasReceiverNameVariants(): Boolean {
        // True whenever the option carries name variants, whatever their remaining attempts.
        return receiver.receiverNameVariants != null
    }

    fun hasReceiverNameProvider(): Boolean {
        return receiverNameProvider() != null
    }

    fun parseDate(value: String) = dateFormatter.parse(value, DdMMyyyyFormat.INSTANCE)

    /**
     * null gives "", which is the starting text for a missing date.
     */
    fun formatDate(value: Date?) = value?.let { dateFormatter.format(it, DdMMyyyyFormat.INSTANCE) } ?: ""

    private suspend fun validateReceiverData() {
        try {
            // Failures other than cancellation are ignored, so the crediting result is still
            // handled; CancellationException is rethrown to keep coroutine cancellation working.
            receiverValidator.submitPersonalData(receiverDetails)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            return
        }
    }

    fun setBirthDate(value: String) {
        // Both the parsed Date and the typed text are kept, and validation uses the text.
        receiverDetails = receiverDetails.copy(birthDate = parseDate(value))
        birthDateText = value
        formFlow.validateBirthDate(value)
    }

    fun setIdentityIssueDate(value: String) {
        receiverDetails = receiverDetails.copy(
                identityCard = (receiverDetails.identityCard ?: IdentityCard2.NONE).copy(
                        issueDate = parseDate(value)
                )
        )
        issueDateText = value
        // The parsed birth date is passed along with the issue date text.
        formFlow.validateIdentityIssueDate(value, receiverDetails.birthDate)
    }

    fun setBirthPlaceCity(value: String) {
        receiverDetails = receiverDetails.copy(
                birthPlace = (receiverDetails.birthPlace ?: createEmptyBirthPlace()).copy(
                        city = value
                )
        )
        formFlow.validateField(ApplicationField.BIRTH_PLACE_CITY, receiverDetails)
    }

    fun setBirthPlaceCountry(value: Country?) {
        // null is ignored with no focus change, view update or validation.
        if (value == null) {
            return
        }
        // Focus is set and the country shown before the data changes and is validated.
        formFlow.onFieldFocused(ApplicationField.BIRTH_PLACE_COUNTRY)
        view?.showPostalCode(value)
        receiverDetails = receiverDetails.copy(
                birthPlace = (receiverDetails.birthPlace ?: createEmptyBirthPlace()).copy(
                        country = value
                )
        )
        formFlow.validateField(ApplicationField.BIRTH_PLACE_COUNTRY, receiverDetails)
    }

    fun setIdentityCardIssuer(value: String) {
        receiverDetails = receiverDetails.copy(
                identityCard = (receiverDetails.identityCard ?: IdentityCard2.NONE).copy(
                        issuer = value
                )
        )
        formFlow.validateField(ApplicationField.IDENTITY_CARD_ISSUER, receiverDetails)
    }

    fun setIdentityCardNumber(value: String) {
        receiverDetails = receiverDetails.copy(
                identityCard = (receiverDetails.identityCard ?: IdentityCard2.NONE).copy(
                        number = value
                )
        )
        formFlow.validateField(ApplicationField.IDENTITY_CARD_NUMBER, receiverDetails)
    }

    fun setIdentityCardSerialNumber(value: String) {
        receiverDetails = receiverDetails.copy(
                identityCard = (receiverDetails.identityCard ?: IdentityCard2.NONE).copy(
                        serialNumber = value
                )
        )
        formFlow.validateField(ApplicationField.IDENTITY_CARD_SERIAL_NUMBER, receiverDetails)
    }

    fun onContinueClicked() {
        // Example with name variants: the first press, while originalDetails has no names,
        // snapshots the data and proceeds; a later press with unchanged data and both dates set
        // clears errors, marks last name and stops; any other case proceeds.
        view?.hideProgress()
        val receiverNameVariants = hasReceiverNameVariants()
        val detailsUnchanged = receiverDetails == originalDetails
        val shouldProceed = when {
            receiverNameVariants && hasNoNames(originalDetails) -> {
                originalDetails = receiverDetails.copy()
                true
            }
            receiverNameVariants && detailsUnchanged && hasBirthAndIssueDates() -> {
                view?.clearErrors()
                view?.showCityError(ApplicationField.LAST_NAME)
                false
            }
            else -> true
        }

        if (shouldProceed) {
            // Proceeding still submits only when formFlow finds no errors in the data and date
            // texts; otherwise the errors are shown.
            if (formFlow.hasErrors(receiverDetails, birthDateText, issueDateText)) {
                showNextStep()
            } else {
                startCrediting()
            }
        }
    }

    fun hasBirthAndIssueDates(): Boolean {
        // Both the birth date and the card issue date must be parsed and present.
        return receiverDetails.birthDate != null &&
                receiverDetails.identityCard?.issueDate != null
    }

    private suspend fun checkReceiverNames(): Boolean {
        // Reloads the profile on each call instead of using receiverDetails.
        val details = profileRepository.loadPersonalInfo()
        val hasNoNames = hasNoNames(details)
        val isEurozoneUser = regionResolver.getAccount().group == UserGroup.EUROZONE
        // Example: a Eurozone account returns true even when the profile has names.
        return isEurozoneUser || hasNoNames
    }

    fun hasNoNames(details: Person): Boolean {
        // null and "" both count as missing; any non-empty part makes this false.
        return details.firstName.isNullOrEmpty() &&
                details.lastName.isNullOrEmpty() &&
                details.middleName.isNullOrEmpty()
    }

    fun setRegistrationCity(value: String) {
        receiverDetails = receiverDetails.copy(
                registrationAddress = (receiverDetails.registrationAddress
                        ?: Address3.NONE).copy(
                        city = value
                )
        )
        formFlow.validateField(ApplicationField.REGISTRATION_ADDRESS_CITY, receiverDetails)
    }

    /**
     * Place with null as its first value and "" as its second, used when no birth place exists
     * yet.
     */
    fun createEmptyBirthPlace() = Place(null, "")

    fun setRegistrationCountry(value: Country?) {
        // null is ignored, as in setBirthPlaceCountry.
        if (value == null) {
            return
        }
        formFlow.onFieldFocused(ApplicationField.REGISTRATION_ADDRESS_COUNTRY)
        view?.showPostalField(value)
        receiverDetails = receiverDetails.copy(
                registrationAddress = (receiverDetails.registrationAddress
                        ?: Address3.NONE).copy(
                        country = value
                )
        )
        formFlow.validateField(ApplicationField.REGISTRATION_ADDRESS_COUNTRY, receiverDetails)
    }

    fun setRegistrationLine2(value: String) {
        receiverDetails = receiverDetails.copy(
                registrationAddress = (receiverDetails.registrationAddress
                        ?: Address3.NONE).copy(
                        line2 = value
                )
        )
        formFlow.validateField(ApplicationField.REGISTRATION_ADDRESS_LINE_2, receiverDetails)
    }

    fun setRegistrationLine1(value: String) {
        receiverDetails = receiverDetails.copy(
                registrationAddress = (receiverDetails.registrationAddress
                        ?: Address3.NONE).copy(
                        line1 = value
                )
        )
        formFlow.validateField(ApplicationField.REGISTRATION_ADDRESS_LINE_1, receiverDetails)
    }

    fun setRegistrationPostalCode(value: String) {
        receiverDetails = receiverDetails.copy(
                registrationAddress = (receiverDetails.registrationAddress ?: Address3.NONE).copy(
                        postalCode = value
                )
        )
        formFlow.validateField(ApplicationField.REGISTRATION_ADDRESS_POSTAL_CODE, receiverDetails)
    }

    /**
     * Which request retryLastRequest repeats: the submit, the transfer load or the options reload.
     */
    enum class RequestType {
        CREDITING,
        TRANSFER,
        OPTIONS
    }
}
