/*
 * Closed set of notice outcomes: four stateless singletons plus a rejection case carrying its
 * RejectionCategory.
 */
package unnamed

import ru.taltavia.qpay.shared.verification.core.domain.entity.RejectionCategory

sealed class NoticeAction {

    object BlockedAction : NoticeAction()

    object InProgressAction : NoticeAction()

    object ContinueAction : NoticeAction()

    object RedirectNotice : NoticeAction()

    data class RejectedReason(val rejectionCategory: RejectionCategory) : NoticeAction()
}
