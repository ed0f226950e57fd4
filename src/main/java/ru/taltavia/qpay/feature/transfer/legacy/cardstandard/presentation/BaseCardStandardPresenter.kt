/*
 * Runs a card-details entry screen through a view interface. A PAN head triggers a BIN lookup in a
 * cancellable coroutine, and the result sets the card logo and is checked by two validators, whose
 * failure becomes a warning. applyCardMetadata stores metadata and amount and pushes payment
 * systems, field type, issuer constraints, legal texts and BIN constraints to the view. Subclasses
 * supply the card form, rationale check, generation success, failure handling and BIN constraints,
 * and can hook into BIN-ready, BIN-cleared and warning events. Wizard mode is read fresh on each
 * use, and in CHANGE mode both BIN validations and the saved-card display refresh are skipped.
 */
package ru.taltavia.qpay.feature.transfer.legacy.cardstandard.presentation

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.rootchecker.RootChecker
import ru.taltavia.qpay.component.ui.mvp.QpayPresenter
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.domain.entity.Config
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.domain.scenario.GetCardStandardLegalScenario
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.CardBinInfo
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetBinInfoUseCase
import ru.taltavia.qpay.shared.card.core.presentation.CardLogo
import ru.taltavia.qpay.shared.card.core.presentation.toCardDisplayState
import ru.taltavia.qpay.shared.card.core.presentation.toCardLogo
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.BinInfoValidationError
import ru.taltavia.qpay.shared.carddata.validation.domain.validator.atomic.constraint.UnavailableCurrencyValidator
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.BinConstraints
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.CardMetadata
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams
import ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter
import ru.taltavia.qpay.shared.cardstandard.Type
import ru.taltavia.qpay.shared.cardstandard.domain.entity.UnregisteredCardGenerationResult
import ru.taltavia.qpay.shared.cardstandard.domain.entity.WarningInfo
import ru.taltavia.qpay.shared.cardstandard.domain.validator.aggregate.CardBinValidator
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NoContentException
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetServerTimeUseCase
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

/**
 * Базовый презентер для работы со стандартными реквизитами карты.
 */
@Deprecated("Удалить в рамках переписи на MVVM в QAS-12647")
abstract class BaseCardStandardPresenter(
    private val unmaskUrlUseCase: UnmaskUrlUseCase,
    private val getBinInfoUseCase: GetBinInfoUseCase,
    private val getWizardModeUseCase: GetWizardModeUseCase,
    private val getServerTimeUseCase: GetServerTimeUseCase,
    getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getCardStandardLegalScenario: GetCardStandardLegalScenario,
    protected val router: CardStandardRouter,
    private val cardBinValidator: CardBinValidator,
    private val unavailableCurrencyValidator: UnavailableCurrencyValidator,
    private val rootChecker: RootChecker,
    private val termsFormatter: TermsFormatter,
    private val cardPageParams: CardPageParams,
) : QpayPresenter<CardStandardView>() {

    /**
     * By default this only calls proceed, which goes back, so subclasses override either method to
     * change what continuing does.
     */
    open fun onContinue() {
        proceed()
    }

    /**
     * No-op hook, called from showWarning after the view has shown the warning and
     * onBinInfoCleared has run.
     */
    open fun onWarningShown(warning: WarningInfo) {
    }

    /**
     * Вызывается, когда очищается информация BIN-а карты
     */
    protected open fun onBinInfoCleared() {
    }

    /**
     * Обрабатывает результат запроса разрешения.
     * @param isGranted true, если разрешение предоставлено, иначе false.
     */
    fun onCardPermissionResult(isGranted: Boolean) {
        // Only a denial that can still show a rationale leads to the bank-not-found state; a
        // grant, or a denial without rationale, both open the card form.
        if (!isGranted && canShowRationale()) {
            view?.showBankNotFound()
        } else {
            showCardForm()
        }
    }

    /**
     * Перезапрашивает данные по сценарию обновления, чтобы показать актуальную информацию.
     */
    open fun refreshCardInfo() {
        // Like regenerateCard, this only shows the PAN hint and fetches the server time again;
        // metadata and BIN info are not requested here.
        initiateCardInfoGeneration()
    }

    /**
     * A card that is not registered gives null, and so does a registered id of 0; for example id
     * 42 gives 42, id 0 gives null.
     */
    protected val cardId: Long?
        get() {
            val registeredCard = card as? Card.RegisteredCard
            return registeredCard?.id.let { id ->
                if (id == 0L) {
                    null
                } else {
                    id
                }
            }
        }

    fun onCardReady() {
        showCardForm()
    }

    /**
     * Обрабатывает результат генерации карты
     */
    fun onCardGenerated(result: UnregisteredCardGenerationResult) {
        // Any non-success result only hides the keyboard and loading indicator; no error is shown
        // from here.
        if (result is UnregisteredCardGenerationResult.Success) {
            onCardGenerationSuccess(result)
        } else {
            view?.hideKeyboard()
            view?.hideLoadingIndicator()
        }
    }

    /**
     * Вызывается при получении bin-информации
     */
    protected open fun onBinInfoReady(cardBinInfo: CardBinInfo) {
    }

    /**
     * Обрабатывает событие изменения режима работы шага.
     */
    fun onWizardModeChanged() {
        // The mode comes from the use case on every call, so the reaction follows the current mode
        // rather than one captured earlier.
        when (getWizardModeUseCase.execute()) {
            WizardMode.NEW,
            WizardMode.DRAFT,
            WizardMode.REPEAT_SHORT,
            WizardMode.REPEAT_FORK,
            WizardMode.REPEAT_LONG,
            WizardMode.PREDEFINED -> {
                // Without a card the draft is hidden, with a card the PAN hint is hidden; the form
                // is cleared in both cases.
                if (hasNoCard()) {
                    view?.hideDraft()
                } else {
                    view?.hidePanHint()
                }
                view?.clearForm()
            }
            WizardMode.CHANGE -> {
                // CHANGE mode does not clear the form; it shows loading and the draft-saved state
                // instead.
                view?.showLoadingIndicator()
                view?.showDraftSaved()
            }
            WizardMode.CREDIT -> {
                view?.showPanPrompt()
                view?.hideError()
            }
            else -> {
            }
        }
    }

    // Code-0 dialogs (unrecoverable errors, the negative answer to "no connection") leave the screen.
    protected open fun proceed() {
        router.goBack()
    }

    protected fun navigateNext() {
        router.navigateToTransferConfirmation()
    }

    protected abstract fun showCardForm()

    /**
     * Пустой ответ показывает пустую форму карты, остальные ошибки передаются в [onFailure]
     */
    protected fun handleError(throwable: Throwable) {
        // An empty response is not treated as an error: the empty card state is shown and card
        // info generation starts.
        if (throwable is NoContentException) {
            showEmptyCardState()
        } else {
            onFailure(throwable)
        }
    }

    private fun hasNoCard(): Boolean {
        return card == null
    }

    protected abstract fun canShowRationale(): Boolean

    protected abstract fun onCardGenerationSuccess(result: UnregisteredCardGenerationResult.Success)

    abstract fun onFailure(exception: Throwable)

    abstract fun onInit()

    abstract fun onRequestResult(requestCode: Int)

    fun onPanHeadEntered(panHead: String) {
        // Cancelling the previous lookup keeps a late response for an older PAN head from
        // overwriting newer info.
        job?.cancel()

        // The placeholder is stored at once so the fallback in loadBinInfo and the exception
        // handler both use the current PAN head with an unknown payment system and default
        // country.
        binInfo = CardBinInfo(panHead, null, PaymentSystem.UNKNOWN, Country.DEFAULT)

        // An empty head means the field was cleared, so subclasses are told and no request is
        // made.
        if (panHead.isEmpty()) {
            onBinInfoCleared()
        } else {
            loadBinInfo(panHead)
        }
    }

    private fun loadBinInfo(panHead: String) {
        val builder = launchBuilder {
            // An unknown PAN head has no BIN info; the placeholder from onPanHeadEntered is used.
            processBinInfo(getBinInfoUseCase.getBinInfo(panHead) ?: binInfo)
        }
        // The builder's block runs in its scope with an extra exception handler, and the resulting
        // job is kept so the next PAN head can cancel it.
        job =
            builder.scope.launch(
                CoroutineExceptionHandler { _, exception ->
                    if (exception !is Exception) {
                        throw exception
                    }
                    onBinInfoReady(binInfo)
                },
                block = builder.block,
            )
    }

    private fun processBinInfo(binInfo: CardBinInfo) {
        // Stored before validation so subclasses and the exception handler see the fetched info
        // even when a warning follows.
        this.binInfo = binInfo

        val cardLogo = binInfo.toCardLogo(config.bankInfoOnCardEnabled)
        view?.showCardLogo(cardLogo)
        // The currency check runs only when the BIN check gives no warning, so one lookup shows at
        // most one warning, and onBinInfoReady is called only when neither check fails.
        val warning = checkBinWarning(binInfo) ?: checkUnavailableCurrency(binInfo)
        if (warning != null) {
            showWarning(warning)
        } else {
            onBinInfoReady(binInfo)
        }
    }

    private fun checkUnavailableCurrency(binInfo: CardBinInfo): WarningInfo? {
        val currencyCardConstraint = cardMetadata.constraints.unavailableCurrencyCardConstraint
        // In CHANGE mode the currency check is skipped and no warning results.
        return if (getWizardModeUseCase.execute() != WizardMode.CHANGE) {
            when (val result = unavailableCurrencyValidator.validateCurrency(binInfo, currencyCardConstraint, currency)) {
                is Valid -> null
                is Invalid -> {
                    // The failure reason is read as an unavailable-currency error to take its
                    // cause id and message for the warning.
                    val reason = result.reason as BinInfoValidationError.UnavailableCurrency
                    WarningInfo(
                        reason.causeId,
                        binInfo.bin,
                        true,
                        reason.message,
                    )
                }
            }
        } else {
            null
        }
    }

    private fun checkBinWarning(binInfo: CardBinInfo): WarningInfo? {
        return if (getWizardModeUseCase.execute() != WizardMode.CHANGE) {
            // Validation uses the constraints and amount saved by applyCardMetadata, so both must
            // be set before a lookup reaches this point outside CHANGE mode.
            val result = cardBinValidator.validate(binInfo, cardMetadata.constraints, amount)
            if (result is Invalid) {
                val error = result.reason as BinInfoValidationError
                WarningInfo(
                    error.causeId,
                    binInfo.bin,
                    true,
                    error.message,
                )
            } else {
                null
            }
        } else {
            null
        }
    }

    private fun showWarning(warning: WarningInfo) {
        // A warned BIN is handled as cleared for subclasses, and onBinInfoReady is not called for
        // it.
        view?.showWarning(warning)
        onBinInfoCleared()
        onWarningShown(warning)
    }

    protected fun applyCardMetadata(cardMetadata: CardMetadata, countryId: String, amount: Amount) {
        this.cardMetadata = cardMetadata
        this.amount = amount
        val mode = getWizardModeUseCase.execute()

        val constraints = cardMetadata.constraints
        // The next button is enabled only while expired-card validation is not skipped; with the
        // skip toggle on, it is disabled.
        val shouldLimitExpiredCards = !config.skipExpiredCardValidationEnabled
        view?.setNextButtonEnabled(shouldLimitExpiredCards)
        view?.showPaymentSystems(cardMetadata.paymentSystems)
        view?.showCardType(Type.resolveType(cardMetadata.fields))
        view?.showIssuerBankConstraints(constraints.issuerBankConstraints)

        // The legal header is chosen by the scenario from the legal content, wizard mode and
        // country; a missing footer becomes an empty string.
        val legalText = getCardStandardLegalScenario.getLegalText(cardMetadata.legalContent, mode, countryId)
        showLegalTexts(
            legalText,
            cardMetadata.legalContent.footer.orEmpty(),
            countryId,
        )
        // BIN constraints go to the subclass before the keyboard and loading indicator are hidden.
        applyBinConstraints(constraints.binConstraints)
        view?.hideKeyboard()
        view?.hideLoadingIndicator()

        // The card display is refreshed only when a card exists and the mode is not CHANGE.
        if (!hasNoCard() && mode != WizardMode.CHANGE) {
            updateCardDisplay()
        }
    }

    protected abstract fun applyBinConstraints(binConstraints: BinConstraints)

    private fun showLegalTexts(header: String, footer: String, countryCode: String) {
        // The terms URL is unmasked with the country code, and the same URL is applied to both
        // header and footer texts.
        val url = unmaskUrlUseCase.unmask(cardPageParams.termsUrl, countryCode)
        val formattedHeader = termsFormatter.formatTerms(header, url)
        val formattedFooter = termsFormatter.formatTerms(footer, url)

        view?.showDialogWithActions(formattedHeader, formattedFooter, cardPageParams.buttonPattern)
    }

    private fun showEmptyCardState() {
        // The empty state uses the PAN mask plus CVV2 layout, shows the current card's mask and
        // logo (empty and default when there is no card), and turns validation off before
        // generation starts.
        view?.showCardType(Type.PANMASK_CVV2)
        view?.setPanMask(panMask)
        view?.showCardLogo(cardLogo)
        view?.setValidationEnabled(false)

        initiateCardInfoGeneration()
    }

    /**
     * Генерирует данные карты заново.
     */
    protected fun regenerateCard() {
        initiateCardInfoGeneration()
    }

    private fun initiateCardInfoGeneration() {
        // The PAN hint appears at once, while the server time is fetched in a coroutine and shown
        // when it arrives.
        view?.showPanHint()

        launch {
            val date = getServerTimeUseCase.getServerTime()
            view?.showCurrentTime(date)
        }
    }

    private fun updateCardDisplay() {
        view?.setPanMask(panMask)
        view?.showCardLogo(cardLogo)
    }

    private val cardLogo: CardLogo
        get() {
            // When there is no card, or its display state has no logo, the default logo with an
            // unknown payment system is used.
            val displayState = card?.toCardDisplayState(config.bankInfoOnCardEnabled)
            return displayState?.cardLogo
                ?: CardLogo.Default(PaymentSystem.UNKNOWN)
        }

    private val panMask: String
        get() {
            // Empty string when there is no card or it has no mask.
            return card?.panMask.orEmpty()
        }

    private val isRootCheckPassed: Boolean
        get() {
            // True only when the toggle is on and the checker reports a rooted device.
            return config.cardStandardRootCheckEnabled && rootChecker.isRooted()
        }

    override fun onViewAttached() {
        // When the check is true, a confirm dialog is shown instead of the keyboard.
        if (isRootCheckPassed) {
            view?.showConfirmDialog(0, 0)
        } else {
            view?.showKeyboard()
        }
    }

    /**
     * Set by subclasses; null means no card, which changes wizard-mode handling and skips the
     * display refresh in applyCardMetadata.
     */
    protected var card: Card? = null
    private var currency: Currency? = null
    private var receivingMethod: ReceivingMethod = ReceivingMethod.CASH
    /**
     * Set by applyCardMetadata and read by both BIN validations.
     */
    private lateinit var cardMetadata: CardMetadata
    /**
     * The latest BIN lookup, replaced on each non-empty PAN head.
     */
    private var job: Job? = null
    private lateinit var amount: Amount

    /**
     * Bin-информация карты
     */
    protected var binInfo: CardBinInfo = CardBinInfo("", null, PaymentSystem.UNKNOWN, Country.DEFAULT)
        /**
         * Only this class writes BIN info, through onPanHeadEntered and processBinInfo; subclasses
         * can only read it.
         */
        private set

    protected fun setCurrency(currency: Currency?) {
        this.currency = currency
    }

    protected fun setReceivingMethod(receivingMethod: ReceivingMethod) {
        this.receivingMethod = receivingMethod
    }

    /**
     * Данные об окружении
     */
    val config: Config = getToggleConfigUseCase.getConfig(Config::class)

    protected companion object
}
