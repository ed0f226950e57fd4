/*
 * Drives a rate-the-app prompt whose RateState starts empty, becomes Review when first shown, then
 * moves to Rating or Feedback on request, alongside a separate event stream the UI observes. Each
 * user choice logs analytics tagged with fragmentTag. The choices that end the prompt save either
 * a cancel or a move-to-rate flag and emit on event. The two that leave the app also ask the
 * router to close before opening the store or a feedback email.
 */
package ru.taltavia.qpay.shared.rate.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.shared.diagnostic.app.domain.usecase.GetAppInfoUseCase
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetBuildInfoUseCase
import ru.taltavia.qpay.shared.help.domain.entity.HelpConfig
import ru.taltavia.qpay.shared.language.core.domain.usecase.GetSelectedLanguageUseCase
import ru.taltavia.qpay.shared.rate.domain.usecase.SaveUserCancelRateAppUseCase
import ru.taltavia.qpay.shared.rate.domain.usecase.SaveUserMoveToRateAppUseCase
import ru.taltavia.qpay.shared.rate.router.RateAppRouter
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase

internal class SuccessRateAppViewModel @Inject constructor(
    private val saveUserMoveToRateAppUseCase: SaveUserMoveToRateAppUseCase,
    private val saveUserCancelRateAppUseCase: SaveUserCancelRateAppUseCase,
    private val getBuildInfoUseCase: GetBuildInfoUseCase,
    private val getAppInfoUseCase: GetAppInfoUseCase,
    private val getSelectedLanguageUseCase: GetSelectedLanguageUseCase,
    private val getDataConfigUseCase: GetDataConfigUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val router: RateAppRouter,
    private val analytics: SuccessRateAppAnalytics,
    private val fragmentTag: String,
) : BaseViewModel() {

    /**
     * Stays null until onShown runs, so null means the prompt has not been shown yet.
     */
    private val mutableState = MutableLiveData<RateState>()

    val state: LiveData<RateState>
        get() = mutableState

    private val mutableEvent = MutableLiveEvent()
    val event: LiveData<*>
        get() = mutableEvent

    /**
     * Any exception from getUser yields null, so the feedback email is still opened, just without
     * a user id.
     */
    private fun getUserId(): Long? {
        return runCatching {
            getUserUseCase.getUser().id
        }.getOrNull()
    }

    fun onDismiss() {
        analytics.logComplaintSubmitAnonymous(fragmentTag)
        saveUserCancelRateAppUseCase.saveUserCancel()
        mutableEvent.call()
    }

    /**
     * Saves the same cancel flag as onDismiss, so the two differ only in which analytics call they
     * make.
     */
    fun onLater() {
        analytics.logRatingSubmitAnonymous(fragmentTag)
        saveUserCancelRateAppUseCase.saveUserCancel()
        mutableEvent.call()
    }

    fun onShown() {
        // The null check means repeated onShown calls set Review and log it only once, and never
        // reset a later Rating or Feedback state.
        if (state.value == null) {
            mutableState.value = RateState.Review
            analytics.logReview(fragmentTag)
        }
    }

    fun sendFeedback() {
        analytics.logComplaintSubmitNamed(fragmentTag)
        saveUserMoveToRateAppUseCase.saveUserMoveToRate()
        mutableEvent.call()
        // Close is requested before the email is opened, and the email arguments, including the
        // support address read from HelpConfig, are gathered only after that call.
        router.close()
        router.openFeedbackEmail(
            buildInfo = getBuildInfoUseCase(),
            appInfo = getAppInfoUseCase.execute(),
            selectedLanguage = getSelectedLanguageUseCase.execute(),
            supportEmail = getDataConfigUseCase.getConfig(HelpConfig::class).technicalSupportEmail,
            userId = getUserId(),
        )
    }

    fun onFeedbackRequested() {
        analytics.logReviewSubmitNamed(fragmentTag)
        // Only the state changes here, with nothing saved and no event emitted, so the prompt
        // stays open with new content.
        mutableState.value = RateState.Feedback
        analytics.logComplaint(fragmentTag)
    }

    fun onRateInStore() {
        analytics.logRatingSubmitNamed(fragmentTag)
        saveUserMoveToRateAppUseCase.saveUserMoveToRate()
        mutableEvent.call()
        router.close()
        router.openStore()
    }

    fun onRatingRequested() {
        analytics.logReviewSubmitAnonymous(fragmentTag)
        mutableState.value = RateState.Rating
        analytics.logRating(fragmentTag)
    }
}
