/*
 * Drives a card payment form: it shows the server date, legal text and card metadata, and checks
 * each typed card prefix against the bin and currency constraints. bindCardMetadata must run
 * before any card is validated, because validateCard and validateCurrency read the lateinit
 * metadata and amount it stores. Typing goes through onCardNumberChanged, which cancels the
 * previous lookup, resets currentCard and starts loadCardInfo. The fetched card goes to applyCard,
 * which validates it and then either shows an input error or hands the card to onCardSelected.
 * Subclasses supply the abstract hooks that react to form reset, errors, codes and bin
 * constraints.
 */
package unnamed

import ru.taltavia.qpay.shared.time.core.domain.usecase.GetServerTimeUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.domain.entity.CardBinInfo
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.BinConstraints
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.CardMetadata
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NoContentException
import kotlinx.coroutines.CoroutineScope

abstract class CardPaymentPresenter(
    private val textProvider: EndpointResolver,
    private val cardInfoRepository: CardInfoRepository,
    private val paymentMethodProvider: PaymentMethodProvider,
    private val dateProvider: GetServerTimeUseCase,
    serviceLocator: GetToggleConfigUseCase,
    private val legalTextFormatter: LegalTextFormatter,
    val router: PaymentScreenCallbacks,
    private val constraintChecker: ConstraintChecker,
    private val currencyValidator: CurrencyValidator,
    private val urlFormatter: TextResolver,
    private val config: CardPageParams,
) : BasePresenter<PaymentView>() {

    // Метаданные карты, задаются в bindCardMetadata.
    private lateinit var cardMetadata: CardMetadata

    // Сумма платежа, задаётся в bindCardMetadata.
    private lateinit var amount: Amount

    /**
     * The selected saved card, or null while a new card is being entered; isPaymentAbsent,
     * panMask, paymentSource and paymentId are all derived from it.
     */
    var paymentMethod: PaymentCard? = null
    /**
     * Passed to currencyValidator as it is, so a null currency reaches the check unchanged.
     */
    var currency: Currency? = null
    /**
     * Holds the current card lookup so that the next call to onCardNumberChanged can cancel it
     * before starting another.
     */
    private var job: Job? = null
    /**
     * Starts as a placeholder with an empty bin, an unknown payment system and the default
     * country. onCardNumberChanged resets it to the typed text before each lookup, and applyCard
     * replaces it with the fetched info.
     */
    var currentCard: CardBinInfo = CardBinInfo("", null, PaymentSystem.UNKNOWN, Country.Companion.DEFAULT)
        private set

    /**
     * Read once at construction from the toggle config; bindCardMetadata uses its skip flag to
     * decide whether expiry validation is on.
     */
    val settings = serviceLocator.get<TransferFeatureConfig>()
    var paymentType = ReceivingMethod.CASH

    /**
     * Only a RegisteredCard yields an id, and an id of 0 is treated as absent, so a registered
     * card with id 0 gives null.
     */
    val paymentId: Long?
        get() = (paymentMethod as? RegisteredCard)?.id?.takeUnless { it == 0L }

    /**
     * Falls back to the unknown-system default when no card is selected, and also when
     * buildCardItem returns null or has no card item.
     */
    val paymentSource: PaymentSystemBankInfo
        get() = paymentMethod?.let { buildCardItem(it)?.cardItem }
                ?: PaymentSystemBankInfo.Default(PaymentSystem.UNKNOWN)

    /**
     * An empty string when no card is selected.
     */
    val panMask: String
        get() = paymentMethod?.panMask ?: ""

    val isPaymentAbsent: Boolean get() = paymentMethod == null

    /**
     * Shows the loading state first and fills in the server time once the async call returns; view
     * is read again after the fetch, so the result is dropped if no view is attached by then.
     */
    fun loadCurrentDate() {
        view?.showDateLoading()
        async {
            val date = dateProvider.getServerTime()
            view?.showCurrentDate(date)
        }
    }

    /**
     * Fetches bin info for the prefix and passes it to applyCard. The launched job is kept in job
     * and runs with CoroutineErrorHandler, so a failed fetch falls back to onCardSelected with
     * currentCard.
     */
    fun loadCardInfo(prefix: String) {
        val task = runBlocking {
            val au = cardInfoRepository.fetchCardInfo(prefix)
            applyCard(au)
        }
        job = task.scope.launch(CoroutineErrorHandler(CoroutineExceptionHandler.Key, this), block = task.block)
    }

    open fun navigateBack() {
        navigateForward()
    }

    open fun onNoCardData() {}

    open fun refreshDate() {
        loadCurrentDate()
    }

    fun handleResult(info: CardBindResult) {
        when (info) {
            is CardBindResult.Success -> {
                onPaymentFailure(info)
            }
            else -> {
                view?.hideLoading()
                view?.showContent()
            }
        }
    }

    abstract fun refreshCard()

    open fun onCardSelected(au: CardBinInfo) {}

    /**
     * Picks the screen from the provider's payment type. The new, draft, repeat and predefined
     * types show the new-card or saved-card screen, depending on whether a card is selected, plus
     * the repeat controls. CHANGE and CREDIT show their own options and close their screens.
     */
    fun updateScreenForState() {
        val paymentType = paymentMethodProvider.paymentType
        when (paymentType) {
            PaymentType2.NEW, PaymentType2.DRAFT, PaymentType2.REPEAT_SHORT, PaymentType2.REPEAT_FORK, PaymentType2.REPEAT_LONG, PaymentType2.PREDEFINED -> {
                if (isPaymentAbsent) {
                    view?.showNewCardScreen()
                } else {
                    view?.showSavedCardScreen()
                }
                view?.showRepeatControls()
            }
            PaymentType2.CHANGE -> {
                view?.showChangeOptions()
                view?.closeChangeScreen()
            }
            PaymentType2.CREDIT -> {
                view?.showCreditOptions()
                view?.closeCreditScreen()
            }
        }
    }

    open fun navigateForward() {
        router.onOpen()
    }

    abstract fun onFormReset()

    abstract fun onPaymentFailure(info: CardBindResult.Success)

    abstract fun onCodeReceived(code: Int)

    abstract fun showBinConstraints(constraints: BinConstraints)

    abstract fun onCardError(error: WarningInfo)

    abstract fun onUnknownError(e: Throwable)

    fun finishFlow() {
        router.showFailure()
    }

    fun onCardNumberChanged(s: String) {
        // Cancels the previous lookup so that only the latest prefix keeps a running job.
        job?.cancel()
        currentCard = CardBinInfo(s, null, PaymentSystem.UNKNOWN, Country.Companion.DEFAULT)
        // An empty string stops here after onNoCardData, so no lookup is made and currentCard
        // keeps the empty placeholder.
        if (s.isEmpty()) {
            onNoCardData()
            return
        }

        loadCardInfo(s)
    }

    fun updateCardInfo() {
        view?.showPanMask(panMask)
        view?.showCardItem(paymentSource)
    }

    /**
     * Both texts are resolved against the same terms url, built from config.termsUrl for the
     * locale, and the button pattern is passed on from config unchanged.
     */
    fun showLegalText(primary: String, secondary: String, locale: String) {
        val url = textProvider.resolveUrl(config.termsUrl, locale)
        val primaryLegal = urlFormatter.resolve(primary, url)
        val secondaryLegal = urlFormatter.resolve(secondary, url)
        view?.showLegal(primaryLegal, secondaryLegal, config.buttonPattern)
    }

    /**
     * Must be called before validateCard or validateCurrency, because it initialises the lateinit
     * cardMetadata and amount that they read.
     */
    fun bindCardMetadata(metadata: CardMetadata, locale: String, amount: Amount) {
        cardMetadata = metadata
        this.amount = amount

        val paymentType = paymentMethodProvider.paymentType
        val constraints = metadata.constraints
        // The setting says when to skip the check, so it is negated: a skip value of true turns
        // expiry validation off.
        val isExpiryEnabled = !settings.skipExpiredCardValidationEnabled

        view?.setExpiryValidationEnabled(isExpiryEnabled)
        view?.showPaymentSystems(metadata.paymentSystems)
        view?.setCardDataMask(CardDataMask.fromFields(metadata.fields))
        view?.showIssuerConstraints(constraints.issuerBankConstraints)
        val formattedText = legalTextFormatter.format(metadata.legalContent, paymentType, locale)
        // A missing footer becomes an empty secondary text rather than null.
        val footer = metadata.legalContent.footer ?: ""
        showLegalText(formattedText, footer, locale)
        showBinConstraints(constraints.binConstraints)
        view?.hideLoading()
        view?.showContent()

        // A selected card is redrawn only outside the CHANGE flow; with no card selected, or in
        // CHANGE, the card display is left as it was.
        if (!isPaymentAbsent && paymentType != PaymentType2.CHANGE) {
            updateCardInfo()
        }
    }

    /**
     * Switches the form to the pan mask plus CVV2 input for the selected card, calls setCvvVisible
     * with false and reloads the date; handleError comes here when the fetch reports no content.
     */
    fun showCvvScreen() {
        view?.setCardDataMask(CardDataMask.PANMASK_CVV2)
        view?.showPanMask(panMask)
        view?.showCardItem(paymentSource)
        view?.setCvvVisible(false)
        loadCurrentDate()
    }

    /**
     * Returns null in the CHANGE flow or when the checker passes. Otherwise it builds a warning
     * from the failure's cause id and message, together with the card's bin and a true flag.
     */
    fun validateCard(au: CardBinInfo): WarningInfo? {
        if (paymentMethodProvider.paymentType != PaymentType2.CHANGE) {
            val constraints = cardMetadata.constraints
            val result = constraintChecker.evaluate(au, constraints, amount)
            if (result is InvalidResult) {
                val failure = result.reason as PaymentFailure3
                return WarningInfo(failure.causeId, au.bin, true, failure.message)
            }
        }
        return null
    }

    /**
     * Follows the same pattern as validateCard, but checks the unavailable-currency constraint
     * against the chosen currency. Unlike validateCard, it reads cardMetadata before the CHANGE
     * check, so it needs bindCardMetadata even in that flow.
     */
    fun validateCurrency(au: CardBinInfo): WarningInfo? {
        val unavailableCurrencyCardConstraint = cardMetadata.constraints.unavailableCurrencyCardConstraint
        if (paymentMethodProvider.paymentType != PaymentType2.CHANGE) {
            val m = currencyValidator.validate(au, unavailableCurrencyCardConstraint, currency)

            if (m is InvalidResult) {
                val uc = m.reason as PaymentFailure3.UnavailableCurrency
                return WarningInfo(uc.causeId, au.bin, true, uc.message)
            }
        }
        return null
    }

    override fun onViewAttached() {
        refreshCard()
    }

    /**
     * Card validation runs first, and currency validation runs only when the card check returns
     * null. A card with both problems therefore shows only the card warning, and only a card that
     * passes both checks reaches onCardSelected.
     */
    private fun applyCard(r: CardBinInfo) {
        currentCard = r
        val cardItem = PaymentStateMapper.toPaymentState(r)
        view?.showCardItem(cardItem)
        val warningInfo = validateCard(r) ?: validateCurrency(r)
        if (warningInfo != null) {
            showError(warningInfo)
            return
        }
        onCardSelected(r)
    }

    /**
     * The view shows the input error first, then onNoCardData runs, then the subclass's
     * onCardError.
     */
    fun showError(warning: WarningInfo) {
        view?.showInputError(warning)
        onNoCardData()
        onCardError(warning)
    }

    /**
     * A NoContentException leads to the CVV screen; any other throwable goes to the subclass's
     * onUnknownError.
     */
    fun handleError(e: Throwable) {
        if (e is NoContentException) {
            showCvvScreen()
        } else {
            onUnknownError(e)
        }
    }

    // При ошибке загрузки данных карты продолжает работу с последней известной картой.
    class CoroutineErrorHandler(
            key: CoroutineExceptionHandler.Key,
            private val presenter: CardPaymentPresenter) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        /**
         * currentCard here is the placeholder that onCardNumberChanged built from the typed text,
         * unless applyCard has already replaced it. Throwables that are not Exceptions, such as
         * Errors, are rethrown.
         */
        override fun handleException(context: CoroutineContext, e: Throwable) {
            if (e is Exception) {
                presenter.onCardSelected(presenter.currentCard)
            } else {
                throw e
            }
        }
    }

    companion object
}
