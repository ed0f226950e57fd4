package ru.taltavia.qpay.feature.subscription.core.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import unnamed.OpenNewTransferResultKey
import ru.taltavia.qpay.feature.subscription.core.ui.compose.SubscriptionActivationInfoScreen
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.getArgumentsOrEmpty
import unnamed.setResult
import unnamed.withArguments

internal class SubscriptionActivationInfoDialogFragment : BaseBottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView {
            SubscriptionActivationInfoScreen(
                onCloseClick = { closeSheet() },
                onSendTransferClick = ::handleSendTransferClick
            )
        }
    }

    // Passes the request code from the arguments back as the fragment result.
    private fun handleSendTransferClick() {
        // The value sent under OpenNewTransferResultKey is the code given to newInstance, not a
        // fixed value.
        setResult(
            OpenNewTransferResultKey,
            getArgumentsOrEmpty().requireOpenNewTransferRequestCode()
        )
    }

    companion object {
        /**
         * The request code is kept in the arguments bundle so it survives the system recreating
         * the dialog, and handleSendTransferClick reads it back from there.
         */
        fun newInstance(openNewTransferRequestCode: Int): DialogFragment {
            return SubscriptionActivationInfoDialogFragment()
                .withArguments { putOpenNewTransferRequestCode(openNewTransferRequestCode) }
        }
    }
}
