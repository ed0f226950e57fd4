/*
 * Drives the promo code screen. ensureContent loads the promo code and amount config into a
 * Content state, and the action methods read that state to navigate, share, copy and log
 * analytics. State moves from Initial to Loading to Content. If the loading coroutine fails,
 * InitContentExceptionHandler passes the exception to onCoroutineError, which sets an error state
 * or navigates. Every action except close and openConditions does nothing unless the current state
 * is Content.
 */
package ru.taltavia.qpay.feature.transfer.promocode.core.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.feature.transfer.promocode.core.domain.usecase.GetPromoCodeUseCase
import ru.taltavia.qpay.shared.clipboard.domain.usecase.CopyTextToClipboardUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.transfer.promocode.domain.entity.PromoCodeAmountConfig
import ru.taltavia.qpay.shared.transfer.promocode.domain.entity.SharePromoCodeLinkConfig

internal class PromoCodeViewModel @Inject constructor(
    private val promoCodeUseCase: GetPromoCodeUseCase,
    private val dataConfigUseCase: GetDataConfigUseCase,
    private val copyTextUseCase: CopyTextToClipboardUseCase,
    private val router: PromoCodeRouter,
    private val errorConverter: ErrorConverter,
    private val analytics: PromoCodeAnalytics,
    private val conditionsLink: String,
) : BaseViewModel() {
    /**
     * Starts as Initial so the first ensureContent call triggers a load; views observe it through
     * state.
     */
    private val mutableState = MutableLiveData<PromoCodeScreenState>(PromoCodeScreenState.Initial)
    val state: LiveData<PromoCodeScreenState> = mutableState

    /**
     * One-shot event with no payload, fired after a successful copy.
     */
    private val mutableEvent = MutableLiveEvent()
    val events: LiveData<*> = mutableEvent

    fun ensureContent() {
        // Any state other than Content starts a new load, including Loading and each error state,
        // so a call after an error works as a retry.
        if ((mutableState.value as? PromoCodeScreenState.Content) == null) {
            initContent()
        }
    }

    private fun initContent() {
        // Loading is set synchronously before the coroutine starts, so observers see it even if
        // the load fails at once.
        mutableState.value = PromoCodeScreenState.Loading
        // The block fetches the promo code, then the amount config; Content is published only
        // after both succeed, and if either throws, no Content is set.
        val builder = prepareLaunch {
            val promoCode = promoCodeUseCase.getPromoCode()
            val promoCodeAmountConfig = dataConfigUseCase.getConfig(PromoCodeAmountConfig::class)
            mutableState.value = PromoCodeScreenState.Content(
                promoCode = promoCode,
                promoCodeAmount = promoCodeAmountConfig.euReferralPromoCodeAmount,
                requiredSendingAmount = promoCodeAmountConfig.euReferralRequiredSendingAmount,
            )
            // Logged after Content is published; a null promo code is reported as promoCodeExist =
            // false.
            analytics.logPromoField(promoCodeExist = promoCode != null)
        }
        // Errors of the loading coroutine are routed to onCoroutineError
        builder.scope.launch(
            InitContentExceptionHandler(CoroutineExceptionHandler, this),
            block = builder.block,
        )
    }

    fun openConditions() {
        router.shareLink(conditionsLink)
    }

    fun openOwnerGuide() {
        val state = mutableState.value
        if (state is PromoCodeScreenState.Content) {
            router.showPromoCodeDetails(state.promoCode)
        }
    }

    fun openReceiverGuide() {
        val state = mutableState.value
        if (state is PromoCodeScreenState.Content) {
            router.showPromoCode(state.promoCode)
        }
    }

    fun sharePromoCode() {
        val state = mutableState.value
        if (state is PromoCodeScreenState.Content) {
            // The referral link is read from config at share time rather than kept in Content.
            val referralLink = dataConfigUseCase.getConfig(SharePromoCodeLinkConfig::class).referralLink
            analytics.logPromoSubmit()
            router.openSendMoney(
                requiredSendingAmount = state.requiredSendingAmount,
                promoCode = requireNotNull(state.promoCode?.codeValue),
                referralLink = referralLink,
            )
        }
    }

    fun close() {
        router.close()
    }

    fun copyPromoCode() {
        val state = mutableState.value
        if (state is PromoCodeScreenState.Content) {
            // Same precondition as sharePromoCode: a null code or value throws before anything is
            // copied or logged.
            val promoCodeValue = requireNotNull(state.promoCode?.codeValue)
            copyTextUseCase.copyText(promoCodeValue)
            mutableEvent.call()
            analytics.logPromoCodeCopy(promoCodeValue)
        }
    }

    internal fun onCoroutineError(error: Throwable) {
        val errorMessage = errorConverter.convert(ErrorBinding.EXPERIMENT, error)
        when (errorMessage.errorType) {
            // These cases only navigate and leave mutableState unchanged, so the screen keeps its
            // Loading state.
            ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> router.showLoading()
            ErrorType.OUTDATED_VERSION -> router.showError()

            ErrorType.NO_INTERNET -> {
                mutableState.value = PromoCodeScreenState.NoInternetError
            }

            ErrorType.SERVICE_UNAVAILABLE -> {
                mutableState.value = PromoCodeScreenState.ServiceUnavailableError
            }

            else -> {
                // Any other error type shows the converter's message text.
                mutableState.value =
                    PromoCodeScreenState.UnknownError(message = errorMessage.text)
            }
        }
    }
}
