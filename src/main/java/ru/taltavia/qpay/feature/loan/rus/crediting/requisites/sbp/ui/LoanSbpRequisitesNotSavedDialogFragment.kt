/*
 * Shows a bottom-sheet confirmation dialog whose Compose content gets two separate callbacks: one
 * posts result 1 under RequisitesNotSavedResultKey and the other dismisses the dialog. Posting the
 * result does not close the sheet, so the content decides whether to call both. newInstance writes
 * a screen-recording flag into the arguments, and onViewCreated reads it back to decide whether to
 * call setCantSeeInRecording.
 */
package ru.taltavia.qpay.feature.loan.rus.crediting.requisites.sbp.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import unnamed.LoanSbpRequisitesNotSavedScreenContent
import unnamed.RequisitesNotSavedResultKey
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.getArgumentsOrEmpty
import unnamed.isScreenRecordDisabled
import unnamed.setCantSeeInRecording
import ru.taltavia.qpay.component.ui.extensions.setDialogResult
import ru.taltavia.qpay.shared.loan.beneficiary.unavailable.ui.setScreenRecordDisabled
import unnamed.withDialogArguments

internal class LoanSbpRequisitesNotSavedDialogFragment : BaseBottomSheetDialogFragment() {

    companion object {
        fun newInstance(isRecordDisabled: Boolean): DialogFragment {
            return LoanSbpRequisitesNotSavedDialogFragment().withDialogArguments {
                putDialogArgs(
                    isRecordDisabled = isRecordDisabled,
                    bundle = it,
                )
            }
        }

        /**
         * The recording flag is the only argument written, and onViewCreated reads the same flag
         * back through isScreenRecordDisabled.
         */
        private fun putDialogArgs(isRecordDisabled: Boolean, bundle: Bundle) {
            bundle.setScreenRecordDisabled(isRecordDisabled)
        }
    }

    // Result 1 tells the requisites screen that the user confirmed leaving
    private fun setResult() {
        setDialogResult(RequisitesNotSavedResultKey, 1)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView {
            // setResult is passed as a function reference, so the content triggers the result
            // itself.
            LoanSbpRequisitesNotSavedScreenContent(
                ::setResult,
                ::dismiss,
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag is read from the arguments on every view creation, so a recreated dialog
        // applies the recording protection again without help from the caller.
        if (getArgumentsOrEmpty().isScreenRecordDisabled()) {
            setCantSeeInRecording()
        }
    }
}
