/*
 * Defines the notice variants the view model picks between; four are singletons, and only
 * RejectedReason carries data, a rejection category.
 */
package ru.taltavia.qpay.feature.transfer.verification.limitedcountry.presentation

import ru.taltavia.qpay.shared.verification.core.domain.entity.RejectionCategory

internal sealed class NoticeType {

    object Blocked : NoticeType()

    object Checking : NoticeType()

    object Confirm : NoticeType()

    object Rejected : NoticeType()

    data class RejectedReason(
        val rejectionCategory: RejectionCategory,
    ) : NoticeType()
}
