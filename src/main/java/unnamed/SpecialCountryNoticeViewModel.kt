/*
 * Drives a notice shown when verification meets a country-specific limit. It loads verification
 * data and a limit status, picks a NoticeType, and routes the user when they continue.
 * loadVerificationData starts both requests, awaits both and hands them to
 * updateVerificationState, which stores the verification level and publishes a Content state.
 * Failures go through LaunchErrorHandler to handleError. onContinueClick must only run after a
 * Content state is set, because it reads the notice type from that state and uses the stored level
 * for analytics.
 */
package unnamed

import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.transfer.verification.limitedcountry.presentation.NoticeType
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.Equipment
import com.bumptech.glide.load.engine.Engine
import ru.taltavia.qpay.feature.transfer.success.ui.compose.status

class SpecialCountryNoticeViewModel(
    private val verificationRepository: Vehicle,
    private val countryNoticeRepository: Offer2,
    private val eligibilityChecker: AddressPolicy,
    private val navigator: Engine,
    private val router: LifecycleListener6,
    private val analytics: EuLimitAnalytics,
    private val errorMapper: Equipment,
) : BaseViewModel() {
    /**
     * Starts as Loading; loadVerificationData replaces it with Idle before the requests run.
     */
    private val _state = MutableLiveState<ViewState10>(ViewState10.Loading)
    val state: LiveData<ViewState10> = _state

    /**
     * Null until a load succeeds; while it is null, onContinueClick skips its analytics call but
     * still navigates.
     */
    private var verificationLevel: LimitType? = null

    fun loadVerificationData() {
        _state.value = ViewState10.Idle
        val exceptionHandler = LaunchErrorHandler { handleError(it) }
        val request = prepareLaunch {
            // Both requests are started before either is awaited, so neither has to finish before
            // the other begins.
            val verificationData = startAsync { verificationRepository.fetchVerificationData() }
            val statusResponse = startAsync { countryNoticeRepository.fetchOrNull() }
            updateVerificationState(
                status = verificationData.await(),
                response = statusResponse.await(),
            )
        }
        // Launching with this handler sends any Exception thrown inside the block to handleError.
        request.scope.launch(exceptionHandler, block = request.block)
    }

    fun onContinueClick() {
        // Any state other than Content, such as Loading, Idle or Error, makes this throw
        // IllegalStateException.
        val state = _state.value as? ViewState10.Content
        if (state == null) {
            throw IllegalStateException(
                "Expected state is SpecialCountryNoticeState.Content but current state is " + _state.value)
            return
        }
        // ContinueAction and both notice types send the user to identity verification; blocked or
        // in-progress cases call proceed, which asks the router to retry.
        when (state.noticeType) {
            NoticeType.ContinueAction -> {
                verificationLevel?.let(analytics::logConfirmData)
                navigateToVerifyIdentity()
            }
            NoticeType.BlockedAction,
            NoticeType.InProgressAction,
            -> {
                verificationLevel?.let(analytics::logClearVerification)
                proceed()
            }
            NoticeType.RedirectNotice,
            is NoticeType.ErrorNotice,
            -> {
                verificationLevel?.let(analytics::logTryAgain)
                navigateToVerifyIdentity()
            }
        }
    }

    private fun updateVerificationState(status: UserVerificationState, response: StatusResponse?) {
        val limitStatus = response?.status
        val rejectionCategory = response?.rejectionCategory
        val limitType = status.verificationLevel
        verificationLevel = status.verificationLevel
        // Checks run in order, so a blocked user gets BlockedAction whatever the limit status is.
        // For example, REJECTED with a null rejectionCategory skips the second branch and yields
        // RedirectNotice. A null response leaves limitStatus null and falls through to the else
        // branch.
        val viewState = when {
            status.verificationBlocked -> {
                analytics.logBlocked(limitType)
                ViewState10.Content(NoticeType.BlockedAction)
            }
            limitStatus == LimitStatus.REJECTED && rejectionCategory != null -> {
                analytics.logLimitResult(limitType, rejectionCategory)
                ViewState10.Content(NoticeType.ErrorNotice(rejectionCategory))
            }
            limitStatus == LimitStatus.REJECTED -> {
                analytics.logLimit(limitType, limitStatus)
                ViewState10.Content(NoticeType.RedirectNotice)
            }
            limitStatus == LimitStatus.IN_PROGRESS -> {
                analytics.logLimit(limitType, limitStatus)
                ViewState10.Content(NoticeType.InProgressAction)
            }
            else -> {
                // Both eligibility outcomes yield ContinueAction; they differ only in the
                // analytics event that is logged.
                when (eligibilityChecker.isEligible(status)) {
                    true -> {
                        analytics.logRequired(limitType)
                        ViewState10.Content(NoticeType.ContinueAction)
                    }
                    false -> {
                        analytics.logLimit(limitType, limitStatus)
                        ViewState10.Content(NoticeType.ContinueAction)
                    }
                }
            }
        }
        _state.value = viewState
    }

    private fun handleError(throwable: Throwable) {
        // Access, session and version errors hand off to the router and leave the state untouched;
        // the rest become an Error state, and unrecognised types keep the mapped error text.
        val mappedError = errorMapper.map(ErrorBinding.VERIFICATION_DATA, throwable)
        when (mappedError.errorType) {
            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED,
            -> router.onSessionInvalid()
            ErrorType.OUTDATED_VERSION -> router.onUpdateRequired()
            ErrorType.SERVICE_UNAVAILABLE -> _state.value = ViewState10.Error(ErrorState2.ServiceUnavailable)
            ErrorType.NO_INTERNET -> _state.value = ViewState10.Error(ErrorState2.NoInternet)
            else -> _state.value = ViewState10.Error(ErrorState2.Unknown(mappedError.text))
        }
    }

    private fun navigateToVerifyIdentity() {
        navigator.forward(IdentityFlowStep.VERIFY_IDENTITY)
        router.onDismiss()
    }

    fun proceed() {
        router.onRetry()
    }

    private class LaunchErrorHandler(
        private val handleError: (Throwable) -> Unit,
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        /**
         * Only Exception subclasses reach handleError; other Throwables, such as Error, are
         * rethrown.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            when (exception) {
                is Exception -> handleError(exception)
                else -> throw exception
            }
        }
    }
}
