/*
 * Drives a two-button rating dialog as a small state machine held in LiveData. It starts at
 * Review: the positive action moves Review to Rating and Rating to the app store, while the
 * negative action moves Review to Feedback. Every path ends in Hide. Opening the store, or sending
 * feedback from Feedback, saves the app as rated; the negative action from Rating or Feedback
 * saves the cancel time instead. Both actions throw once the state is Hide, and do nothing while
 * the value is null.
 */
package ru.taltavia.qpay.shared.rate.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.diagnostic.app.domain.usecase.GetAppInfoUseCase
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetBuildInfoUseCase
import ru.taltavia.qpay.shared.help.domain.entity.HelpConfig
import ru.taltavia.qpay.shared.language.core.domain.usecase.GetSelectedLanguageUseCase
import ru.taltavia.qpay.shared.rate.domain.usecase.SaveUserCancelRateAppUseCase
import ru.taltavia.qpay.shared.rate.domain.usecase.SaveUserMoveToRateAppUseCase
import ru.taltavia.qpay.shared.rate.router.RateAppRouter
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase

class RateAppViewModel @Inject constructor(
    private val saveUserMoveToRateAppUseCase: SaveUserMoveToRateAppUseCase,
    private val saveUserCancelRateAppUseCase: SaveUserCancelRateAppUseCase,
    private val getBuildInfoUseCase: GetBuildInfoUseCase,
    private val getAppInfoUseCase: GetAppInfoUseCase,
    private val getSelectedLanguageUseCase: GetSelectedLanguageUseCase,
    private val getDataConfigUseCase: GetDataConfigUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val router: RateAppRouter,
) : BaseViewModel() {
    /**
     * Starts at Review, so each new view model begins at the first step of the dialog.
     */
    private val stateLiveData = MutableLiveData<RateAppState>(RateAppState.Review)
    val state: LiveData<RateAppState> = stateLiveData

    /**
     * Saving the cancel time restarts the waiting period before the rating-need check can prompt
     * again.
     */
    private fun hideAfterCancel() {
        saveUserCancelRateAppUseCase.saveUserCancel()
        stateLiveData.value = RateAppState.Hide
    }

    /**
     * Yields null when getting the user throws, so the feedback email can still be opened without
     * an id.
     */
    private fun getUserId(): Long? = runCatching { getUserUseCase.getUser().id }.getOrNull()

    fun onNegativeAction() {
        when (stateLiveData.value) {
            is RateAppState.Feedback, is RateAppState.Rating -> hideAfterCancel()
            // Throwing here means the UI must stop sending actions once it observes Hide.
            RateAppState.Hide -> throw IllegalStateException("${stateLiveData.value} state doesn't support negative action")
            RateAppState.Review -> showFeedback()
            null -> Unit
        }
    }

    private fun showFeedback() {
        stateLiveData.value = RateAppState.Feedback
    }

    private fun openAppStore() {
        // Marked as rated before the store opens, so the rating-need check no longer prompts.
        saveUserMoveToRateAppUseCase.saveUserMoveToRate()
        stateLiveData.value = RateAppState.Hide
        router.openStore()
    }

    private fun showRating() {
        stateLiveData.value = RateAppState.Rating
    }

    fun onPositiveAction() {
        when (stateLiveData.value) {
            RateAppState.Feedback -> sendFeedback()
            RateAppState.Hide -> throw IllegalStateException("${stateLiveData.value} state doesn't support positive action")
            RateAppState.Rating -> openAppStore()
            RateAppState.Review -> showRating()
            null -> Unit
        }
    }

    private fun sendFeedback() {
        // Sending feedback also counts as rated, so a user who wrote feedback is not prompted
        // again.
        saveUserMoveToRateAppUseCase.saveUserMoveToRate()
        stateLiveData.value = RateAppState.Hide

        // The support address comes from HelpConfig, not from the rating configuration.
        router.openFeedbackEmail(
            buildInfo = getBuildInfoUseCase(),
            appInfo = getAppInfoUseCase.execute(),
            selectedLanguage = getSelectedLanguageUseCase.execute(),
            supportEmail = getDataConfigUseCase.getConfig(HelpConfig::class).technicalSupportEmail,
            userId = getUserId(),
        )
    }
}
