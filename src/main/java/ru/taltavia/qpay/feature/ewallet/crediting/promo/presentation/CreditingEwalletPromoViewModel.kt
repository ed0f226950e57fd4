/*
 * Drives a screen that offers to credit a transfer to the user's e-wallet. Construction logs the
 * deposit and loads the wallet and auto-enrollment eligibility in parallel, then publishes a
 * Content state with formatted legal text. The continue action either credits directly, asks the
 * view to show a dialog, or saves auto-crediting settings before crediting. Every flow writes to
 * the single state LiveData, so it always holds the latest phase, and failures pass through
 * handleError into Error or DetailedError states or router calls.
 */
package ru.taltavia.qpay.feature.ewallet.crediting.promo.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.ewallet.crediting.promo.domain.entity.Config
import ru.taltavia.qpay.feature.ewallet.crediting.promo.domain.scenario.CanTurnOnAutoEnrollmentScenario
import ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter
import ru.taltavia.qpay.shared.clipboard.domain.usecase.CopyTextToClipboardUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.error.notice.presentation.ErrorDialogAnalyticsData
import ru.taltavia.qpay.shared.error.notice.presentation.TransferDirection
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Ewallet
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.GetEwalletUseCase
import ru.taltavia.qpay.shared.ewallet.settings.domain.entity.EwalletAutoCreditingSettings
import ru.taltavia.qpay.shared.ewallet.settings.domain.usecase.SetEwalletAutoCreditingSettingsUseCase
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption
import ru.taltavia.qpay.shared.transfer.crediting.request.domain.usecase.CreditToWalletUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase

internal class CreditingEwalletPromoViewModel @Inject constructor(
    private val canTurnOnAutoEnrollmentScenario: CanTurnOnAutoEnrollmentScenario,
    private val creditToWalletUseCase: CreditToWalletUseCase,
    private val getEwalletUseCase: GetEwalletUseCase,
    private val setEwalletAutoCreditingSettingsUseCase: SetEwalletAutoCreditingSettingsUseCase,
    private val unmaskUrlUseCase: UnmaskUrlUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val copyTextToClipboardUseCase: CopyTextToClipboardUseCase,
    private val analytics: CreditingEwalletPromoAnalytics,
    private val termsFormatter: TermsFormatter,
    private val router: CreditingEwalletPromoRouter,
    private val errorConverter: ErrorConverter,
    private val ewalletCreditingLegalParams: EwalletCreditingLegalParams,
    val transfer: Transfer,
    val isStartFlow: Boolean,
    options: List<TransferCreditingOption>
) : BaseViewModel() {

    private val mutableState = MutableLiveData<State>()
    val state: LiveData<State> = mutableState

    private val mutableAutoCreditingAllowed = MutableLiveData<Ewallet>()
    val autoCreditingAllowed: LiveData<Ewallet> = mutableAutoCreditingAllowed

    /**
     * The config is fetched once, on first access, and then reused. Because mutableAutoCrediting
     * reads it during construction, that first fetch happens while the object is being built.
     */
    private val toggleConfig = lazy { getToggleConfigUseCase.getConfig(Config::class) }
    private val config: Config get() = toggleConfig.value

    /**
     * The switch starts from the configured default. It is public and mutable so the view can
     * write the user's choice, which onContinueClicked then reads.
     */
    val mutableAutoCrediting = MutableLiveData(config.autoCreditingToWalletDefaultValue)
    private val dialogEvent = SingleLiveEvent<Unit>()
    val dialogEvents: LiveData<Unit> = dialogEvent
    /**
     * first() throws NoSuchElementException on an empty list, so options must hold at least one
     * element. Only that first option is ever requested or opened.
     */
    val selectedOption = options.first()

    private val mutableCopyEvent = MutableLiveEvent()
    val copyEvents: LiveData<Unit> = mutableCopyEvent

    /**
     * The fields above are initialized before this block runs, so config and the LiveData exist by
     * the time loadWallet writes LoadWallet.
     */
    init {
        analytics.logDeposit(transfer)
        loadWallet()
    }

    /**
     * The ErrorRequest is carried into the Error states so the view can tell which request failed.
     * The ACCESS_DENIED, SESSION_EXPIRED and OUTDATED_VERSION branches leave the state unchanged
     * and only call the router.
     */
    private fun handleError(error: Throwable, type: ErrorRequest) {
        val message = errorConverter.convert(ErrorBinding.EWALLET, error)
        when (message.errorType) {
            ErrorType.NO_INTERNET -> mutableState.value =
                State.Error(ErrorState.LostConnection, message.text, type)
            ErrorType.SERVICE_UNAVAILABLE -> mutableState.value =
                State.Error(ErrorState.UnavailableService, message.text, type)
            ErrorType.INNER_ERROR -> mutableState.value =
                State.Error(ErrorState.InnerError, message.text, type)
            ErrorType.BAD_PARAMS -> mutableState.value =
                State.Error(ErrorState.BadParamsError, message.text, type)
            ErrorType.NOT_FOUND -> mutableState.value =
                State.Error(ErrorState.NotFoundError, message.text, type)
            ErrorType.OUTDATED_VERSION -> router.showLoading()
            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED -> router.showInfo()
            else -> showUniversalError(message, type)
        }
    }

    /**
     * This when has no else branch, so it compiles only while LOAN and TRANSFER cover every
     * Category. Adding a category needs a branch here.
     */
    private fun isCategoryAutoCreditingEnabled(category: Category) =
        when (category) {
            Category.LOAN -> config.loansAutoCreditingToWalletEnabled
            Category.TRANSFER -> config.transfersAutoCreditingToWalletEnabled
        }

    private fun showUniversalError(message: ErrorMessage, request: ErrorRequest) {
        val category = message.category
        mutableState.value =
            if (category != null && config.universalErrorBottomSheetDialogEnabled) {
                State.DetailedError(
                    message = message.text,
                    comment = message.comment,
                    sourceComment = message.sourceComment,
                    category = category,
                    request = request,
                    analyticsData =
                    ErrorDialogAnalyticsData.TransferCreditingErrorDialogAnalyticsData(
                        screenName = "CreditingEwalletPromo",
                        errorType = message.errorType,
                        wizardMode = WizardMode.CREDIT,
                        direction = TransferDirection.Value(
                            sendingCountryId = transfer.sendingCountry.id,
                            receivingCountryId = transfer.receivingCountry.id
                        )
                    )
                )
            } else {
                State.Error(
                    state = ErrorState.UnknownError,
                    message = message.text,
                    request = request
                )
            }
    }

    fun copyNumber() {
        // When the transfer has no number, nothing is copied and no copy event fires.
        transfer.number?.let {
            copyTextToClipboardUseCase.copyText(value = it)
            mutableCopyEvent.call()
        }
    }

    /**
     * This is public, so it can be called again to retry after an Error tagged WALLET.
     */
    fun loadWallet() {
        mutableState.value = State.LoadWallet
        val builder = launchBuilder {
            // The wallet fetch and the eligibility check run concurrently. Only a wallet failure
            // reaches the exception handler.
            val assignedEwalletDeferred = async {
                getEwalletUseCase.execute()
            }
            val isAutoEnrollmentAllowedDeferred = async {
                // A failing eligibility check is swallowed and becomes false. The screen then
                // shows content without offering auto-enrollment, rather than an error.
                runCatching { canTurnOnAutoEnrollmentScenario(transfer) }
                    .getOrDefault(false)
            }
            // If the wallet await throws, the rest of the block is skipped and the state stays
            // LoadWallet until handleError replaces it.
            mutableAutoCreditingAllowed.value = assignedEwalletDeferred.await()
            val termsUrl = unmaskUrlUseCase.unmask(ewalletCreditingLegalParams.termsUrl)
            val termsText = termsFormatter.formatTerms(
                metaText = "Нажимая кнопку «{{button_name}}», вы соглашаетесь с\u00a0условиями " +
                        "<a href={{offer_url}}>Договора о\u00a0комплексном обслуживании Клиента</a> " +
                        "и\u00a0подаёте АО «Пример» распоряжение о\u00a0зачислении " +
                        "выбранного перевода на\u00a0указанную карту",
                url = termsUrl
            )
            // Eligibility is awaited only after the terms are formatted, so that formatting
            // overlaps with the check.
            val isAutoEnrollmentAllowed = isAutoEnrollmentAllowedDeferred.await()
            mutableState.value =
                State.Content(
                    transferCategory = transfer.category,
                    legal = termsText,
                    autoEnrollmentAllowed = isAutoEnrollmentAllowed,
                    // The built State has no per-category flag; the button keeps its category label.
                    onlyTransferText = false,
                    buttonPattern = ewalletCreditingLegalParams.buttonPattern
                )
        }
        // Only exceptions are handled; other throwables are rethrown
        builder.scope.launch(
            CoroutineExceptionHandler { _, error ->
                if (error !is Exception) throw error
                // The error is tagged WALLET so the resulting state names the load request as the
                // one that failed.
                handleError(error, ErrorRequest.WALLET)
            },
            block = builder.block
        )
    }

    fun trackAutoEnrollmentOn() {
        analytics.logAutoSubmit(transfer, true)
    }

    fun trackAutoEnrollmentOff() {
        analytics.logAutoSubmit(transfer, false)
    }

    fun trackDetailsClicked() {
        analytics.logAutoInfo()
    }

    /**
     * autoEnrollmentEnabled is passed only to analytics. It is null when no auto-enrollment
     * decision was made, as in the direct path from onContinueClicked.
     */
    fun startCrediting(autoEnrollmentEnabled: Boolean? = null) {
        mutableState.value = State.Crediting
        analytics.logStart(transfer, autoEnrollmentEnabled)
        val builder = launchBuilder {
            // Navigation happens only after the request returns. If it throws, the router is not
            // called and the handler maps the error with the CREDITING tag.
            creditToWalletUseCase.requestCreditToWallet(transfer.id, selectedOption.id)
            router.openCreditingOption(
                option = selectedOption,
                transfer = transfer
            )
        }
        builder.scope.launch(
            CoroutineExceptionHandler { _, error ->
                if (error !is Exception) throw error
                handleError(error, ErrorRequest.CREDITING)
            },
            block = builder.block
        )
    }

    fun startCreditingWithAutoEnrollment() {
        mutableState.value = State.Crediting
        val builder = launchBuilder {
            // The settings must be saved before crediting starts, because startCrediting runs only
            // after this call returns normally.
            setEwalletAutoCreditingSettingsUseCase(
                // The settings are per category now; the old single switch turned both on.
                EwalletAutoCreditingSettings(
                    loanEnabled = true,
                    transferEnabled = true
                )
            )
            // startCrediting launches its own coroutine with its own handler. Crediting failures
            // are therefore handled there, not by the handler below.
            startCrediting(true)
        }
        // Failing to save the settings still starts crediting
        builder.scope.launch(
            CoroutineExceptionHandler { _, error ->
                if (error !is Exception) throw error
                // The fallback calls startCrediting with no argument, so analytics records null
                // instead of true.
                startCrediting()
            },
            block = builder.block
        )
    }

    fun startCreditingWithoutAutoEnrollment() = startCrediting(false)

    /**
     * The decision runs in order. Example: when eligibility is true and the switch is off, the
     * auto-deposit prompt is logged and the dialog event fires without crediting. When both are
     * true, settings are saved and crediting starts.
     */
    fun onContinueClicked() {
        val isAutoEnrollmentAllowed =
            (state.value as? State.Content)?.autoEnrollmentAllowed ?: false
        // A null switch value counts as off.
        val autoCreditingEnabled = mutableAutoCrediting.value ?: false
        when {
            !isAutoEnrollmentAllowed -> startCrediting()
            !autoCreditingEnabled -> {
                analytics.logAutoDeposit(transfer)
                dialogEvent.value = Unit
            }
            else -> startCreditingWithAutoEnrollment()
        }
    }

    fun goBack() {
        router.pop()
    }
}
