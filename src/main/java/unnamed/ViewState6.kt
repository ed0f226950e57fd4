/*
 * Screen states: Initial with no data, and Content holding the invitation, support phone, visit
 * date hint and navigation apps.
 */
package unnamed

import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.dealership.DealershipInvitation

sealed interface ViewState6 {

    data object Initial : ViewState6

    data class Content(
        val dealershipInvitation: DealershipInvitation,
        val leasingSupportPhone: String,
        val visitDateHint: String,
        val externalNavigationApplications: List<Any?>
    ) : ViewState6
}
