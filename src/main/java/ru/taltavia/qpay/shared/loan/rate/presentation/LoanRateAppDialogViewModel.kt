/*
 * Drives a small state machine for the rating dialog: onReviewStarted enters Review, each positive
 * or negative action moves Review to Rating or Feedback, and those move on to Hide. State lives in
 * mutableState and is exposed read-only as state. Every transition logs analytics, and the final
 * steps may open the app store or a feedback e-mail through the router. onReviewStarted must be
 * called first, because any action with no state or in Hide throws.
 */
package ru.taltavia.qpay.shared.loan.rate.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.diagnostic.app.domain.usecase.GetAppInfoUseCase
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetBuildInfoUseCase
import ru.taltavia.qpay.shared.language.core.domain.usecase.GetSelectedLanguageUseCase
import ru.taltavia.qpay.shared.loan.rate.domain.entity.LoanRatingConfig
import ru.taltavia.qpay.shared.loan.rate.domain.usecase.SaveLastRequestTimeUseCase
import ru.taltavia.qpay.shared.loan.rate.domain.usecase.SaveLoanIdUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase

/**
 * ViewModel для диалога оценки приложения.
 */
class LoanRateAppDialogViewModel @Inject constructor(
    private val saveLoanIdUseCase: SaveLoanIdUseCase,
    private val saveLastRequestTimeUseCase: SaveLastRequestTimeUseCase,
    private val getBuildInfoUseCase: GetBuildInfoUseCase,
    private val getAppInfoUseCase: GetAppInfoUseCase,
    private val getSelectedLanguageUseCase: GetSelectedLanguageUseCase,
    private val getDataConfigUseCase: GetDataConfigUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val router: LoanRateAppRouter,
    private val analytics: LoanRateAppAnalytics,
    private val loanId: String
) : BaseViewModel() {

    private val mutableState = MutableLiveData<RateState>()

    val state: LiveData<RateState> = mutableState

    /**
     * Saving the loan id and time here, when the dialog starts, is what keeps IsRateAppUseCase
     * from offering it again for this loan or before the period ends, whatever the user answers.
     */
    fun onReviewStarted() {
        mutableState.value = RateState.Review

        analytics.logReviewShown()

        saveLoanIdUseCase.execute(loanId)
        saveLastRequestTimeUseCase.execute()
    }

    /**
     * The branch depends only on the current state: Review goes to Rating, Rating opens the store
     * and hides, and Feedback opens the e-mail and hides.
     */
    fun onPositiveAction() {
        when (mutableState.value) {
            RateState.Review -> onReviewPositive()
            RateState.Rating -> onRatingPositive()
            RateState.Feedback -> onFeedbackPositive()
            // error() throws IllegalStateException, so callers must not send actions before
            // onReviewStarted or once the state is Hide.
            RateState.Hide, null -> error("${mutableState.value} state doesn't support positive action")
        }
    }

    fun onNegativeAction() {
        when (mutableState.value) {
            RateState.Review -> onReviewNegative()
            RateState.Rating -> onRatingNegative()
            RateState.Feedback -> onFeedbackNegative()
            RateState.Hide, null -> error("${mutableState.value} state doesn't support negative action")
        }
    }

    private fun onReviewPositive() {
        analytics.logReviewSubmitPositive()

        mutableState.value = RateState.Rating

        analytics.logRatingShown()
    }

    private fun onReviewNegative() {
        analytics.logReviewSubmitNegative()

        mutableState.value = RateState.Feedback

        analytics.logComplaintShown()
    }

    private fun onRatingPositive() {
        analytics.logRatingSubmitPositive()

        mutableState.value = RateState.Hide

        router.openAppStore()
    }

    private fun onRatingNegative() {
        analytics.logRatingSubmitNegative()

        mutableState.value = RateState.Hide
    }

    private fun onFeedbackPositive() {
        analytics.logComplaintSubmitPositive()

        mutableState.value = RateState.Hide

        // The config is read at tap time rather than at construction, so the address comes from
        // the current LoanRatingConfig.
        router.openFeedbackEmail(
            getBuildInfoUseCase(),
            getAppInfoUseCase.execute(),
            getSelectedLanguageUseCase.execute(),
            getDataConfigUseCase.getConfig(LoanRatingConfig::class).feedbackEmail,
            getUserIdOrNull()
        )
    }

    /**
     * Any exception thrown while reading the user becomes null, so the e-mail screen still opens
     * without a user id.
     */
    private fun getUserIdOrNull(): Long? = runCatching { getUserUseCase.getUser().id }.getOrNull()

    private fun onFeedbackNegative() {
        analytics.logComplaintSubmitNegative()

        mutableState.value = RateState.Hide
    }
}
