/*
 * Backs the loan request identification progress widget: it shows the requested amount, allows the
 * cancel button only when the toggle config enables draft cancellation, and routes continue and
 * cancel clicks. Each click logs analytics with the request id before navigating.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget.identificationprogress

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.loan.feed.domain.entity.Config
import ru.taltavia.qpay.feature.loan.feed.domain.entity.IdentificationProgressFeedItem
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.LoanFeedItemViewModel

class IdentificationProgressViewModel(
    private val router: IdentificationProgressRouter,
    private val analytics: IdentificationProgressAnalytics,
    private val feedItem: IdentificationProgressFeedItem,
    private val getToggleConfigUseCase: GetToggleConfigUseCase
) : LoanFeedItemViewModel() {

    /**
     * Declared before the init block that writes it, since property initializers and init blocks
     * run in declaration order.
     */
    private val mutableState = MutableLiveData<IdentificationProgressState>()

    /**
     * Screen state.
     */
    val state: LiveData<IdentificationProgressState> = mutableState

    init {
        // State is set synchronously at construction, so observers get a value at once; the config
        // is read only here, so later toggle changes do not reach this widget.
        mutableState.value = IdentificationProgressState(
            amount = feedItem.amount,
            cancellationEnabled = loadConfig().loanRequestDraftCancelEnabled
        )
    }

    /**
     * Called when the user triggers 'continue' action.
     */
    fun onContinueClick() {
        analytics.logButtonClick(
            requestId = feedItem.loanRequestId,
            button = IdentificationProgressAnalyticsButton.CONTINUE
        )
        // Resumes at the step stored in the feed item.
        router.openIdentificationStep(feedItem.loanRequestId, feedItem.stepLoanRequest)
    }

    /**
     * Called when the user triggers 'cancel' action.
     */
    fun onCancelClick() {
        analytics.logButtonClick(
            requestId = feedItem.loanRequestId,
            button = IdentificationProgressAnalyticsButton.CANCELED
        )
        router.openCancelFlow(feedItem.loanRequestId)
    }

    private fun loadConfig(): Config {
        return getToggleConfigUseCase.getConfig(Config::class)
    }
}
