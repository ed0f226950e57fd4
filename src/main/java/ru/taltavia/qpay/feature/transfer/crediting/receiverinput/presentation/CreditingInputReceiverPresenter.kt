/*
 * Drives the receiver-details step of crediting a transfer to a card. It loads the crediting
 * sketch, the transfer and the stored person, filters the person to the option's receiver fields,
 * and binds the result through the delegate, which does field validation and focus. View callbacks
 * then update a working copy of the person. On next, the presenter either shows the delegate's
 * first error or sends the credit-to-card request, may update the profile, logs analytics and
 * opens the success screen. Errors become dialogs keyed by numeric request codes, and
 * onDialogResult turns those codes into router calls or a retry of the last request.
 */
package ru.taltavia.qpay.feature.transfer.crediting.receiverinput.presentation

import java.util.Date
import java.util.concurrent.CancellationException

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvp.QpayPresenter
import ru.taltavia.qpay.feature.transfer.crediting.receiverinput.domain.entity.Config
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Place
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.error.analytics.presentation.ErrorAnalytics
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.notice.presentation.ErrorDialogAnalyticsData
import ru.taltavia.qpay.shared.error.notice.presentation.TransferDirection
import ru.taltavia.qpay.shared.identitycard.core.domain.entity.IdentityCard
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.person.core.domain.usecase.GetPersonUseCase
import ru.taltavia.qpay.shared.person.core.domain.usecase.UpdateUserProfileByPersonUseCase
import ru.taltavia.qpay.shared.personfield.domain.entity.PersonField
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase
import ru.taltavia.qpay.shared.transfer.crediting.core.presentation.variants.VariantItem
import ru.taltavia.qpay.shared.transfer.crediting.core.presentation.variants.VariantType
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.CreditingMethod
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetCreditingOptionsUseCase
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetCreditingTypeUseCase
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetFilteredPersonByReceiverFieldsUseCase
import ru.taltavia.qpay.shared.transfer.crediting.request.domain.entity.TransferCreditingRequest
import ru.taltavia.qpay.shared.transfer.crediting.request.domain.usecase.CreditToCardUseCase
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.entity.CreditingSketch
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.usecase.GetCreditingSketchUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.user.domain.entity.UserGroup
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.DayFormat

internal class CreditingInputReceiverPresenter @Inject constructor(
    private val delegate: CreditingInputPresenterDelegate,
    private val updateUserProfileByPersonUseCase: UpdateUserProfileByPersonUseCase,
    private val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,
    private val getCreditingSketchUseCase: GetCreditingSketchUseCase,
    private val getTransferUseCase: GetTransferUseCase,
    private val getCreditingTypeUseCase: GetCreditingTypeUseCase,
    private val getCreditingOptionsUseCase: GetCreditingOptionsUseCase,
    private val creditToCardUseCase: CreditToCardUseCase,
    private val getPersonUseCase: GetPersonUseCase,
    private val getFilteredPersonByReceiverFieldsUseCase: GetFilteredPersonByReceiverFieldsUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val dateFormatter: DateFormatter,
    private val router: CreditingInputReceiverRouter,
    private val errorConverter: ErrorConverter,
    private val analytics: CreditingPersonInputAnalytics,
    private val errorAnalytics: ErrorAnalytics,
    private val creditingCardId: Long?,
    private val cryptoCardData: ByteArray?,
    private val transferCreditingOption: TransferCreditingOption
) : QpayPresenter<CreditingInputReceiverView>() {

    /**
     * Set just before each request starts, so that retryLastRequest replays the most recent kind
     * of request. It is first assigned in loadData, so reading it before that throws.
     */
    private lateinit var requestType: RequestType
    /**
     * Assigned only in onDataLoaded. The analytics and error-code paths read it, so they must not
     * run before the transfer has loaded.
     */
    private lateinit var transfer: Transfer
    private lateinit var creditingSketch: CreditingSketch
    /**
     * The working receiver. Every setter replaces it with a modified copy, and it is the value
     * sent as the receiver in creditToCard.
     */
    private var person = Person.EMPTY
    /**
     * The user-facing formatted strings for the two dates, kept next to the parsed Date values in
     * person because the delegate validates the text form.
     */
    private var birthDate = ""
    private var identityCardIssueDate = ""
    /**
     * Snapshot of person used by onNextClicked to tell whether the name changed between clicks.
     * onDataLoaded resets it on every load.
     */
    private var savedPerson = Person.EMPTY

    /**
     * Attaches the delegate before anything is bound. Exactly one of the chained onFailure and
     * onSuccess blocks runs. A sketch failure shows the user-profile error dialog and skips
     * loading, while the subscription check runs in either case.
     */
    override fun onFirstViewAttach() {
        delegate.attachView(view)
        analytics.logRecipientScreen()
        view?.showConfirmDialog()

        runCatching { creditingSketch = getCreditingSketchUseCase.getSketch() }
            .onFailure { handleUserProfileError(it) }
            .onSuccess { loadData() }

        loadSubscriptionStatus()
    }

    /**
     * Pairs with attachView in onFirstViewAttach, so the delegate never holds a detached view.
     */
    override fun onViewDetached() {
        delegate.detachView()
    }

    /**
     * Asynchronous and independent of the data load, so its view call may arrive before or after
     * the data is bound.
     */
    private fun loadSubscriptionStatus() {
        launch {
            if (isSubscriptionActiveScenario()) view?.showLoadingState()
        }
    }

    /**
     * Both lookups run concurrently with async, and onDataLoaded runs only after both finish. In
     * the handler, throwables that are not Exceptions are rethrown, while Exceptions go to the
     * transfer-options error mapping.
     */
    private fun loadData() {
        requestType = RequestType.TRANSFER

        val builder = launchBuilder {
            val person = async { getPersonUseCase() }
            val transfer = async { getTransferUseCase.getTransfer(creditingSketch.transferId) }

            onDataLoaded(person.await(), transfer.await())
        }
        builder.scope.launch(
            CoroutineExceptionHandler { _, exception ->
                if (exception !is Exception) throw exception
                handleTransferOptionsError(exception)
            },
            block = builder.block
        )
    }

    /**
     * Filtering happens before the dates are formatted, so the date strings come from the filtered
     * person. Names are cleared before delegate.bind, so when the receiver name need not match the
     * user name, the delegate receives empty name fields.
     */
    private fun onDataLoaded(person: Person, transfer: Transfer) {
        this.transfer = transfer
        savedPerson = Person.EMPTY

        val filteredPerson = getFilteredPersonByReceiverFieldsUseCase.filterPerson(
            person,
            transferCreditingOption.receiverFields
        )

        this.person = filteredPerson
        birthDate = formatDate(filteredPerson.birthDate)
        identityCardIssueDate = formatDate(filteredPerson.identityCard?.issueDate)

        analytics.logRecipientShown(this.transfer, transferCreditingOption)

        if (!transferCreditingOption.receiverNameMatchesUserName) {
            clearNames()
        }

        delegate.bind(transferCreditingOption, this.person, birthDate, identityCardIssueDate)

        view?.showSkeleton()
        view?.clearErrors()
    }

    /**
     * A null date yields an empty string rather than null.
     */
    private fun formatDate(date: Date?) = date?.let {
        dateFormatter.format(it, DayFormat)
    }.orEmpty()

    /**
     * Records OPTIONS so that a retry reloads the options. The options are always requested for
     * the card crediting method, using the sketch's transfer id.
     */
    private fun loadCreditingOptions() {
        view?.showNextStep()
        requestType = RequestType.OPTIONS

        val builder = launchBuilder {
            val creditingOptions = getCreditingOptionsUseCase(
                transferId = creditingSketch.transferId,
                creditingMethod = CreditingMethod.CARD
            )

            onCreditingOptionsLoaded(creditingOptions)
        }
        builder.scope.launch(
            CoroutineExceptionHandler { _, exception ->
                if (exception !is Exception) throw exception
                handleTransferOptionsError(exception)
            },
            block = builder.block
        )
    }

    /**
     * When options exist, only the first one is bound, and only the delegate receives it. The
     * constructor's transferCreditingOption, used by creditToCard and the name-variant checks,
     * stays the same. An empty list opens the NAME_ERROR_REQUEST_CODE screen instead.
     */
    private fun onCreditingOptionsLoaded(creditingOptions: List<TransferCreditingOption>) {
        if (creditingOptions.isNotEmpty()) {
            delegate.bind(creditingOptions.first(), person, birthDate, identityCardIssueDate)
        } else {
            view?.openScreenForResult(NAME_ERROR_REQUEST_CODE)
        }

        view?.hideErrors()
    }

    private fun hasNameVariants(): Boolean = transferCreditingOption.receiverNameVariants != null

    /**
     * True only when name variants exist and remainingAttempts is non-null, whatever its value,
     * including zero.
     */
    private fun hasRemainingAttempts() =
        transferCreditingOption.receiverNameVariants?.remainingAttempts != null

    private fun hasBirthAndIssueDates(): Boolean =
        person.birthDate != null && person.identityCard?.issueDate != null

    /**
     * True only when all three name parts are null or empty. For example, firstName null, lastName
     * "" and middleName null gives true.
     */
    private fun isFullNameEmpty(person: Person): Boolean =
        person.firstName.isNullOrEmpty() && person.lastName.isNullOrEmpty() && person.middleName.isNullOrEmpty()

    /**
     * Entry point for the next action. With name variants, the first click whose snapshot has no
     * name parts copies person into savedPerson and falls through to validation. A later click
     * with the name unchanged since that snapshot, and with both dates set, opens the camera,
     * highlights the last name and returns without validating.
     */
    @SuppressWarnings("ComplexCondition", "LongMethod")
    fun onNextClicked() {
        view?.clearErrors()
        val hasVariants = hasNameVariants()
        val nameUnchanged = person == savedPerson

        when {
            hasVariants && isFullNameEmpty(savedPerson) -> savedPerson = person.copy()

            hasVariants && nameUnchanged && hasBirthAndIssueDates() -> {
                view?.openCamera()
                view?.highlightField(PersonField.LAST_NAME)
                return
            }
        }

        // A true result from delegate.validate leads to showing the first error. A false result
        // sends the crediting request.
        if (delegate.validate(person, birthDate, identityCardIssueDate)) {
            openProfileUpdate()
        } else {
            creditToCardAndUpdateProfile()
        }
    }

    private fun openProfileUpdate() {
        delegate.showFirstError()
    }

    /**
     * The order is fixed: the card is credited first, then the profile may be updated, then the
     * flow finishes. A failure in creditToCard therefore skips both later steps and goes to
     * handleCreditingToCardError.
     */
    private fun creditToCardAndUpdateProfile() {
        view?.showNextStep()
        requestType = RequestType.CREDITING

        val builder = launchBuilder {
            val creditingRequest = creditToCard()

            if (checkProfileNeedUpdate()) {
                updateUserProfile()
            }

            finishCrediting(creditingRequest)
        }
        builder.scope.launch(
            CoroutineExceptionHandler { _, exception ->
                if (exception !is Exception) throw exception
                handleCreditingToCardError(exception)
            },
            block = builder.block
        )
    }

    /**
     * Reads the stored profile again instead of using person. Returns true for any EUROZONE user,
     * or for any user whose stored profile has no name parts at all.
     */
    private suspend fun checkProfileNeedUpdate(): Boolean {
        val profile = getPersonUseCase()
        val isProfileNeedUpdate = isFullNameEmpty(profile)
        val isEurozoneUser = getUserUseCase.getUser().group == UserGroup.EUROZONE

        return isEurozoneUser || isProfileNeedUpdate
    }

    /**
     * Cancellation is rethrown so that coroutine cancellation still propagates. Any other failure
     * is swallowed, so finishCrediting runs even when the profile update fails.
     */
    private suspend fun updateUserProfile() {
        try {
            updateUserProfileByPersonUseCase(person)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Errors other than cancellation are ignored
        }
    }

    /**
     * Sends the edited person as the receiver. paidNotificationEnabled is true only when the
     * sketch has a paid notification whose enabled flag is true, and a missing notification gives
     * false.
     */
    private suspend fun creditToCard(): TransferCreditingRequest = creditToCardUseCase
        .requestCreditToCard(
            transferId = creditingSketch.transferId,
            optionId = transferCreditingOption.id,
            receiver = person,
            cryptoData = cryptoCardData,
            cardId = creditingCardId,
            paidNotificationEnabled = creditingSketch.paidNotification?.enabled == true
        )

    /**
     * Analytics are logged before navigation, and only after a successful request.
     */
    private fun finishCrediting(creditingRequest: TransferCreditingRequest) {
        trackCreditingType()
        view?.hideErrors()
        router.openSuccessScreen(creditingRequest)
    }

    /**
     * The view is updated only when the resulting first name is non-null. applyLastName and
     * applyMiddleName follow the same rule.
     */
    private fun applyFirstName(variant: VariantItem) {
        person = person.copy(firstName = variant.title)
        person.firstName?.let { view?.setFirstName(it) }
    }

    private fun applyLastName(variant: VariantItem) {
        person = person.copy(lastName = variant.title)
        person.lastName?.let { view?.setLastName(it) }
    }

    private fun applyMiddleName(variant: VariantItem) {
        person = person.copy(middleName = variant.title)
        person.middleName?.let { view?.setMiddleName(it) }
    }

    private fun clearNames() {
        person = person.copy(lastName = "", firstName = "", middleName = "")
    }

    /**
     * Shared by the data and options loads. Any type that handleCommonError does not list ends up
     * in its categorized or coded error dialog.
     */
    private fun handleTransferOptionsError(error: Throwable) {
        handleCommonError(errorConverter.convert(ErrorBinding.CREDITING_TRANSFER_OPTIONS, error))
        view?.clearErrors()
    }

    /**
     * Used only when the sketch cannot be read. Its dialog result code routes through
     * BAD_AMOUNT_REQUEST_CODE in onDialogResult.
     */
    private fun handleUserProfileError(error: Throwable) {
        view?.clearErrors()
        val errorMessage = errorConverter.convert(ErrorBinding.USER_PROFILE, error)
        view?.showCodedDialog(BAD_AMOUNT_REQUEST_CODE, errorMessage.text)
    }

    /**
     * The error is tracked here only when the categorized bottom sheet will not show, that is when
     * the category is null or the toggle is off. This mirrors the condition in showErrorDialog.
     */
    private fun handleCreditingToCardError(error: Throwable) {
        val errorMessage = errorConverter.convert(ErrorBinding.CREDITING_TO_CARD, error)

        handleCreditingError(errorMessage)

        if (errorMessage.category == null || !getConfig().universalErrorBottomSheetDialogEnabled) {
            trackError(errorMessage.errorType)
        }

        view?.hideErrors()
    }

    /**
     * Maps crediting error types to dialogs. WRONG_NAME and TRANSFER_BY_CARD_NOT_AVAILABLE pick
     * their variant from hasRemainingAttempts. Types not listed here fall back to
     * handleCommonError.
     */
    @Suppress("CyclomaticComplexMethod")
    private fun handleCreditingError(message: ErrorMessage) {
        when (message.errorType) {
            ErrorType.WRONG_CARD_FULL_NAME,
            ErrorType.OPERATION_UNAVAILABLE,
            ErrorType.TRANSACTION_AMOUNT_CHANGED -> view?.showCodedDialog(
                BAD_AMOUNT_REQUEST_CODE,
                message.text
            )

            ErrorType.TRANSFER_BY_CARD_NOT_AVAILABLE -> showTransferByCardError(
                message.text,
                hasRemainingAttempts()
            )

            ErrorType.MISSING_FULL_NAME,
            ErrorType.FULL_NAME_RECEIVER_NOT_VALID -> showNameError(message.text)

            ErrorType.CARDHOLDER_FULL_NAME_MISMATCH -> showCardholderNameMismatch(message)

            ErrorType.WRONG_NAME -> showWrongNameError(
                error = message.text,
                isNameVariantsAvailable = hasRemainingAttempts()
            )

            // Passing the error type lets getErrorRequestCode choose BAD_TRANSFER_REQUEST_CODE for
            // transfer-category transfers.
            ErrorType.OCCURRED_TRANSFERRING -> showErrorDialog(
                message,
                getErrorRequestCode(message.errorType)
            )

            ErrorType.UNKNOWN_CREDITING_TO_CARD_STATUS -> showErrorDialog(
                message,
                NAME_ERROR_REQUEST_CODE
            )

            // getErrorRequestCode is called without an error type here, so this group never gets
            // BAD_TRANSFER_REQUEST_CODE. It gets BAD_CARD_REQUEST_CODE for transfer-category
            // transfers and BAD_AMOUNT_REQUEST_CODE otherwise.
            ErrorType.FAILED_CHARGE_FUNDS,
            ErrorType.INSUFFICIENT_FUNDS,
            ErrorType.CRYPTO_INSUFFICIENT,
            ErrorType.EXCEEDED_TRANSACTION_LIMIT,
            ErrorType.NO_SUPPORT_3DS,
            ErrorType.CARD_EXPIRED,
            ErrorType.CARD_DATA_IS_NOT_EXPECTED,
            ErrorType.INCORRECT_CARD_DATA,
            ErrorType.CANT_BE_CREDITING,
            ErrorType.FAST_PAYMENT_DENIED,
            ErrorType.REJECTION_FROM_ISSUER_BANK,
            ErrorType.OPERATION_NOT_ALLOWED_FOR_ISSUER_BANK_OR_OWNER,
            ErrorType.OPERATION_NOT_ALLOWED_FOR_ACQUIRER_BANK_OR_TERMINAL,
            ErrorType.OPERATIONS_WITH_REQUESTED_3DS_LEVEL_FORBIDDEN,
            ErrorType.OPERATIONS_LIMIT_EXCEEDED_IN_PROCESSING_CENTER ->
                showErrorDialog(message, getErrorRequestCode())

            else -> handleCommonError(message)
        }
    }

    /**
     * Network errors offer a repeat, which replays requestType through onDialogResult. Access and
     * session errors leave the screen at once. Every unlisted type goes through showErrorDialog
     * with BAD_AMOUNT_REQUEST_CODE.
     */
    @Suppress("CyclomaticComplexMethod")
    private fun handleCommonError(message: ErrorMessage) {
        when (message.errorType) {
            ErrorType.NO_INTERNET -> view?.showRetryDialog(REPEAT_REQUEST_REQUEST_CODE, BAD_AMOUNT_REQUEST_CODE)
            ErrorType.SERVICE_UNAVAILABLE ->
                view?.showCancelDialog(REPEAT_REQUEST_REQUEST_CODE, BAD_AMOUNT_REQUEST_CODE)

            ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> router.openPreviousScreen()
            ErrorType.NOT_FOUND -> view?.showCodedDialog(NAME_ERROR_REQUEST_CODE, message.text)
            ErrorType.OUTDATED_VERSION -> router.openAddressScreen()
            ErrorType.UNKNOWN, ErrorType.BAD_PARAMS, ErrorType.INNER_ERROR ->
                view?.showCodedDialog(BAD_AMOUNT_REQUEST_CODE, message.text)

            else -> showErrorDialog(message, requestCode = BAD_AMOUNT_REQUEST_CODE)
        }
    }

    /**
     * With name variants, the crediting options are reloaded instead of showing a dialog. The
     * NO_CODE dialog result does nothing. In both cases the last-name field is highlighted.
     */
    private fun showNameError(error: String) {
        if (hasNameVariants()) {
            loadCreditingOptions()
        } else {
            view?.showCodedDialog(NO_CODE, error)
        }

        view?.showEmptyState()
        view?.hideErrorDialog()
        view?.highlightField(PersonField.LAST_NAME)
    }

    /**
     * The categorized dialog needs both a non-null category and the toggle. Otherwise a plain
     * coded dialog is shown, so an error that has a category still falls back when the toggle is
     * off.
     */
    private fun showErrorDialog(message: ErrorMessage, requestCode: Int) {
        val category = message.category

        if (category != null && getConfig().universalErrorBottomSheetDialogEnabled) {
            val analyticsData = ErrorDialogAnalyticsData.TransferCreditingErrorDialogAnalyticsData(
                "CreditingInputReceiver",
                message.errorType,
                WizardMode.CREDIT,
                TransferDirection.Value(
                    transfer.sendingCountry.id,
                    transfer.receivingCountry.id
                )
            )
            view?.showCategorizedErrorDialog(
                requestCode = requestCode,
                message = message.text,
                comment = message.comment,
                sourceComment = message.sourceComment,
                category = category,
                analyticsData = analyticsData
            )
        } else {
            view?.showCodedDialog(requestCode, message.text)
        }
    }

    /**
     * requireNotNull throws IllegalArgumentException when the message has no category.
     */
    private fun showCardholderNameMismatch(message: ErrorMessage) {
        val analyticsData = ErrorDialogAnalyticsData.TransferCreditingErrorDialogAnalyticsData(
            "CreditingInputReceiver",
            message.errorType,
            WizardMode.CREDIT,
            TransferDirection.Value(
                transfer.sendingCountry.id,
                transfer.receivingCountry.id
            )
        )
        view?.showErrorDialog(
            message.text,
            message.comment,
            message.sourceComment,
            7,
            5,
            requireNotNull(message.category),
            analyticsData
        )
    }

    /**
     * Both branches use TRANSFER_REQUEST_CODE, whose result opens the confirmation screen. Only
     * the dialog style differs.
     */
    private fun showTransferByCardError(error: String, isNameVariantsAvailable: Boolean) {
        if (isNameVariantsAvailable) {
            view?.showMessageWithCode(TRANSFER_REQUEST_CODE, error)
        } else {
            view?.showCodedWarning(TRANSFER_REQUEST_CODE, error)
        }
    }

    /**
     * Both branches use NAME_VARIANTS_REQUEST_CODE, whose result reloads the crediting options.
     */
    private fun showWrongNameError(error: String, isNameVariantsAvailable: Boolean) {
        if (isNameVariantsAvailable) {
            showReceiverNameVariantsError(error)
        } else {
            showReceiverNameError(error)
        }
    }

    private fun showReceiverNameVariantsError(error: String) {
        view?.showEmptyState()
        view?.hideErrorDialog()
        view?.highlightField(PersonField.LAST_NAME)
        view?.showCodedInfo(NAME_VARIANTS_REQUEST_CODE, error)
    }

    private fun showReceiverNameError(error: String) {
        view?.highlightField(PersonField.LAST_NAME)
        view?.showCodedError(NAME_VARIANTS_REQUEST_CODE, error)
    }

    /**
     * Replays the request recorded in requestType. TRANSFER goes through retryTransfer, which also
     * shows the confirm dialog again.
     */
    private fun retryLastRequest() {
        when (requestType) {
            RequestType.OPTIONS -> loadCreditingOptions()
            RequestType.TRANSFER -> retryTransfer()
            RequestType.CREDITING -> creditToCardAndUpdateProfile()
        }
    }

    private fun retryTransfer() {
        view?.showConfirmDialog()
        loadData()
    }

    /**
     * Receives the request codes that the dialogs above were shown with. NO_CODE is ignored, and
     * any code not listed here throws IllegalArgumentException.
     */
    @Suppress("CyclomaticComplexMethod")
    fun onDialogResult(requestCode: Int) {
        when (requestCode) {
            REPEAT_REQUEST_REQUEST_CODE -> retryLastRequest()
            NAME_VARIANTS_REQUEST_CODE -> loadCreditingOptions()
            TRANSFER_REQUEST_CODE -> router.openConfirmationScreen()
            NAME_ERROR_REQUEST_CODE -> router.openIdentityCardScreen()
            BAD_AMOUNT_REQUEST_CODE -> router.openBirthPlaceScreen()

            BAD_CARD_REQUEST_CODE -> router.openMainScreen()
            BAD_TRANSFER_REQUEST_CODE -> router.closeScreen()
            NO_CODE -> Unit
            else -> throw IllegalArgumentException("Unknown dialog error request code")
        }
    }

    fun onPersonDataClicked() {
        delegate.showMiddleNameVariants(person)
    }

    /**
     * Each text setter replaces person with a modified copy and then validates only that one field
     * through the delegate.
     */
    fun setMiddleName(middleNameString: String) {
        person = person.copy(middleName = middleNameString)

        delegate.validateField(PersonField.MIDDLE_NAME, person)
    }

    fun setLastName(lastNameString: String) {
        person = person.copy(lastName = lastNameString)

        delegate.validateField(PersonField.LAST_NAME, person)
    }

    fun onIdentityCardClicked() {
        delegate.showLastNameVariants(person)
    }

    /**
     * Creates the identity card from IdentityCard.NONE when the person has none, so editing one
     * card field never needs an existing card. The other card and address setters follow the same
     * pattern.
     */
    fun setIdentitySerialNumber(serialNumber: String) {
        val identityCard = person.identityCard ?: IdentityCard.NONE
        person = person.copy(identityCard = identityCard.copy(serialNumber = serialNumber))
        delegate.validateField(PersonField.IDENTITY_CARD_SERIAL_NUMBER, person)
    }

    fun setIdentityNumber(number: String) {
        val identityCard = person.identityCard ?: IdentityCard.NONE
        person = person.copy(identityCard = identityCard.copy(number = number))
        delegate.validateField(PersonField.IDENTITY_CARD_NUMBER, person)
    }

    /**
     * Keeps both the parsed date in person and the raw text. The delegate checks the text against
     * the current birth date, so entering the birth date later does not re-validate this field
     * from here.
     */
    fun setIdentityIssueDate(formattedDate: String) {
        val identityCard = person.identityCard ?: IdentityCard.NONE
        val parsedIssueDate = parseDate(formattedDate)
        person = person.copy(identityCard = identityCard.copy(issueDate = parsedIssueDate))
        identityCardIssueDate = formattedDate

        delegate.validateIdentityCardIssueDate(identityCardIssueDate, person.birthDate)
    }

    fun setIdentityIssuer(issuerText: String) {
        val identityCard = person.identityCard ?: IdentityCard.NONE
        person = person.copy(identityCard = identityCard.copy(issuer = issuerText))

        delegate.validateField(PersonField.IDENTITY_CARD_ISSUER, person)
    }

    fun onContinueClicked() {
        delegate.showFirstNameVariants(person)
    }

    fun setFirstName(firstNameString: String) {
        person = person.copy(firstName = firstNameString)
        delegate.validateField(PersonField.FIRST_NAME, person)
    }

    fun setRegistrationPostalCode(postalCode: String) {
        val registrationAddress = person.registrationAddress ?: Address.NONE
        person = person.copy(registrationAddress = registrationAddress.copy(postalCode = postalCode))
        delegate.validateField(PersonField.REGISTRATION_ADDRESS_POSTAL_CODE, person)
    }

    fun setRegistrationCity(city: String) {
        val registrationAddress = person.registrationAddress ?: Address.NONE
        person = person.copy(registrationAddress = registrationAddress.copy(city = city))
        delegate.validateField(PersonField.REGISTRATION_ADDRESS_CITY, person)
    }

    fun setRegistrationStreet(street: String) {
        val registrationAddress = person.registrationAddress ?: Address.NONE
        person = person.copy(registrationAddress = registrationAddress.copy(line1 = street))
        delegate.validateField(PersonField.REGISTRATION_ADDRESS_LINE_1, person)
    }

    fun setRegistrationFlat(flat: String) {
        val registrationAddress = person.registrationAddress ?: Address.NONE
        person = person.copy(registrationAddress = registrationAddress.copy(line2 = flat))
        delegate.validateField(PersonField.REGISTRATION_ADDRESS_LINE_2, person)
    }

    /**
     * A null country is ignored completely. Otherwise the field is focused and shown before person
     * is updated and validated.
     */
    fun setRegistrationCountry(country: Country?) {
        if (country != null) {
            delegate.focusField(PersonField.REGISTRATION_ADDRESS_COUNTRY)
            view?.showCitizenship(country)

            val registrationAddress = person.registrationAddress ?: Address.NONE
            person = person.copy(registrationAddress = registrationAddress.copy(country = country))
            delegate.validateField(PersonField.REGISTRATION_ADDRESS_COUNTRY, person)
        }
    }

    fun onRegistrationAddressClicked() {
        view?.showProgress()
    }

    /**
     * Stores the parsed date in person and the typed text in birthDate. Validation uses only the
     * text.
     */
    fun setBirthDate(formattedDate: String) {
        person = person.copy(birthDate = parseDate(formattedDate))
        birthDate = formattedDate
        delegate.validateBirthDate(formattedDate)
    }

    fun setBirthCity(city: String) {
        val birthPlace = person.birthPlace ?: createEmptyPlace()
        person = person.copy(birthPlace = birthPlace.copy(city = city))
        delegate.validateField(PersonField.BIRTH_PLACE_CITY, person)
    }

    /**
     * Mirrors setRegistrationCountry: a null country does nothing. An absent birth place starts
     * from createEmptyPlace.
     */
    fun setBirthCountry(country: Country?) {
        if (country != null) {
            delegate.focusField(PersonField.BIRTH_PLACE_COUNTRY)
            view?.showBirthCountry(country)

            val birthPlace = person.birthPlace ?: createEmptyPlace()
            person = person.copy(birthPlace = birthPlace.copy(country = country))
            delegate.validateField(PersonField.BIRTH_PLACE_COUNTRY, person)
        }
    }

    fun onFieldChanged(field: PersonField) {
        delegate.focusField(field)
    }

    fun onBirthPlaceClicked() {
        view?.hideProgress()
    }

    fun onCloseClicked() {
        router.openBirthPlaceScreen()
    }

    /**
     * Variant types other than the three name types are ignored.
     */
    fun applyNameVariant(variant: VariantItem) {
        when (variant.type) {
            VariantType.FIRST_NAME -> applyFirstName(variant)
            VariantType.LAST_NAME -> applyLastName(variant)
            VariantType.MIDDLE_NAME -> applyMiddleName(variant)
            else -> Unit
        }
    }

    /**
     * Classifies the chosen option against all options in the sketch, then logs the confirmation
     * together with the transfer.
     */
    private fun trackCreditingType() {
        val creditingType = getCreditingTypeUseCase.getCreditingType(
            transferCreditingOption,
            creditingSketch.transferCreditingOptionList
        )

        analytics.logRecipientConfirmation(
            transfer = transfer,
            option = transferCreditingOption,
            creditingType = creditingType
        )
    }

    private fun getConfig(): Config = getToggleConfigUseCase.getConfig(Config::class)

    /**
     * For example, a transfer-category transfer with OCCURRED_TRANSFERRING gives 8, which closes
     * the screen. The same category with any other or no type gives 7, which opens the main
     * screen. Any other category gives 2.
     */
    private fun getErrorRequestCode(errorType: ErrorType? = null) = when {
        transfer.category == Category.TRANSFER && errorType == ErrorType.OCCURRED_TRANSFERRING ->
            BAD_TRANSFER_REQUEST_CODE

        transfer.category == Category.TRANSFER -> BAD_CARD_REQUEST_CODE
        else -> BAD_AMOUNT_REQUEST_CODE
    }

    private fun trackError(errorType: ErrorType) = errorAnalytics.logErrorDialog(
        errorType = errorType,
        wizardMode = WizardMode.CREDIT,
        sendingCountryId = transfer.sendingCountry.id,
        receivingCountryId = transfer.receivingCountry.id,
        screenName = "CreditingInputReceiver"
    )

    private fun createEmptyPlace() = Place(null, "")

    private fun parseDate(string: String) = dateFormatter.parse(string, DayFormat)

    /**
     * Records the kind of the last request for retryLastRequest.
     */
    private enum class RequestType {
        CREDITING,
        TRANSFER,
        OPTIONS,
    }

    /**
     * Request codes attached to dialogs. onDialogResult maps each one to an action, and a code not
     * listed there causes a throw.
     */
    private companion object {

        const val NO_CODE = 0
        const val NAME_ERROR_REQUEST_CODE = 1
        const val BAD_AMOUNT_REQUEST_CODE = 2
        const val REPEAT_REQUEST_REQUEST_CODE = 4
        const val TRANSFER_REQUEST_CODE = 5
        const val NAME_VARIANTS_REQUEST_CODE = 6
        const val BAD_CARD_REQUEST_CODE = 7
        const val BAD_TRANSFER_REQUEST_CODE = 8
    }
}
