/*
 * Drives the card form for refilling an e-wallet. It checks for a rooted device, loads the card
 * page metadata and builds the Content state with legal texts and flags. As the user enters a card
 * number it looks up BIN info and shows a warning when the card fails validation, and it turns a
 * generated card into a payment request before routing to payment. The metadata stored by
 * showContent is what BIN validation checks against, so warnings can only appear after content has
 * loaded. Each async step has its own exception handler: BIN and server-time failures are logged,
 * content failures either fall back to saved-card payment or go to the error delegate, and payment
 * failures are shown through the error delegate.
 */
package ru.taltavia.qpay.feature.ewallet.refill.cardstandard.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.rootchecker.RootChecker
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.ewallet.refill.cardstandard.domain.entity.Config
import ru.taltavia.qpay.feature.ewallet.refill.cardstandard.domain.usecase.GetSavedCardStatusUseCase
import ru.taltavia.qpay.feature.ewallet.refill.cardstandard.domain.usecase.SetSavedCardStatusUseCase
import ru.taltavia.qpay.feature.ewallet.refill.cardstandard.presentation.extensions.toType
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.CardBinInfo
import ru.taltavia.qpay.shared.card.core.domain.entity.Scenario
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetBinInfoUseCase
import ru.taltavia.qpay.shared.card.core.presentation.toCardLogo
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.cardpage.domain.entity.OperationType
import ru.taltavia.qpay.shared.cardpage.domain.entity.UsageCardPageContext
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.CardMetadata
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetLegalUseCase
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams
import ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter
import ru.taltavia.qpay.shared.cardstandard.Type
import ru.taltavia.qpay.shared.cardstandard.domain.entity.UnregisteredCardGenerationResult
import ru.taltavia.qpay.shared.cardstandard.domain.entity.WarningInfo
import ru.taltavia.qpay.shared.cardstandard.domain.validator.aggregate.CardBinValidator
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NoContentException
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletRefillInfo
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.ewallet.error.presentation.RoutingResult
import ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.domain.entity.WalletReplenishmentPaymentRequest
import ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.domain.usecase.GetRefillRequestByNewCardUseCase
import ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.domain.usecase.GetRefillRequestBySavedCardUseCase
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetServerTimeUseCase
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase
import ru.taltavia.qpay.util.format.cardmask.CardMaskFormatter
import ru.taltavia.qpay.util.logging.logThrowable
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

/**
 * A non-null savedRefillCard switches the screen to saved-card mode: the PANMASK_CVV2 data type,
 * no save checkbox, and a request built by the saved-card use case. Error-screen callbacks are
 * delegated to errorDelegate.
 */
internal class RefillCardStandardViewModel @Inject constructor(
    getToggleConfigUseCase: GetToggleConfigUseCase,
    private val newCardRefillRequestUseCase: GetRefillRequestByNewCardUseCase,
    private val savedCardRefillRequestUseCase: GetRefillRequestBySavedCardUseCase,
    private val binInfoUseCase: GetBinInfoUseCase,
    private val serverTimeUseCase: GetServerTimeUseCase,
    private val cardPageUseCase: GetCardPageUseCase,
    private val legalUseCase: GetLegalUseCase,
    private val unmaskUrlUseCase: UnmaskUrlUseCase,
    private val setSavedCardStatusUseCase: SetSavedCardStatusUseCase,
    private val cardBinValidator: CardBinValidator,
    private val rootChecker: RootChecker,
    private val termsFormatter: TermsFormatter,
    private val refillInfo: EwalletRefillInfo,
    private val cardPageParams: CardPageParams,
    private val analytics: EwalletRefillCardStandardAnalytics,
    private val router: RefillCardStandardRouter,
    private val savedRefillCard: Card.RegisteredCard?,
    getSavedCardStatusUseCase: GetSavedCardStatusUseCase,
    private val errorDelegate: ErrorProcessingViewModelDelegate,
) : BaseViewModel(),
    ErrorViewModelDelegate by errorDelegate {

    /**
     * Toggles are read once at construction, so later toggle changes are not seen by this
     * instance.
     */
    private val config: Config = getToggleConfigUseCase.getConfig(Config::class)

    /**
     * Starts in LoadCardInfoInProgress so the screen shows loading before loadContentSafely is
     * called.
     */
    private val mutableState =
        MutableLiveData<CardStandardState>(CardStandardState.LoadCardInfoInProgress)
    /**
     * Состояние панели.
     */
    val state: LiveData<CardStandardState>
        get() = mutableState

    /**
     * Receives the result of toCardLogo(false) after each successful BIN lookup; it is typed Any?,
     * so observers must cast it.
     */
    private val mutableCardInfo = MutableLiveData<Any?>()
    /**
     * Состояние информации о карте.
     */
    val cardInfo: LiveData<Any?>
        get() = mutableCardInfo

    /**
     * Серверное время.
     */
    private val mutableServerTime = MutableLiveData<Date>()
    /**
     * Updated only when the server-time request succeeds; on failure it keeps its previous value.
     */
    val serverTime: LiveData<Date>
        get() = mutableServerTime

    /**
     * Состояние чекбокса "Сохранить карту".
     */
    val savedCardStatus: MutableLiveData<Boolean> =
        MutableLiveData(getSavedCardStatusUseCase.getSavedCardStatus())

    /**
     * Set only when BIN validation returns Invalid; a later Valid result leaves it unchanged, and
     * only navigateBack and closeScreen reset it to null.
     */
    private val mutableWarningInfo = MutableLiveData<WarningInfo?>()
    val warningInfo: LiveData<WarningInfo?>
        get() = mutableWarningInfo

    /**
     * Корутина выполнения получения сведений о карте.
     */
    private var binInfoJob: Job? = null

    /**
     * Null until showContent runs; while it is null, BIN lookups update only the card logo.
     */
    private var cardMetadata: CardMetadata? = null

    /**
     * The observer is attached with an initial value already set, so the stored status is written
     * back once straight away and then on every toggle.
     */
    init {
        // Persist every change of the checkbox state
        savedCardStatus.observeForever { setSavedCardStatusUseCase.setSavedCardStatus(it!!) }
    }

    /**
     * Switches the state to CardGenerationInProgress and requests the server time.
     */
    fun startCardInfoGeneration() {
        initiateCardInfoGeneration()
    }

    /**
     * Cancels any running lookup so only the latest prefix can update the screen: if "4276" is
     * followed quickly by "42765", only the second result is applied. A null BIN result is
     * ignored.
     */
    fun loadBinInfo(panHead: String) {
        binInfoJob?.cancel()
        val builder = launchCoroutine {
            val binInfo = binInfoUseCase.getBinInfo(panHead = panHead)
            binInfo?.let(::updateCardBinInfo)
        }
        // Exceptions are only logged, so a failed lookup leaves the logo and warning as they were;
        // non-Exception throwables are rethrown.
        binInfoJob = builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable is Exception) logError(throwable) else throw throwable
            },
            block = builder.block,
        )
    }

    fun loadContentSafely() {
        // The root check only runs when the toggle is enabled, and a rooted device never loads the
        // card page.
        if (isDeviceRooted()) {
            mutableState.value = CardStandardState.DeviceRootedError
        } else {
            mutableState.value = CardStandardState.LoadCardInfoInProgress
            val builder = launchCoroutine {
                val context = defaultPageContext
                // Passes the saved card id, or null when a new card is being entered.
                val cardPage = cardPageUseCase.getCardPage(context, savedRefillCard?.id)
                showContent(cardPage.metadata)
            }
            // A NoContentException here does not surface as an error: routeContentError pays with
            // the saved card instead.
            builder.scope.launch(
                CoroutineExceptionHandler { _, throwable ->
                    if (throwable is Exception) routeContentError(throwable) else throw throwable
                },
                block = builder.block,
            )
        }
    }

    fun trackClick() {
        analytics.logNewCard()
    }

    /**
     * Any result other than Success sets CardGenerationValidationError and builds no request.
     */
    fun onCardGenerated(result: UnregisteredCardGenerationResult) {
        if (result is UnregisteredCardGenerationResult.Success) {
            startPayment(refillInfo, result.unregisteredCard)
        } else {
            mutableState.value = CardStandardState.CardGenerationValidationError
        }
    }

    /**
     * Возвращает на предыдущий экран.
     */
    fun navigateBack() {
        clearWarningInfo()
        router.navigateBack()
    }

    private fun updateCardBinInfo(binInfo: CardBinInfo) {
        // The logo is updated before validation, so it changes even when the card is then
        // rejected.
        mutableCardInfo.value = binInfo.toCardLogo(false)
        cardMetadata?.constraints?.let {
            // Validates against the loaded constraints and the refill amount. An Invalid result
            // becomes a WarningInfo with its causeId, the bin, the flag true and the reason
            // message.
            when (val validated = cardBinValidator.validate(binInfo, it, refillInfo.amount)) {
                is Invalid -> mutableWarningInfo.value = WarningInfo(
                    validated.reason.causeId,
                    binInfo.bin,
                    true,
                    validated.reason.message,
                )

                is Valid -> {
                    // do nothing
                }
            }
        }
    }

    private fun clearWarningInfo() {
        mutableWarningInfo.value = null
    }

    private fun routeContentError(error: Throwable) {
        // Without page content, payment goes straight to the saved card. If there is no saved
        // card, requireNotNull throws inside that coroutine and the error is shown through
        // showServerError.
        when (error) {
            is NoContentException -> startPaymentBySavedCard()
            else -> showServerError(error)
        }
    }

    private fun logError(error: Throwable) {
        logThrowable(error)
    }

    private fun initiateCardInfoGeneration() {
        // The state is set before the request starts, so the screen shows generation progress even
        // if the server-time call fails.
        mutableState.value = CardStandardState.CardGenerationInProgress
        val builder = launchCoroutine {
            mutableServerTime.value = serverTimeUseCase.getServerTime()
        }
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable is Exception) logError(throwable) else throw throwable
            },
            block = builder.block,
        )
    }

    private fun isDeviceRooted(): Boolean =
        config.cardStandardRootCheckEnabled && rootChecker.isRooted()

    private fun proceedToPayment(paymentRequest: WalletReplenishmentPaymentRequest) {
        // Logged each time a request has been built, on both the new-card and saved-card paths.
        analytics.logNewCardSubmit()
        router.navigateToPayment(paymentRequest, refillInfo)
    }

    /**
     * Показ ошибки.
     *
     * @param error ошибка
     */
    private fun showServerError(error: Throwable) {
        // Converts the error with the EWALLET binding. Only a NotHandled routing result sets
        // ServerError; on Success the delegate has handled it and the state is left unchanged.
        val convertedError = errorDelegate.convertError(ErrorBinding.EWALLET, error)
        val routingResult = errorDelegate.routeError(convertedError)
        when (routingResult) {
            is RoutingResult.NotHandled ->
                mutableState.value = CardStandardState.ServerError(convertedError)
            is RoutingResult.Success -> Unit
        }
    }

    private fun startPaymentBySavedCard() {
        val builder = launchCoroutine {
            val savedCard = requireNotNull(savedRefillCard)
            // cardData is null because no card details were entered on this path.
            val paymentRequest =
                savedCardRefillRequestUseCase.execute(
                    refillInfo,
                    savedCard,
                    cardData = null,
                )
            proceedToPayment(paymentRequest)
        }
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable is Exception) showServerError(throwable) else throw throwable
            },
            block = builder.block,
        )
    }

    @Suppress("LongMethod")
    private fun showContent(cardMetadata: CardMetadata) {
        // Stored before the state is built, so BIN lookups that finish afterwards validate against
        // these constraints.
        this.cardMetadata = cardMetadata
        val header = legalUseCase.getLegalText(cardMetadata.legalContent, null, defaultCountryId)
        // A missing footer becomes an empty string and is still passed through formatTerms.
        val footer = cardMetadata.legalContent.footer ?: ""
        val termsUrl =
            unmaskUrlUseCase.unmask(cardPageParams.termsUrl, defaultCountryId)
        val formattedHeader = termsFormatter.formatTerms(header, termsUrl)
        val formattedFooter = termsFormatter.formatTerms(footer, termsUrl)
        // A saved card always gets PANMASK_CVV2, whatever the metadata says.
        val type = savedRefillCard?.let { Type.PANMASK_CVV2 } ?: cardMetadata.toType()
        val primaryData = savedRefillCard?.panMask
        // The save checkbox is shown only for a new card with the always-save toggle off; with the
        // toggle on it is hidden and saving is forced in startPayment.
        val isCardSaveFlagShown =
            !config.eWalletAlwaysSaveNewCardEnabled && savedRefillCard == null
        // Non-null only in saved-card mode, holding the formatted mask of the saved PAN.
        val saveCardFlagFormatData = primaryData?.let(CardMaskFormatter::formatPanMask)
        val amount = refillInfo.amount
        val buttonPattern = cardPageParams.buttonPattern
        val isBinLookupEnabled = config.skipExpiredCardValidationEnabled.not() // Обратная логика!

        mutableState.value = CardStandardState.Content(
            metadata = cardMetadata,
            cardDataType = type,
            maskedPan = saveCardFlagFormatData,
            amount = amount,
            header = formattedHeader,
            footer = formattedFooter,
            actionTag = buttonPattern,
            saveCardEnabled = isCardSaveFlagShown,
            expiredCardValidationEnabled = isBinLookupEnabled,
            agreementWithContractEnabled = config.eWalletAlwaysSaveNewCardEnabled,
            url = termsUrl,
        )
    }

    private fun startPayment(refillInfo: EwalletRefillInfo, card: Card.UnregisteredCard) {
        val builder = launchCoroutine {
            // saveCardData is true when the always-save toggle is on, and otherwise follows the
            // checkbox. A null checkbox value throws, and that failure is shown through
            // showServerError.
            val paymentRequest = if (savedRefillCard == null) {
                newCardRefillRequestUseCase.execute(
                    refillInfo,
                    card,
                    saveCardData = config.eWalletAlwaysSaveNewCardEnabled ||
                        requireNotNull(savedCardStatus.value),
                )
            } else {
                // Pays with the saved card, adding the crypto data (for example the CVV2) from the
                // freshly generated card.
                savedCardRefillRequestUseCase.execute(
                    refillInfo,
                    savedRefillCard,
                    card.cryptoData,
                )
            }
            proceedToPayment(paymentRequest)
        }
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable is Exception) showServerError(throwable) else throw throwable
            },
            block = builder.block,
        )
    }

    /**
     * Passed straight to the delegate without touching this screen's state.
     */
    override fun handleNotFound() {
        errorDelegate.handleNotFound()
    }

    override fun closeScreen() {
        // Clears the warning before the delegate closes the screen, matching navigateBack.
        clearWarningInfo()
        errorDelegate.closeScreen()
    }

    override fun retryLastOperation() {
        // Retrying is left entirely to the delegate.
        errorDelegate.retryLastOperation()
    }

    /**
     * The default country id and payment page context are shared by every instance and used by
     * loadContentSafely and showContent.
     */
    private companion object {
        private val defaultCountryId = Country.DEFAULT.id

        val defaultPageContext = UsageCardPageContext(
            Scenario.PAYMENT,
            CountriesBundle(defaultCountryId),
            OperationType.WALLET_REPLENISHMENT,
        )
    }
}
