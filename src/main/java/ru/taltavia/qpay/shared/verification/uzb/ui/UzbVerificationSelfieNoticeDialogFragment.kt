/*
 * A bottom sheet shows a Compose notice with a title, a description and an accept button, all
 * taken from fragment arguments. newInstance writes these through createWithArguments, and
 * onCreateView reads them back through getArgumentsOrEmpty. Pressing the button posts the stored
 * request code as a fragment result and closes the sheet.
 */
package ru.taltavia.qpay.shared.verification.uzb.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import unnamed.UzbVerificationDelegate
import unnamed.UzbVerificationSelfieNoticeScreenContent
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.createWithArguments
import unnamed.getArgumentsOrEmpty
import unnamed.setFragmentResult
import ru.taltavia.qpay.feature.transfer.paymentmethod.ewallet.refill.ui.setRequestCode

class UzbVerificationSelfieNoticeDialogFragment : BaseBottomSheetDialogFragment() {

    companion object {

        /**
         * The request code travels in the arguments and comes back unchanged as the fragment
         * result.
         */
        fun newInstance(
            title: String,
            description: String,
            acceptText: String,
            requestCode: Int
        ): DialogFragment = UzbVerificationSelfieNoticeDialogFragment().createWithArguments {
            setTitle(title)
            setDescription(description)
            setAcceptText(acceptText)
            setRequestCode(requestCode)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        // Only the button posts a result under CHOOSE_SELFIE_NOTICE_REQUEST_KEY, and it does so
        // before dismiss. Closing the sheet by tapping outside posts nothing.
        UzbVerificationSelfieNoticeScreenContent(
            title = getArgumentsOrEmpty().getTitle(),
            description = getArgumentsOrEmpty().getDescription(),
            buttonText = getArgumentsOrEmpty().getAcceptText(),
            onNavigateToSelfie = {
                setFragmentResult(
                    key = UzbVerificationDelegate.CHOOSE_SELFIE_NOTICE_REQUEST_KEY,
                    result = getArgumentsOrEmpty().getRequestCode()
                )
                dismiss()
            }
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast assumes the base class creates a BottomSheetDialog and throws
        // ClassCastException otherwise.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setCanceledOnTouchOutside(true)
        dialog.behavior.k0(false)
        return dialog
    }
}
