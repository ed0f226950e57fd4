/*
 * Shows a bottom-sheet dialog with fixed title, description, image and button text, and when the
 * button is pressed hands an integer code back to the caller and closes. newInstance writes the
 * code into the argument bundle, and the button handler reads it back from those arguments and
 * publishes it through IntResultContract, so the caller receives the same value it passed in.
 */
package ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import unnamed.CreditingErrorDialogScreen
import unnamed.IconResources
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import unnamed.StringResourceIds
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.getArgumentsOrEmpty
import ru.taltavia.qpay.component.ui.extensions.setDialogResult
import unnamed.withDialogArguments

class ReceiverCriticalDataChangedDialogFragment : BaseBottomSheetDialogFragment() {

    companion object {

        /**
         * Only the request code goes into the arguments; the returned dialog is not shown here, so
         * the caller still has to show it.
         */
        fun newInstance(requestCode: Int): DialogFragment {
            return withDialogArguments(ReceiverCriticalDataChangedDialogFragment()) {
                putArguments(requestCode, it)
            }
        }

        @Suppress("SameParameterValue")
        private fun putArguments(requestCode: Int, bundle: Bundle) {
            writeCancelOfferRequestCode(bundle, requestCode)
        }

        @Composable
        private fun DialogContent(fragment: ReceiverCriticalDataChangedDialogFragment) {
            // Every text and the image come from resources, so the request code is the only thing
            // this dialog takes from its arguments.
            CreditingErrorDialogScreen(
                title = stringResource(StringResourceIds.receiverDataChangedTitle),
                description = stringResource(StringResourceIds.receiverDataChangedDescription),
                image = painterResource(IconResources.dialogErrorImage),
                button = stringResource(StringResourceIds.receiverDataChangedButton),
                onClick = { confirmAndDismiss(fragment) }
            )
        }

        // Hands the request code back to the caller, then closes the dialog
        private fun confirmAndDismiss(fragment: ReceiverCriticalDataChangedDialogFragment) {
            // The value sent back is whatever newInstance wrote; for example, newInstance(5) makes
            // a button press publish 5 through IntResultContract.
            setDialogResult(
                fragment,
                IntResultContract,
                readCancelOfferRequestCode(fragment.getArgumentsOrEmpty())
            )
            fragment.dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = createComposeView { DialogContent(this) }
}
