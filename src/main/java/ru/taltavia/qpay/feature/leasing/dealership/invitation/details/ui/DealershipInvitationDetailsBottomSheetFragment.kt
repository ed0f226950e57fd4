/*
 * Shows a dealership invitation's details with its location in a bottom sheet and reports taps on
 * route or phone back to the caller. The companion builder stores the invitation, visit-date hint,
 * support phone and two request codes as fragment arguments, and onCreateView reads them back into
 * Compose content. Each tap sends its own request code under the shared DialogResultKey, so the
 * caller tells route from phone by the code it passed in.
 */
package ru.taltavia.qpay.feature.leasing.dealership.invitation.details.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.dealership.DealershipInvitation
import unnamed.DialogResultKey
import ru.taltavia.qpay.feature.leasing.dealership.invitation.details.ui.compose.DetailsWithLocationContent
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.getArgumentsOrEmpty
import unnamed.setResult
import unnamed.withArguments

class DealershipInvitationDetailsBottomSheetFragment : BaseBottomSheetDialogFragment() {
    companion object {
        /**
         * Operator invoke lets callers build the sheet with constructor-like syntax; if both
         * request codes are equal, the caller cannot tell which action was tapped.
         */
        operator fun invoke(
            dealershipInvitation: DealershipInvitation,
            routeRequestCode: Int,
            phoneRequestCode: Int,
            visitDateHint: String,
            supportPhone: String,
        ): Fragment {
            return DealershipInvitationDetailsBottomSheetFragment().withArguments {
                setPhoneRequestCode(phoneRequestCode)
                setRouteRequestCode(routeRequestCode)
                setDealershipInvitation(dealershipInvitation)
                setVisitDateHint(visitDateHint)
                setLeasingSupportPhone(supportPhone)
            }
        }
    }

    /**
     * Only posts the result; nothing here dismisses the sheet.
     */
    fun sendResult(requestCode: Int) {
        setResult(DialogResultKey, requestCode)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Arguments are read again inside each click lambda, so the request code comes from the
        // arguments at tap time.
        return createComposeView {
            DetailsWithLocationContent(
                dealershipInvitation = getArgumentsOrEmpty().getDealershipInvitation(),
                leasingSupportPhone = getArgumentsOrEmpty().getLeasingSupportPhone(),
                visitDateHint = getArgumentsOrEmpty().getVisitDateHint(),
                onRouteClick = { sendResult(getArgumentsOrEmpty().getRouteRequestCode()) },
                onPhoneClick = { sendResult(getArgumentsOrEmpty().getPhoneRequestCode()) }
            )
        }
    }
}
