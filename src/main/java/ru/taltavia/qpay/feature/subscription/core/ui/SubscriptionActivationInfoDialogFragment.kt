/*
 * Shows a bottom sheet about subscription activation and reports back when the user chooses to
 * send a transfer. The caller picks a request code, and showSubscriptionActivationInfoDialog
 * creates the dialog with that code in its arguments and shows it. On the send action, the dialog
 * reads the code back and sets it as the result under DialogResultKey. The two Bundle extensions
 * put and fetch under one key, so the code round-trips unchanged. The close action only dismisses
 * and sets no result.
 */
package ru.taltavia.qpay.feature.subscription.core.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import androidx.fragment.app.Fragment
import unnamed.DialogFragmentHelper
import unnamed.DialogResultKey
import ru.taltavia.qpay.feature.subscription.core.ui.compose.SubscriptionActivationInfoScreen
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.getArgumentsOrEmpty
import unnamed.setResult
import unnamed.withDialogArguments

private const val OPEN_NEW_TRANSFER_REQUEST_CODE_KEY = "OPEN_NEW_TRANSFER_REQUEST_CODE"
private const val SUBSCRIPTION_ACTIVATION_INFO_DIALOG_TAG = "SUBSCRIPTION_ACTIVATION_INFO_DIALOG_TAG"

/**
 * Bundle.getInt returns 0 when the key is absent, so a dialog built without the code reports 0.
 */
internal fun Bundle.fetchOpenNewTransferRequestCode(): Int = getInt(OPEN_NEW_TRANSFER_REQUEST_CODE_KEY)

internal fun Bundle.putOpenNewTransferRequestCode(requestCode: Int) =
    putInt(OPEN_NEW_TRANSFER_REQUEST_CODE_KEY, requestCode)

/**
 * Shown on the child fragment manager, tied to the view lifecycle, so the result reaches this
 * fragment's result listener.
 */
internal fun Fragment.showSubscriptionActivationInfoDialog(openNewTransferRequestCode: Int) {
    val dialog = SubscriptionActivationInfoDialogFragment.newInstance(openNewTransferRequestCode)
    DialogFragmentHelper.showWithOwner(dialog, childFragmentManager, viewLifecycleOwner, SUBSCRIPTION_ACTIVATION_INFO_DIALOG_TAG)
}

internal class SubscriptionActivationInfoDialogFragment : BaseBottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView {
            SubscriptionActivationInfoScreen(
                onCloseClick = { dismiss() },
                onSendTransferClick = ::handleSendTransferClick
            )
        }
    }

    // Passes the request code from the arguments back as the fragment result.
    private fun handleSendTransferClick() {
        setResult(
            DialogResultKey,
            getArgumentsOrEmpty().fetchOpenNewTransferRequestCode()
        )
    }

    companion object {
        /**
         * Keeps the code in the arguments rather than in a field, so it survives the fragment
         * manager recreating the dialog.
         */
        fun newInstance(openNewTransferRequestCode: Int): DialogFragment {
            return SubscriptionActivationInfoDialogFragment()
                .withDialogArguments { putOpenNewTransferRequestCode(openNewTransferRequestCode) }
        }
    }
}
