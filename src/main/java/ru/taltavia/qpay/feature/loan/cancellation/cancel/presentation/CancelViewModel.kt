/*
 * View model contract for a cancel screen: observable state, handlers for confirm, cancel, close
 * and back, plus feedback-form handling.
 */
package ru.taltavia.qpay.feature.loan.cancellation.cancel.presentation

import androidx.lifecycle.LiveData
import ru.taltavia.qpay.shared.loan.feedback.presentation.FeedbackLoanDelegate

interface CancelViewModel: FeedbackLoanDelegate {

    val state: LiveData<out CancelScreenState>

    fun onConfirm()

    fun cancel()

    fun onClose()

    fun onBack()
}
