/*
 * Drives a screen that sends money from the user's e-wallet to a card that is not registered.
 * startLoading runs an optional root check, then loads the wallet and the card page in parallel
 * and publishes the content state. The entered amount is checked against the wallet balance, and
 * the card BIN is checked against the page's constraints. restartGeneration emits the server time,
 * the view reports the generated card through onCardGenerated, a tariff is requested, and confirm
 * info is published. sendTransfer then posts the transfer and routes to the confirmation screen.
 * amount, wallet, cardMetadata, unregisteredCard and currentTariff are shared mutable state, and
 * amount and BIN handling must wait until loadCardPage has filled wallet and cardMetadata.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.presentation

import java.util.Date
import kotlinx.coroutines.async
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.rootchecker.RootChecker
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.domain.entity.Config
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.domain.entity.WalletTransferTariff
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.domain.usecase.GetWalletTransferIpsTariffUseCase
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.domain.usecase.SendWalletTransferIpsUseCase
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.presentation.model.AnalyticsErrorEvent
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.presentation.model.BinValidateInfo
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.presentation.model.WalletTransferIpsConfirmInfo
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.CardBinInfo
import ru.taltavia.qpay.shared.card.core.domain.entity.Scenario
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetBinInfoUseCase
import ru.taltavia.qpay.shared.card.core.presentation.CardLogo
import ru.taltavia.qpay.shared.card.core.presentation.toCardLogo
import ru.taltavia.qpay.shared.cardpage.domain.entity.CardPage
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.cardpage.domain.entity.OperationType
import ru.taltavia.qpay.shared.cardpage.domain.entity.UsageCardPageContext
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.CardMetadata
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetLegalUseCase
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams
import ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter
import ru.taltavia.qpay.shared.cardstandard.domain.entity.UnregisteredCardGenerationResult
import ru.taltavia.qpay.shared.cardstandard.domain.entity.WarningInfo
import ru.taltavia.qpay.shared.cardstandard.domain.validator.aggregate.CardBinValidator
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Ewallet
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletTransferIpsInfo
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.UpdateEwalletUseCase
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.ewallet.error.presentation.RoutingResult
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetServerTimeUseCase
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase
import ru.taltavia.qpay.shared.validation.domain.entity.error.AmountValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.AmountValidator
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

/**
 * ErrorViewModelDelegate members are delegated to errorProcessingViewModelDelegate. Each
 * long-running operation registers itself through setLastOperation so that retryLastOperation can
 * run it again.
 */
internal class EwalletTransferIpsViewModel @Inject constructor(
    private val getCardPageUseCase: GetCardPageUseCase,
    private val getBinInfoUseCase: GetBinInfoUseCase,
    private val getLegalUseCase: GetLegalUseCase,
    private val unmaskUrlUseCase: UnmaskUrlUseCase,
    private val updateEwalletUseCase: UpdateEwalletUseCase,
    private val getWalletTransferIpsTariffUseCase: GetWalletTransferIpsTariffUseCase,
    private val sendWalletTransferIpsUseCase: SendWalletTransferIpsUseCase,
    private val getServerTimeUseCase: GetServerTimeUseCase,
    getToggleConfigUseCase: GetToggleConfigUseCase,
    private val cardBinValidator: CardBinValidator,
    private val rootChecker: RootChecker,
    private val amountValidator: AmountValidator,
    private val termsFormatter: TermsFormatter,
    private val router: EwalletTransferIpsRouter,
    private val cardPageParams: CardPageParams,
    private val analytics: EwalletTransferIpsAnalytics,
    private val errorProcessingViewModelDelegate: ErrorProcessingViewModelDelegate,
) : BaseViewModel(), ErrorViewModelDelegate by errorProcessingViewModelDelegate {

    /**
     * The same default country id is used for the card page request, the legal text and the terms
     * URL unmasking.
     */
    private companion object {
        private val defaultCountryId = Country.DEFAULT.id
        val usageContext = UsageCardPageContext(
            Scenario.CREDITING_TO_CARD,
            CountriesBundle(defaultCountryId),
            OperationType.WALLET_TRANSFER,
        )
    }

    /**
     * Holds the most recent BIN lookup so that a newer PAN head cancels the older request.
     */
    private var binInfoJob: Job? = null

    /**
     * The last amount typed by the user, starting at zero. Tariff requests, BIN validation and
     * BinValidateInfo all read this field rather than taking it as a parameter.
     */
    private var amount: Amount = Amount.ZERO
    /**
     * Set only by a successful card generation. It is cleared whenever the amount changes or
     * generation restarts, so a send never pairs a card with a tariff from another amount.
     */
    private var unregisteredCard: Card.UnregisteredCard? = null
    /**
     * A one-shot flag set by onRetryClicked. applyCardPage passes it into the next content state
     * and then resets it.
     */
    private var cryptoInsufficient: Boolean = false

    /**
     * Read once at construction; its root-check flag decides whether startLoading may proceed on a
     * rooted device.
     */
    private val config: Config = getToggleConfigUseCase.getConfig(Config::class)

    /**
     * cardMetadata and wallet are filled only by applyCardPage, and wallet is reset to null at the
     * start of loadCardPage. validateAmount and updateBinValidateInfo throw while they are null.
     */
    private var cardMetadata: CardMetadata? = null
    private var wallet: Ewallet? = null
    private var currentTariff: WalletTransferTariff? = null
    /**
     * Guards sendTransfer against a second send while one is in flight. It is set before the
     * launch and cleared on success or in handleSendError.
     */
    private var sending = false

    private val _state = MutableLiveData<EwalletTransferIpsState>()
    val state: LiveData<EwalletTransferIpsState> = _state

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    private val _binInfo = MutableLiveData<CardLogo>()
    val binInfo: LiveData<CardLogo> = _binInfo

    /**
     * Emitted on each successful generateCardData run; nothing else writes it.
     */
    private val _serverTime = SingleLiveEvent<Date>()
    val serverTime: LiveData<Date> = _serverTime

    private val _confirmInfo = SingleLiveEvent<WalletTransferIpsConfirmInfo>()
    val confirmInfo: LiveData<WalletTransferIpsConfirmInfo> = _confirmInfo

    private val _binValidateInfo = MutableLiveData<BinValidateInfo>()
    val binValidateInfo: LiveData<BinValidateInfo> = _binValidateInfo

    private val _warning = MutableLiveData<WarningInfo>()
    val warning: LiveData<WarningInfo> = _warning

    /**
     * Starts as Valid, and isAmountValid reads this stored value. onAmountChanged stores only
     * display results, where Zero is hidden, but restartGeneration stores the full result. So an
     * empty amount makes onCardGenerated log a validation error instead of requesting a tariff.
     */
    private val _amountValidation = MutableLiveData<AmountValidationResult>(AmountValidationResult.Valid)
    val amountValidation: LiveData<AmountValidationResult> = _amountValidation

    /**
     * Emitted only from onTariffReceived, when the tariff's sending amount fails validation
     * against the balance.
     */
    private val _amountError = SingleLiveEvent<AmountValidationResult>()
    val amountError: LiveData<AmountValidationResult> = _amountError

    override fun retryLastOperation() = errorProcessingViewModelDelegate.retryLastOperation()

    /**
     * prepareLaunch returns a scope and a block, which are launched with a handler. Exceptions go
     * to handleGenerateCardError, which also clears loading; any other Throwable is rethrown.
     */
    private fun generateCardData() {
        errorProcessingViewModelDelegate.setLastOperation(::generateCardData)
        _loading.value = true
        val builder = prepareLaunch {
            _serverTime.value = getServerTimeUseCase.getServerTime()
            _loading.value = false
        }
        builder.scope.launch(
            CoroutineExceptionHandler { _, error ->
                if (error is Exception) {
                    handleGenerateCardError(error)
                } else {
                    throw error
                }
            },
            block = builder.block,
        )
    }

    /**
     * Shared by generateCardData and requestTariff, so either failure shows the error and hides
     * the loading indicator.
     */
    private fun handleGenerateCardError(throwable: Throwable) {
        showError(throwable)
        _loading.value = false
    }

    /**
     * A DomainException with a type is logged to analytics by its numeric code. The converted
     * message is then offered to the delegate's router. Only a NotHandled result becomes an Error
     * state, and onRetryClicked later reads that state.
     */
    private fun showError(error: Throwable) {
        (error as? DomainException)?.type?.let { errorType ->
            analytics.logErrorEvent(AnalyticsErrorEvent.DomainError(errorType.code.toString()))
        }

        val errorMessage = errorProcessingViewModelDelegate.convertError(ErrorBinding.WALLET_TRANSFER_IPS, error)
        when (errorProcessingViewModelDelegate.routeError(errorMessage)) {
            is RoutingResult.NotHandled -> _state.value = EwalletTransferIpsState.Error(errorMessage)
            else -> Unit
        }
    }

    /**
     * Clearing sending here allows the user to try the send again after a failure.
     */
    private fun handleSendError(throwable: Throwable) {
        showError(throwable)
        sending = false
    }

    private fun clearTariffAndCard() {
        currentTariff = null
        unregisteredCard = null
    }

    /**
     * Compares the last stored amountValidation value; it does not re-validate the current amount.
     */
    private fun isAmountValid() = amountValidation.value == AmountValidationResult.Valid

    /**
     * Clears the tariff, the card and the wallet, then shows Loading. The wallet update and the
     * card page request run concurrently, and a failure in either goes to showError. applyCardPage
     * runs only after both succeed.
     */
    private fun loadCardPage() {
        errorProcessingViewModelDelegate.setLastOperation(::loadCardPage)
        clearTariffAndCard()
        wallet = null
        _state.value = EwalletTransferIpsState.Loading
        val builder = prepareLaunch {
            val updateEwalletAsync = scope.async { updateEwalletUseCase.execute() }
            val getCardPageAsync = scope.async { getCardPageUseCase.getCardPage(usageContext) }
            val result = updateEwalletAsync.await()
            val cardPage = getCardPageAsync.await()
            applyCardPage(result, cardPage)
        }
        builder.scope.launch(
            CoroutineExceptionHandler { _, error ->
                if (error is Exception) {
                    showError(error)
                } else throw error
            },
            block = builder.block,
        )
    }

    /**
     * The tariff is stored even when rejected. The check uses the tariff's sendingAmount, not the
     * entered amount. For example, if the sending amount exceeds the balance and the validator
     * reports OUT_OF_UPPER_BOUND, the result is MustBeLess and amountError fires instead of
     * confirm info.
     */
    private fun onTariffReceived(tariff: WalletTransferTariff, currency: Currency) {
        currentTariff = tariff
        val amountValidationResult = validateAmount(tariff.sendingAmount)
        if (amountValidationResult != AmountValidationResult.Valid) {
            _amountError.value = amountValidationResult
            analytics.logErrorEvent(AnalyticsErrorEvent.InsufficientFundsError)
        } else {
            _confirmInfo.value = WalletTransferIpsConfirmInfo(tariff, currency)
        }
    }

    /**
     * The retry lambda captures currency but not the amount. A retried request therefore reads
     * whatever amount is current at that moment.
     */
    private fun requestTariff(currency: Currency) {
        errorProcessingViewModelDelegate.setLastOperation { requestTariff(currency) }
        _loading.value = true
        val builder = prepareLaunch {
            val tariff = getWalletTransferIpsTariffUseCase.getTariff(amount)
            onTariffReceived(tariff, currency)
            _loading.value = false
        }
        builder.scope.launch(
            CoroutineExceptionHandler { _, error ->
                if (error is Exception) {
                    handleGenerateCardError(error)
                } else throw error
            },
            block = builder.block,
        )
    }

    /**
     * The legal body and the footer, which is empty when absent, are both formatted with the
     * unmasked terms URL.
     */
    private fun applyCardPage(ewallet: Ewallet, cardPage: CardPage) {
        cardMetadata = cardPage.metadata

        val body = getLegalUseCase.getLegalText(cardPage.metadata.legalContent, null, defaultCountryId)
        val footer = cardPage.metadata.legalContent.footer ?: ""
        val termsUrl = unmaskUrlUseCase.unmask(cardPageParams.termsUrl, defaultCountryId)
        val formattedBody = termsFormatter.formatTerms(body, termsUrl)
        val formattedFooter = termsFormatter.formatTerms(footer, termsUrl)

        // Needs only cardMetadata, which is assigned above, so it can run before wallet is set.
        updateBinValidateInfo()

        wallet = ewallet
        _state.value = EwalletTransferIpsState.UnregisteredCardContent(
            cardPage.metadata,
            formattedBody,
            formattedFooter,
            cardPageParams.buttonPattern,
            ewallet.balance,
            ewallet.currency,
            cryptoInsufficient,
        )
        if (cryptoInsufficient) cryptoInsufficient = false
    }

    /**
     * Throws IllegalStateException when the metadata or its BIN constraints are missing. Callers
     * therefore need a completed card page load first.
     */
    private fun updateBinValidateInfo() {
        _binValidateInfo.value = BinValidateInfo(
            cardMetadata?.constraints?.binConstraints ?: error("cardMetadata can not be null"),
            amount,
        )
    }

    /**
     * Checks only the upper bound against the balance. EMPTY maps to Zero, OUT_OF_UPPER_BOUND maps
     * to MustBeLess with the balance and currency, and any other reason is treated as Valid.
     */
    private fun validateAmount(amount: Amount): AmountValidationResult {
        val wallet = checkNotNull(this.wallet) { "wallet is null" }
        return when (val validated = amountValidator.validateMax(amount, wallet.balance)) {
            is Invalid -> when (validated.reason) {
                AmountValidationError.EMPTY -> AmountValidationResult.Zero
                AmountValidationError.OUT_OF_UPPER_BOUND ->
                    AmountValidationResult.MustBeLess(amount, wallet.balance, wallet.currency)
                else -> AmountValidationResult.Valid
            }
            is Valid -> AmountValidationResult.Valid
        }
    }

    /**
     * Skipped silently while no constraints are loaded. Only an Invalid result publishes a
     * warning, always marked critical, and a Valid result leaves an earlier warning in place.
     */
    private fun validateBinInfo(binInfo: CardBinInfo) {
        cardMetadata?.constraints?.let { constraints ->
            when (val validated = cardBinValidator.validate(binInfo, constraints, amount)) {
                is Invalid -> {
                    val error = validated.reason
                    _warning.value = WarningInfo(
                        causeId = error.causeId,
                        bin = binInfo.bin,
                        isCritical = true,
                        message = error.message,
                    )
                }
                is Valid -> Unit
            }
        }
    }

    /**
     * Stores the full validation result, including Zero, before clearing stale tariff and card
     * data and starting generation.
     */
    fun restartGeneration() {
        analytics.logContinue()
        _amountValidation.value = validateAmount(amount)
        clearTariffAndCard()
        generateCardData()
    }

    fun onCloseClicked() {
        router.back()
    }

    override fun handleNotFound() {
        errorProcessingViewModelDelegate.handleNotFound()
    }

    override fun closeScreen() {
        errorProcessingViewModelDelegate.closeScreen()
    }

    /**
     * A null BIN lookup result leaves the previous logo and warning untouched.
     */
    fun loadBinInfo(panHead: String) {
        binInfoJob?.cancel()
        binInfoJob = scope.launch {
            getBinInfoUseCase.getBinInfo(panHead)?.let { binInfo ->
                _binInfo.value = binInfo.toCardLogo(bankInfoEnabled = false)
                validateBinInfo(binInfo)
            }
        }
    }

    /**
     * The root check applies only when the config flag is on; otherwise the card page loads
     * directly.
     */
    fun startLoading() {
        if (config.cardStandardRootCheckEnabled && rootChecker.isRooted()) {
            _state.value = EwalletTransferIpsState.FailDeviceRooted
        } else {
            loadCardPage()
        }
    }

    /**
     * A failed generation, a missing wallet or a stored invalid amount leads only to a validation
     * analytics event. Otherwise the generated card is kept and a tariff is requested in the
     * wallet's currency.
     */
    fun onCardGenerated(result: UnregisteredCardGenerationResult) {
        val currency = wallet?.currency
        when {
            result is UnregisteredCardGenerationResult.Failure || currency == null || !isAmountValid() -> {
                analytics.logErrorEvent(AnalyticsErrorEvent.ValidationError)
            }
            else -> {
                unregisteredCard = (result as? UnregisteredCardGenerationResult.Success)?.unregisteredCard
                requestTariff(currency)
            }
        }
    }

    /**
     * Reads the error type from the current Error state, if any, so the reload can flag
     * insufficient crypto funds in the next content state.
     */
    fun onRetryClicked() {
        val errorMessage = (_state.value as? EwalletTransferIpsState.Error)?.error
        cryptoInsufficient = errorMessage?.errorType == ErrorType.CRYPTO_INSUFFICIENT
        startLoading()
    }

    /**
     * The operation is registered before the sending guard, so retryLastOperation reruns the whole
     * method. Missing tariff, card, wallet or card fields throw immediately. On success, the
     * confirmation opens and the tariff and card are cleared. On failure, the state comes from
     * showError.
     */
    fun sendTransfer() {
        errorProcessingViewModelDelegate.setLastOperation(::sendTransfer)
        if (sending) return
        val tariff = checkNotNull(currentTariff) { "currentTariff is null" }
        val cryptoData = unregisteredCard?.cryptoData
            ?: error("Can't get cryptoData: unregisteredCard is null")
        val currency = wallet?.currency
            ?: error("Can't get currency: wallet is null")
        val panTail = unregisteredCard?.panMask
            ?: error("Can't get panTail: unregisteredCard is null")
        val paymentSystem = unregisteredCard?.paymentSystem
            ?: error("Can't get paymentSystem: unregisteredCard is null")

        sending = true
        _state.value = EwalletTransferIpsState.Loading

        val builder = prepareLaunch {
            sendWalletTransferIpsUseCase.sendTransfer(tariff, cryptoData)
            analytics.logSuccess()
            router.openConfirmation(
                EwalletTransferIpsInfo(
                    tariff.receivingAmount,
                    currency,
                    panTail,
                    paymentSystem,
                ),
            )
            clearTariffAndCard()
            sending = false
        }
        builder.scope.launch(
            CoroutineExceptionHandler { _, error ->
                if (error is Exception) {
                    handleSendError(error)
                } else throw error
            },
            block = builder.block,
        )
    }

    /**
     * Requires a finished card page load, because both validation and updateBinValidateInfo throw
     * without wallet or metadata. The tariff and card belong to the previous amount, so they are
     * dropped.
     */
    fun onAmountChanged(amountString: String) {
        amount = Amount(amountString)
        _amountValidation.value = validateAmountForDisplay(amount)
        clearTariffAndCard()
        updateBinValidateInfo()
    }

    /**
     * Only MustBeLess reaches the display. Zero is shown as Valid so that an empty field shows no
     * error while the user types.
     */
    private fun validateAmountForDisplay(amount: Amount): AmountValidationResult {
        return when (val result = validateAmount(amount)) {
            is AmountValidationResult.MustBeLess -> result
            else -> AmountValidationResult.Valid
        }
    }
}
