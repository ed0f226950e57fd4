/*
 * States of the rejection notification screen: initial, loading, two kinds of error, and loaded
 * content.
 */
package ru.taltavia.qpay.feature.verification.rejection.notification.presentation

import ru.taltavia.qpay.shared.verification.core.domain.entity.RejectionCategory
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationRequestType

sealed class RejectionNotificationState {
    object Initial : RejectionNotificationState()
    object Loading : RejectionNotificationState()
    /**
     * Keeping separate error objects lets the screen tell a missing connection apart from a
     * failing service.
     */
    object NoInternetError : RejectionNotificationState()
    object ServiceUnavailableError : RejectionNotificationState()
    /**
     * Only this state carries data: the rejection category, the user's verification level and the
     * request type.
     */
    data class Content(
        val rejectionCategory: RejectionCategory,
        val level: UserVerificationLevel,
        val requestType: VerificationRequestType,
    ) : RejectionNotificationState()
}
