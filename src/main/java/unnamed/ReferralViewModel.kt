/*
 * Drives the referral promo-code screen: it loads a promo code and the configured reward amounts
 * into a LiveData state, then handles copy, share, SMS, email and learn-more actions from that
 * state. State moves from Idle to Loading, then to Content on success, or to Dismissed, Cleared or
 * UnknownError through handleError, while session and update errors go to the navigator instead.
 * Each share or copy action reads the current state and does nothing unless it is Content. Load
 * failures reach handleError through the nested ReferralExceptionHandler attached to the launched
 * coroutine.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import androidx.compose.ui.semantics.text

internal class ReferralViewModel(
    private val promoCodeRepository: PromoCodeRepository,
    private val serviceLocator: GetDataConfigUseCase,
    private val clipboard: Clipboard,
    private val sessionIdProvider: SessionIdProvider,
    private val referralNavigator: ReferralNavigator,
    private val errorMapper: ErrorMapper3,
    private val referralAnalytics: PromoAnalytics,
    private val referralSource: String
) : BaseViewModel() {
    private val mutableState: MutableLiveData<PromoCodeState> = MutableLiveData(PromoCodeState.Idle)
    val state: androidx.lifecycle.LiveData<PromoCodeState> = mutableState

    private val singleEvent = MaxItemsScreen()
    val events: androidx.lifecycle.LiveData<*> = singleEvent

    private fun json() {
        // Loading is set synchronously before the coroutine starts, so observers see it even if
        // the load then fails.
        mutableState.setValue(PromoCodeState.Loading)

        val scopedLaunch = runInScope {
            val code = promoCodeRepository.fetchPromoCode()
            val config = serviceLocator.getConfig(PromoCodeAmountConfig::class)

            mutableState.setValue(
                PromoCodeState.Content(
                    promoCode = code,
                    promoCodeAmount = config.euReferralPromoCodeAmount,
                    referralRequiredSendingAmount = config.euReferralRequiredSendingAmount
                )
            )
            // Analytics receives only whether a code came back, and it is logged after the state
            // is published.
            referralAnalytics.logPromoField(code != null)
        }
        // Launching with ReferralExceptionHandler sends load failures to handleError rather than
        // leaving them uncaught.
        scopedLaunch.scope.launch(ReferralExceptionHandler(this), block = scopedLaunch.block)
    }

    fun onCopyCodeClicked() {
        val content = mutableState.value as? PromoCodeState.Content ?: return
        // Throws IllegalArgumentException when Content has no promo code or no code value, and
        // then the copy, the event and the analytics call are all skipped.
        val promoCode = requireNotNull(content.promoCode?.codeValue)

        clipboard.copy(promoCode)
        singleEvent.submit()

        referralAnalytics.logPromoCopy(promoCode)
    }

    fun refreshIfEmpty() {
        // Any non-Content state, including Loading, starts a new load.
        if (mutableState.value !is PromoCodeState.Content) {
            json()
        }
    }

    fun onLearnMoreClicked() {
        referralNavigator.openLearnMore(referralSource)
    }

    fun onShareClicked() {
        val content = mutableState.value as? PromoCodeState.Content ?: return
        val sessionId = sessionIdProvider.getSessionId()
        // The submit is logged before the share request is made, and the amount is passed in its
        // string form.
        referralAnalytics.logPromoSubmit()

        referralNavigator.shareReferral(
            promotionAmount = content.promoCodeAmount.toString(),
            promotionCode = requireNotNull(content.promoCode?.codeValue),
            sessionId = sessionId
        )
    }

    fun onSmsShareClicked() {
        val content = mutableState.value as? PromoCodeState.Content ?: return

        // Unlike copy and share, SMS and email pass the promo code as it is, even when it is null.
        referralNavigator.openSmsShare(content.promoCode)
    }

    fun onEmailShareClicked() {
        val content = mutableState.value as? PromoCodeState.Content ?: return

        referralNavigator.openEmailShare(content.promoCode)
    }

    fun dispose() {
        referralNavigator.close()
    }

    private fun handleError(exception: Throwable) {
        // Errors are mapped under ErrorBinding.EXPERIMENT, and the resulting errorType picks
        // either a navigator action or a new error state.
        val error = errorMapper.map(ErrorBinding.EXPERIMENT, exception)

        when (error.errorType) {
            ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> referralNavigator.handleSessionError()
            ErrorType.OUTDATED_VERSION -> referralNavigator.handleUpdateRequired()
            ErrorType.NO_INTERNET -> mutableState.setValue(PromoCodeState.Dismissed)
            ErrorType.SERVICE_UNAVAILABLE -> mutableState.setValue(PromoCodeState.Cleared)
            else -> mutableState.setValue(PromoCodeState.UnknownError(error.text))
        }
    }

    private class ReferralExceptionHandler(private val viewModel: ReferralViewModel) :
        CoroutineExceptionHandler,
        AbstractCoroutineContextElement(
            CoroutineExceptionHandler
        ) {
        /**
         * Only Exceptions are mapped; other Throwables are rethrown from the handler.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (exception is Exception) {
                viewModel.handleError(exception)
            } else {
                throw exception
            }
        }
    }
}
