/*
 * Possible income confirmation screen states; a failed verification-data load carries its Error.
 */
package ru.taltavia.qpay.feature.verification.income.confirmation.presentation

import ru.taltavia.qpay.shared.user.domain.entity.UserProfile

sealed class ScreenState {
    object Initial : ScreenState()
    object LoadingVerificationData : ScreenState()
    /**
     * Loaded verification data, plus a flag telling whether income-source identification is still
     * running.
     */
    data class Content(
        val remainingAmount: RemainingAmount,
        val verificationIncomeEmail: String,
        val userProfile: UserProfile,
        val identifyIncomeSourceInProgress: Boolean,
    ) : ScreenState()
    data class LoadVerificationDataError(val error: Error) : ScreenState()
}
