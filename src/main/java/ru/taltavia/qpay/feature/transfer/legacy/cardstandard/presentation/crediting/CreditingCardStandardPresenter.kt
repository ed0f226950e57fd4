/*
 * Drives the screen where the user enters a card to receive a transfer, building on
 * BaseCardStandardPresenter. showCardForm starts the flow by loading the transfer. The presenter
 * then either credits an unregistered card already stored in the crediting sketch, or loads card
 * page metadata so the form can be filled. After the base class generates a card, a crediting
 * option is picked, and the presenter either credits at once or routes to receiver input. The
 * sketch is kept in memory and written back only at fixed points. Each coroutine has its own
 * exception handler that routes failures back here, and dialog results return through
 * onRequestResult.
 */
package ru.taltavia.qpay.feature.transfer.legacy.cardstandard.presentation.crediting

import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.rootchecker.RootChecker
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.domain.scenario.GetCardStandardLegalScenario
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.domain.usecase.ChooseOptionsByCardBinScenario
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.presentation.BaseCardStandardPresenter
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.presentation.CardStandardRouter
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.presentation.CardStandardView
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.CardBinInfo
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.card.core.domain.entity.Scenario
import ru.taltavia.qpay.shared.card.core.domain.scenario.pan.mask.GetPanMaskScenario
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetBinInfoUseCase
import ru.taltavia.qpay.shared.carddata.validation.domain.validator.atomic.constraint.UnavailableCurrencyValidator
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.cardpage.domain.entity.UsageCardPageContext
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.BinConstraints
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.Constraints
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.LegalContent
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams
import ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter
import ru.taltavia.qpay.shared.cardstandard.domain.entity.UnregisteredCardGenerationResult
import ru.taltavia.qpay.shared.cardstandard.domain.entity.WarningInfo
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsSupportedCardsInfoAvailableOnCreditingScenario
import ru.taltavia.qpay.shared.cardstandard.domain.validator.aggregate.CardBinValidator
import ru.taltavia.qpay.shared.cardstandard.presentation.CardData
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType.*
import ru.taltavia.qpay.shared.error.notice.presentation.ErrorDialogAnalyticsData
import ru.taltavia.qpay.shared.error.notice.presentation.TransferDirection
import ru.taltavia.qpay.shared.person.core.domain.usecase.GetPersonUseCase
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetServerTimeUseCase
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase
import ru.taltavia.qpay.shared.transfer.crediting.currency.presentation.CreditingOptionsInfo
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.hasMultipleCurrencies
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetFilteredPersonByReceiverFieldsUseCase
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetPaymentSystemsUseCase
import ru.taltavia.qpay.shared.transfer.crediting.request.domain.usecase.CreditToCardUseCase
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.entity.CreditingSketch
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.usecase.GetCreditingSketchUseCase
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.usecase.SetCreditingSketchUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase

/**
 * creditingOptionWasShown stops applyTransferToView from showing the option again and turns on the
 * card-not-found messages. screenRecordDisabled is only passed on to the success route.
 */
@Deprecated("Избавиться от наследования и переписать на MVVM в рамках QAS-12647")
internal class CreditingCardStandardPresenter @Inject constructor(
    private val chooseOptionsByCardBinScenario: ChooseOptionsByCardBinScenario,
    private val getPanMaskScenario: GetPanMaskScenario,
    private val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,
    private val isSupportedCardsInfoAvailableOnCreditingScenario: IsSupportedCardsInfoAvailableOnCreditingScenario,
    private val creditToCardUseCase: CreditToCardUseCase,
    private val getCardPageUseCase: GetCardPageUseCase,
    getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getFilteredPersonByReceiverFieldsUseCase: GetFilteredPersonByReceiverFieldsUseCase,
    private val getPaymentSystemsUseCase: GetPaymentSystemsUseCase,
    private val getPersonUseCase: GetPersonUseCase,
    private val getTransferUseCase: GetTransferUseCase,
    private val getWizardModeUseCase: GetWizardModeUseCase,
    private val setCreditingSketchUseCase: SetCreditingSketchUseCase,
    private val analytics: CreditingCardStandardAnalytics,
    private val errorConverter: ErrorConverter,
    private val creditingOptionWasShown: Boolean,
    getCreditingSketchUseCase: GetCreditingSketchUseCase,
    private val unmaskUrlUseCase: UnmaskUrlUseCase,
    getBinInfoUseCase: GetBinInfoUseCase,
    getServerTimeUseCase: GetServerTimeUseCase,
    getCardStandardLegalScenario: GetCardStandardLegalScenario,
    router: CardStandardRouter,
    rootChecker: RootChecker,
    cardBinValidator: CardBinValidator,
    unavailableCurrencyValidator: UnavailableCurrencyValidator,
    private val termsFormatter: TermsFormatter,
    private val cardPageParams: CardPageParams,
    private val screenRecordDisabled: Boolean,
) : BaseCardStandardPresenter(
    unmaskUrlUseCase = unmaskUrlUseCase,
    getBinInfoUseCase = getBinInfoUseCase,
    getWizardModeUseCase = getWizardModeUseCase,
    getServerTimeUseCase = getServerTimeUseCase,
    getToggleConfigUseCase = getToggleConfigUseCase,
    getCardStandardLegalScenario = getCardStandardLegalScenario,
    router = router,
    cardBinValidator = cardBinValidator,
    unavailableCurrencyValidator = unavailableCurrencyValidator,
    rootChecker = rootChecker,
    termsFormatter = termsFormatter,
    cardPageParams = cardPageParams
) {

    // Read once when the presenter is built. Local changes are made with copy and reach storage
    // only through setSketch: after a successful credit, before receiver input, and when the
    // stored card is dropped.
    private var creditingSketch: CreditingSketch = getCreditingSketchUseCase.getSketch()

    // Starts as an already completed Job, so proceed() calls super.proceed() until creditToCard
    // replaces it with the running crediting coroutine.
    private var job: Job = Job().apply { complete() }

    // Set by loadTransfer. getErrorRequestCode reads it and throws
    // UninitializedPropertyAccessException if the transfer has not loaded yet.
    private lateinit var transfer: Transfer
    // Both ids are set in applyTransferToView and read by analytics, legal text, PAN patterns and
    // warning checks, so those must run after the transfer has loaded.
    private lateinit var sendingCountryId: String
    private lateinit var receivingCountryId: String

    // Stored from the card page so that BIN option choice can pass its currency constraint; it
    // stays null while metadata has not loaded.
    private var constraints: Constraints? = null
    private var legalContent: LegalContent? = null

    // True once card page metadata has arrived. submitCreditingRequest uses it to choose
    // navigateToCreditingInputReceiver or openCreditingInputReceiver.
    private var cardPageLoaded: Boolean = false
    // Crypto data of the card last sent by creditToCard, kept so the full-name errors can pass it
    // on to receiver input.
    private var cryptoData: ByteArray? = null

    // Card from the latest successful generation; selectCreditingOption requires it to be
    // non-null.
    private var unregisteredCard: Card.UnregisteredCard? = null

    // Form data captured in onCardGenerationSuccess, so loadCardMetadata can refill the form after
    // metadata is loaded again.
    private var cardData: CardData? = null

    // Created when metadata loads; finishCreditingTracking logs the submit event only while it is
    // non-null.
    private var creditingByClickFlow: CreditingByClickFlow? = null

    // A null view gives null, so every cardView call is skipped while no view is attached.
    private val cardView: CardStandardView? get() = view as CardStandardView?

    override fun onInit() {
        cardView?.hideKeyboard()
        // onRequestResult routes RC_REFRESH_CARD to refreshCardInfo and RC_TIMEOUT to
        // showCompletion.
        cardView?.showTimeoutDialog(RC_REFRESH_CARD, RC_TIMEOUT)
    }

    private fun getOptionsForCardBin(binInfo: CardBinInfo): List<TransferCreditingOption> {
        // The sketch must hold a current option; checkNotNull throws IllegalStateException
        // otherwise.
        val currentCreditingOption = checkNotNull(creditingSketch.transferCreditingOption) {
            "TransferCreditingOption must not be null"
        }
        return chooseOptionsByCardBinScenario.chooseOptions(
            optionList = creditingSketch.transferCreditingOptionList,
            currentOption = currentCreditingOption,
            cardBinInfo = binInfo,
            availableCurrencyConstraint = constraints?.availableCurrencyConstraint
        )
    }

    // Sends the credit request in a coroutine whose Job replaces job, so proceed() can tell that a
    // request is in flight. Failures go to CreditToCardExceptionHandler with retryRequestCode,
    // which the retry dialogs send back.
    private fun creditToCard(
        unregisteredCard: Card.UnregisteredCard,
        option: TransferCreditingOption,
        retryRequestCode: Int
    ) {
        // Saved before launch, so it is still available when the request fails with a full-name
        // error.
        cryptoData = unregisteredCard.cryptoData
        job = launchBuilder {
            val creditingTransferId = creditingSketch.transferId
            val creditingOptionId = option.id
            // cardId from the base class is passed in the validity position of the request.
            val validity = cardId
            val cryptoCard = unregisteredCard.cryptoData
            // True only when a paid notification exists and is enabled; a null notification gives
            // false.
            val sendCheckToEmail = creditingSketch.paidNotification?.enabled == true

            val person = getPersonUseCase(false)
            // Only the person fields listed in the option's receiverFields are sent.
            val personForCrediting =
                getFilteredPersonByReceiverFieldsUseCase.filterPerson(
                    person,
                    option.receiverFields
                )

            val creditingToCardRequest = creditToCardUseCase.requestCreditToCard(
                creditingTransferId,
                creditingOptionId,
                personForCrediting,
                cryptoCard,
                validity,
                sendCheckToEmail
            )
            // Persisted only after the request returns; a failure skips this and the navigation
            // below.
            setCreditingSketchUseCase.setSketch(creditingSketch)

            finishCreditingTracking()
            router.navigateToCreditingSuccess(creditingToCardRequest, screenRecordDisabled)
        }.run {
            // run returns the Job from scope.launch, and that Job is what job stores.
            scope.launch(
                context = CreditToCardExceptionHandler(this@CreditingCardStandardPresenter, retryRequestCode),
                block = block
            )
        }
    }

    private fun buildCountriesBundle(transfer: Transfer) = CountriesBundle(
        transfer.receivingCountry.id,
        transfer.sendingCountry.id,
        transfer.receivingCountry.id
    )

    private fun getCreditingOptions(): List<TransferCreditingOption> {
        // With no card in the sketch, options come from the current BIN. With a stored card, only
        // the sketch's current option is used, or none if it is null.
        return if (creditingSketch.card == null) {
            getOptionsForCardBin(binInfo)
        } else {
            creditingSketch.transferCreditingOption?.let { listOf(it) } ?: emptyList()
        }
    }

    // Reads sendingCountryId and receivingCountryId, so it works only after applyTransferToView.
    private fun buildErrorAnalyticsData(errorType: ErrorType): ErrorDialogAnalyticsData.TransferCreditingErrorDialogAnalyticsData {
        return ErrorDialogAnalyticsData.TransferCreditingErrorDialogAnalyticsData(
            screenName = SCREEN_NAME,
            errorType = errorType,
            wizardMode = getWizardModeUseCase.execute(),
            direction = TransferDirection.Value(
                sendingCountryId = sendingCountryId,
                receivingCountryId = receivingCountryId
            )
        )
    }

    private fun getLegalText(): String {
        // The terms URL is unmasked for the receiving country. With no legal content or no header,
        // the result is an empty string.
        val termsUrl = unmaskUrlUseCase.unmask(cardPageParams.termsUrl, receivingCountryId)
        return legalContent?.header?.let {
            termsFormatter.formatTerms(it, termsUrl)
        }.orEmpty()
    }

    // Category is checked first. For a TRANSFER, OCCURRED_TRANSFERRING gives RC_BACK_TO_HISTORY
    // and any other type gives RC_BACK_TO_FIRST_START. Otherwise CRYPTO_INSUFFICIENT gives
    // RC_PROCEED and everything else gives RC_REGENERATE_CARD. For example, a LOAN with
    // CARD_EXPIRED yields RC_REGENERATE_CARD.
    private fun getErrorRequestCode(errorType: ErrorType): Int {
        return if (transfer.category == Category.TRANSFER && errorType == ErrorType.OCCURRED_TRANSFERRING) {
            RC_BACK_TO_HISTORY
        } else if (transfer.category == Category.TRANSFER) {
            RC_BACK_TO_FIRST_START
        } else if (errorType == ErrorType.CRYPTO_INSUFFICIENT) {
            RC_PROCEED
        } else {
            RC_REGENERATE_CARD
        }
    }

    private fun showPaymentSystems() {
        cardView?.hideKeyboard()
        // Payment systems are gathered from every option in the sketch; an empty list falls back
        // to the no-option dialog.
        val paymentSystems = getPaymentSystemsUseCase.getPaymentSystems(creditingSketch.transferCreditingOptionList)
        if (paymentSystems.isNotEmpty()) {
            cardView?.showPaymentSystemDialog(RC_SHOW_PAYMENT_SYSTEMS, paymentSystems)
        } else {
            showNoSuitableOption()
        }
    }

    // Loads the card page for crediting and prepares the form. The launched Job is not kept, and
    // failures go to LoadCardMetadataExceptionHandler.
    private fun loadCardMetadata(transfer: Transfer) {
        launchBuilder {
            val usageCardPageContext = UsageCardPageContext(
                scenario = Scenario.CREDITING_TO_CARD,
                countriesBundle = buildCountriesBundle(transfer)
            )
            val cardPage = getCardPageUseCase.getCardPage(usageCardPageContext, cardId)
            // Tracking begins only here, so the stored-card path in applyTransferToView logs
            // neither the new-card nor the submit event.
            beginCreditingTracking(transfer)
            // Autofill follows shouldUseLegacyFlow, which returns false in this class.
            cardView?.setAutofillEnabled(shouldUseLegacyFlow())
            constraints = cardPage.metadata.constraints
            legalContent = cardPage.metadata.legalContent
            // From here on, receiver input is reached with navigateToCreditingInputReceiver.
            cardPageLoaded = true

            applyCardMetadata(
                cardMetadata = cardPage.metadata,
                countryId = transfer.receivingCountry.id,
                amount = transfer.receivingAmount
            )

            // Restores card data captured in onCardGenerationSuccess, if any, after the form has
            // been rebuilt from metadata.
            cardData?.let { cardView?.fillCardData(cardData = it) }
            // Uses the UNKNOWN payment system mask until BIN info arrives.
            applyPanPattern(countryId = transfer.receivingCountry.id)
        }.apply {
            scope.launch(
                context = LoadCardMetadataExceptionHandler(this@CreditingCardStandardPresenter),
                block = block
            )
        }
    }

    private fun loadSubscriptionStatus() = launch {
        // An active subscription makes the view show the card as not supported.
        if (isSubscriptionActiveScenario()) {
            cardView?.showNotSupportedCard()
        }
    }

    // Entry point for the transfer. An RC_LOAD_TRANSFER retry calls it again, which repeats the
    // whole path through applyTransferToView. Failures go to LoadTransferExceptionHandler.
    private fun loadTransfer() {
        launchBuilder {
            transfer = getTransferUseCase.getTransfer(transferId = creditingSketch.transferId)
            applyTransferToView(transfer)
        }.apply {
            scope.launch(
                context = LoadTransferExceptionHandler(this@CreditingCardStandardPresenter),
                block = block
            )
        }
    }

    // Logs the new-card event and keeps the ids and countries that finishCreditingTracking needs
    // for the matching submit event.
    private fun beginCreditingTracking(transfer: Transfer) {
        val transferId = transfer.id
        val transferCategory = transfer.category
        val sendingCountry = transfer.sendingCountry
        val receivingCountry = transfer.receivingCountry
        analytics.logNewCard(
            transferId = transferId,
            transferCategory = transferCategory,
            sendingCountryId = sendingCountry.id,
            receivingCountryId = receivingCountry.id
        )

        creditingByClickFlow = CreditingByClickFlow(
            transferId = transferId,
            transferCategory = transferCategory,
            sendingCountry,
            receivingCountry
        )
    }

    private fun finishCreditingTracking() {
        // Logs nothing when beginCreditingTracking has not run.
        creditingByClickFlow?.let {
            analytics.logNewCardSubmit(
                transferId = it.transferId,
                transferCategory = it.transferCategory,
                sendingCountryId = it.sendingCountry.id,
                receivingCountryId = it.receivingCountry.id
            )
        }
    }

    private fun showFullNameMismatchError(message: ErrorMessage) {
        // The primary button returns to the crediting promo and the secondary one to transfer
        // success. requireNotNull throws IllegalArgumentException when the message has no
        // category.
        cardView?.showErrorDialogWithCodes(
            message = message.text,
            comment = message.comment,
            sourceComment = message.sourceComment,
            primaryRequestCode = RC_BACK_TO_FIRST_START,
            secondaryRequestCode = RC_SUCCESS,
            category = requireNotNull(message.category),
            analyticsData = buildErrorAnalyticsData(message.errorType)
        )
    }

    private fun showCryptoInsufficientError(message: ErrorMessage, requestCode: Int) {
        // Forget the stored card so that it has to be entered again
        creditingSketch = creditingSketch.copy(card = null)
        // Persisted at once so that the card is also gone from the stored sketch.
        setCreditingSketchUseCase.setSketch(creditingSketch)

        val category = message.category
        // The universal bottom sheet needs both a category and the config toggle. Otherwise a
        // plain message dialog with the same request code is shown.
        if (category != null && config.universalErrorBottomSheetDialogEnabled) {
            cardView?.showErrorDialogWithAnalytics(
                requestCode = requestCode,
                message = message.text,
                comment = message.comment,
                sourceComment = message.sourceComment,
                category = category,
                analyticsData = buildErrorAnalyticsData(message.errorType)
            )
        } else {
            cardView?.showMessageDialog(requestCode, message.text)
        }
    }

    private fun showFinancialLimitWarning(errorMessage: String) {
        // LOAN proceeds, while TRANSFER or a missing category regenerates the card. The when lists
        // every Category value plus null.
        val requestCode = when (creditingSketch.transferCategory) {
            Category.LOAN -> RC_PROCEED
            Category.TRANSFER, null -> RC_REGENERATE_CARD
        }
        cardView?.showOkErrorDialog(requestCode, errorMessage)
    }

    private fun applyTransferToView(transfer: Transfer) {
        // The ids are stored first because the later steps and callbacks read them.
        sendingCountryId = transfer.sendingCountry.id
        receivingCountryId = transfer.receivingCountry.id

        // Only an UnregisteredCard counts as stored; a null card or another card type leads to
        // loading metadata.
        val unregisteredCard = creditingSketch.card as? Card.UnregisteredCard
        // requireNotNull throws IllegalArgumentException when the sketch has no option.
        val option = requireNotNull(creditingSketch.transferCreditingOption) { "Option is null" }

        if (!creditingOptionWasShown) {
            cardView?.showCreditingOption(option)
        }

        if (unregisteredCard == null) {
            loadCardMetadata(transfer)
        } else {
            // Retry code RC_LOAD_TRANSFER makes a retry reload the transfer and credit the stored
            // card again.
            creditWithUnregisteredCard(unregisteredCard, option, RC_LOAD_TRANSFER)
        }
    }

    private fun creditWithUnregisteredCard(
        unregisteredCard: Card.UnregisteredCard,
        option: TransferCreditingOption,
        retryRequestCode: Int
    ) {
        // A matching receiver name allows crediting at once. Otherwise the crypto data and option
        // go to receiver input, where the receiver's data is collected before crediting.
        if (option.receiverNameMatchesUserName) {
            creditToCard(
                unregisteredCard = unregisteredCard,
                option = option,
                retryRequestCode = retryRequestCode
            )
        } else {
            submitCreditingRequest(
                cryptoData = unregisteredCard.cryptoData,
                creditingOption = option
            )
        }
    }

    private fun showNoSuitableOption() {
        cardView?.hideKeyboard()
        // The OK result is RC_PROCEED.
        cardView?.showOkErrorDialog(RC_PROCEED, "There is no suitable TransferCreditingOption for this card")
    }

    private fun showFallbackOptions() {
        // Payment system info is offered only when the config flag enables it.
        if (config.paymentSystemsInfoForCreditingToCardEnabled) {
            showPaymentSystems()
        } else {
            showNoSuitableOption()
        }
    }

    // Maps a crediting failure to a dialog or a route by its converted error type. Connection
    // errors offer a retry that sends retryRequestCode back, so the retry repeats whatever started
    // the request.
    internal fun handleCreditingError(exception: Throwable, retryRequestCode: Int) {
        cardView?.hideKeyboard()
        val message = errorConverter.convert(ErrorBinding.CREDITING, exception)
        when (message.errorType) {
            // negativeCode 0 has the same value as RC_PROCEED.
            NO_INTERNET -> cardView?.showYesNoDialog(positiveCode = retryRequestCode, negativeCode = 0)
            SERVICE_UNAVAILABLE -> cardView?.showRetryDialog(positiveCode = retryRequestCode, negativeCode = 0)
            NOT_FOUND,
            FINANCIAL_LIMITS_EXCEEDED,
            OPERATION_BLOCKED_AND_INFO_AVAILABLE,
            OPERATION_BLOCKED,
            INCOMPLETE_CARD_TRANSFER,
            WAITING_PERIOD_EXPIRED,
            OPERATION_UNAVAILABLE -> cardView?.showOkErrorDialog(RC_REGENERATE_CARD, message.text)
            INNER_ERROR,
            BAD_PARAMS,
            UNKNOWN,
            WRONG_CARD_FULL_NAME,
            TRANSACTION_AMOUNT_CHANGED -> cardView?.showOkErrorDialog(RC_PROCEED, message.text)
            ACCESS_DENIED,
            SESSION_EXPIRED -> router.navigateToLogout()
            OUTDATED_VERSION -> router.navigateToForceUpdate()
            // getErrorRequestCode gives RC_BACK_TO_HISTORY for a TRANSFER and RC_REGENERATE_CARD
            // otherwise.
            OCCURRED_TRANSFERRING -> showErrorMessage(message, getErrorRequestCode(message.errorType))
            // For these types getErrorRequestCode gives RC_BACK_TO_FIRST_START for a TRANSFER and
            // RC_REGENERATE_CARD otherwise.
            FAILED_CHARGE_FUNDS,
            EXCEEDED_TRANSACTION_LIMIT,
            INSUFFICIENT_FUNDS,
            NO_SUPPORT_3DS,
            CARD_EXPIRED,
            CARD_DATA_IS_NOT_EXPECTED,
            INCORRECT_CARD_DATA,
            CANT_BE_CREDITING,
            FAST_PAYMENT_DENIED,
            REJECTION_FROM_ISSUER_BANK,
            OPERATION_NOT_ALLOWED_FOR_ISSUER_BANK_OR_OWNER,
            OPERATION_NOT_ALLOWED_FOR_ACQUIRER_BANK_OR_TERMINAL,
            OPERATIONS_WITH_REQUESTED_3DS_LEVEL_FORBIDDEN,
            OPERATIONS_LIMIT_EXCEEDED_IN_PROCESSING_CENTER -> showErrorMessage(message, getErrorRequestCode(message.errorType))
            BAND_ISSUING_LOCATION_ERROR,
            UNKNOWN_CREDITING_TO_CARD_STATUS -> showErrorMessage(message, RC_REGENERATE_CARD)
            // getErrorRequestCode gives RC_BACK_TO_FIRST_START for a TRANSFER and RC_PROCEED
            // otherwise.
            CRYPTO_INSUFFICIENT -> showCryptoInsufficientError(message, getErrorRequestCode(message.errorType))
            // Sends the crypto data saved by creditToCard, with the sketch's current option, to
            // receiver input. requireNotNull throws when no credit has been attempted.
            FULL_NAME_RECEIVER_NOT_VALID,
            MISSING_FULL_NAME -> submitCreditingRequest(
                cryptoData = requireNotNull(cryptoData)
            )
            FINANCIAL_LIMITS_EXCEEDED_AND_INFO_AVAILABLE -> showFinancialLimitWarning(message.text)
            CARDHOLDER_FULL_NAME_MISMATCH -> showFullNameMismatchError(message)
            else -> cardView?.showOkErrorDialog(RC_PROCEED, message.text)
        }
    }

    internal fun handleLoadingError(exception: Throwable) {
        // Card page and transfer loading errors both go to the base class handleError.
        handleError(exception)
    }

    private fun showCompletion() {
        // Result of the timeout dialog: clears the form and hides the keyboard and loading
        // indicator.
        cardView?.resetFields()
        cardView?.hideKeyboard()
        cardView?.hideLoadingIndicator()
    }

    private fun submitCreditingRequest(
        cryptoData: ByteArray,
        creditingOption: TransferCreditingOption? = null
    ) {
        // Without an explicit option, the sketch's current option is used and must be present. The
        // sketch is saved and tracking finished before the screen is left.
        val optionToSubmit = creditingOption ?: requireNotNull(creditingSketch.transferCreditingOption) {
            "Option is null"
        }
        finishCreditingTracking()
        setCreditingSketchUseCase.setSketch(creditingSketch)

        // navigateToCreditingInputReceiver is used once the card page has loaded, and
        // openCreditingInputReceiver when the stored-card path skipped it.
        if (cardPageLoaded) {
            router.navigateToCreditingInputReceiver(cardId, cryptoData, optionToSubmit)
        } else {
            router.openCreditingInputReceiver(cardId, cryptoData, optionToSubmit)
        }
    }

    private fun showErrorMessage(message: ErrorMessage, requestCode: Int) {
        val category = message.category
        // Same choice as showCryptoInsufficientError, but the fallback is an OK error dialog.
        if (category != null && config.universalErrorBottomSheetDialogEnabled) {
            cardView?.showErrorDialogWithAnalytics(
                requestCode = requestCode,
                message = message.text,
                comment = message.comment,
                sourceComment = message.sourceComment,
                category = category,
                analyticsData = buildErrorAnalyticsData(message.errorType)
            )
        } else {
            cardView?.showOkErrorDialog(requestCode, message.text)
        }
    }

    override fun onFailure(exception: Throwable) {
        cardView?.hideKeyboard()
        // Converts with the CARD_PAGE binding. Retry choices use RC_LOAD_TRANSFER, so the transfer
        // and then the metadata are fetched again.
        val message = errorConverter.convert(ErrorBinding.CARD_PAGE, exception)
        when (message.errorType) {
            NO_INTERNET -> cardView?.showYesNoDialog(positiveCode = RC_LOAD_TRANSFER, negativeCode = 0)
            SERVICE_UNAVAILABLE -> cardView?.showRetryDialog(positiveCode = RC_LOAD_TRANSFER, negativeCode = 0)
            NOT_FOUND -> cardView?.showOkErrorDialog(RC_REGENERATE_CARD, message.text)
            INNER_ERROR,
            BAD_PARAMS,
            UNKNOWN -> cardView?.showOkErrorDialog(RC_PROCEED, message.text)
            ACCESS_DENIED,
            SESSION_EXPIRED -> router.navigateToLogout()
            OUTDATED_VERSION -> router.navigateToForceUpdate()
            else -> cardView?.showOkErrorDialog(RC_PROCEED, message.text)
        }
    }

    private fun applyPanPattern(paymentSystem: PaymentSystem = PaymentSystem.UNKNOWN, countryId: String) {
        // A null mask leaves the current pattern unchanged. onBinInfoCleared passes only the
        // country, so the UNKNOWN payment system mask is used.
        val pattern = getPanMaskScenario.getPanMask(paymentSystem, countryId) ?: return
        cardView?.setPanPattern(pattern)
    }

    private fun applyCardBinOptions(binInfo: CardBinInfo) {
        // Only the first BIN option is considered. If it differs from the current option it is
        // shown. If it is null or the same, the card-not-found state is shown, but only when an
        // option was shown earlier.
        val option = getOptionsForCardBin(binInfo).firstOrNull()
        val isSameOption = option == creditingSketch.transferCreditingOption
        if (option != null && !isSameOption) {
            cardView?.showCreditingOption(option)
        } else if (creditingOptionWasShown) {
            cardView?.showCardNotFound()
        }
    }

    fun selectCreditingOption(creditingOption: TransferCreditingOption) {
        // The chosen option becomes the sketch's current option in memory only. The card from
        // onCardGenerationSuccess is then credited; requireNotNull throws if no card was
        // generated.
        this.creditingSketch = creditingSketch.copy(transferCreditingOption = creditingOption)
        creditWithUnregisteredCard(
            unregisteredCard = requireNotNull(unregisteredCard),
            option = creditingOption,
            retryRequestCode = RC_REFRESH_CARD
        )
    }

    override fun canShowRationale(): Boolean = false

    override fun onWarningShown(warning: WarningInfo) {
        // Warnings without a title or body are ignored. The rest are shown only when the scenario
        // allows this cause for the sending country.
        val message = warning.message
        val title = message.title
        val warningText = message.body
        if (title.isNullOrEmpty() || warningText.isNullOrEmpty()) return

        if (isSupportedCardsInfoAvailableOnCreditingScenario.isSupportedOnCrediting(
                sendingCountryId = sendingCountryId,
                infoCauseId = warning.causeId
            )
        ) {
            cardView?.showErrorMessage(title, warningText)
            // The BIN analytics event is logged only when the warning carries a BIN.
            warning.bin?.let {
                analytics.logCreditBinValidationError(
                    sendingCountryId = sendingCountryId,
                    receivingCountryId = receivingCountryId,
                    bin = it,
                )
            }
        }
    }

    override fun onRequestResult(requestCode: Int) {
        // Routes dialog results by request code; an unknown code throws IllegalArgumentException.
        when (requestCode) {
            RC_PROCEED -> proceed()
            RC_REGENERATE_CARD -> regenerateCard()
            RC_REFRESH_CARD -> refreshCardInfo()
            RC_TIMEOUT -> showCompletion()
            RC_SHOW_PAYMENT_SYSTEMS -> {
            }
            RC_LOAD_TRANSFER -> loadTransfer()
            RC_BACK_TO_FIRST_START -> router.navigateToPopToCreditingPromo()
            RC_SUCCESS -> router.navigateToTransferSuccess()
            RC_BACK_TO_HISTORY -> router.navigateToFeed()
            else -> throw IllegalArgumentException("Unknown dialog error request code: $requestCode")
        }
    }

    override fun onBinInfoReady(binInfo: CardBinInfo) {
        val paymentSystem = binInfo.paymentSystem
        // Uses receivingCountryId, so the transfer must have loaded before BIN info arrives.
        applyPanPattern(
            paymentSystem = paymentSystem,
            countryId = receivingCountryId
        )
        applyCardBinOptions(binInfo)
    }

    override fun onBinInfoCleared() {
        // Falls back to the mask for the UNKNOWN payment system.
        applyPanPattern(countryId = receivingCountryId)
        if (creditingOptionWasShown) {
            cardView?.showCardNotFound()
        }
    }

    override fun onCardGenerationSuccess(result: UnregisteredCardGenerationResult.Success) {
        val creditingOptions = this@CreditingCardStandardPresenter.getCreditingOptions()
        unregisteredCard = result.unregisteredCard
        // When hasMultipleCurrencies is true, a chooser is shown and the choice comes back through
        // selectCreditingOption. Any other non-empty list credits with its first option. An empty
        // list shows payment systems or the no-option dialog.
        when {
            creditingOptions.hasMultipleCurrencies() -> {
                cardData = result.cardData
                cardView?.showCreditingOptions(
                    CreditingOptionsInfo(
                        creditingOptions,
                        getLegalText(),
                        cardPageParams.buttonPattern
                    )
                )
            }
            creditingOptions.isNotEmpty() -> {
                creditWithUnregisteredCard(
                    unregisteredCard = result.unregisteredCard,
                    option = creditingOptions.first(),
                    retryRequestCode = RC_REFRESH_CARD
                )
                cardData = result.cardData
            }
            else -> showFallbackOptions()
        }
    }

    override fun proceed() {
        // While a crediting Job is still running, proceeding regenerates the card instead of
        // calling the base behaviour.
        if (job.isCompleted) {
            super.proceed()
        } else {
            regenerateCard()
        }
    }

    override fun applyBinConstraints(binConstraints: BinConstraints) {
        // Passes the current option's amount as a raw value, or ZERO when the sketch has no
        // option.
        val amount = creditingSketch.transferCreditingOption?.amount ?: Amount.ZERO
        cardView?.applyBinConstraints(binConstraints, amount.rawValue)
    }

    protected open fun shouldUseLegacyFlow(): Boolean = false

    override fun showCardForm() {
        cardView?.layoutFinish()
        // Takes card from the sketch and checks the subscription and wizard mode, then starts the
        // transfer load that drives the rest of the screen.
        card = creditingSketch.card
        loadSubscriptionStatus()
        onWizardModeChanged()
        loadTransfer()
    }

    private companion object {

        /**
         * Screen name sent with error dialog analytics.
         */
        const val SCREEN_NAME = "CreditingCardStandard"

        // Dialog request codes handled in onActivityResult
        const val RC_PROCEED = 0
        const val RC_REGENERATE_CARD = 1
        const val RC_REFRESH_CARD = 2
        const val RC_TIMEOUT = 3
        /**
         * Request code of the payment systems dialog.
         */
        const val RC_SHOW_PAYMENT_SYSTEMS = 4
        const val RC_LOAD_TRANSFER = 5
        const val RC_BACK_TO_FIRST_START = 6
        /**
         * Secondary button of the full-name mismatch dialog; routes to transfer success.
         */
        const val RC_SUCCESS = 7
        /**
         * Produced only for OCCURRED_TRANSFERRING on a TRANSFER; routes to the feed.
         */
        const val RC_BACK_TO_HISTORY = 8
    }
}
