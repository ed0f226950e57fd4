/*
 * Shows refinancing content in Compose inside a bottom-sheet dialog. The factory wraps a new
 * instance with newBottomSheetDialog and stores the submission info in its arguments through
 * putDocument. The content gets two ways to close the sheet: a plain dismiss, and a close request
 * that first notifies the view model.
 */
package ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.refinancing.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog
import unnamed.LazyViewModelProperty
import unnamed.LoanRefinancingViewModel
import unnamed.LoanSubmissionInfo
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.newBottomSheetDialog
import unnamed.putDocument
import unnamed.refinancingContent

class LoanRefinancingDialogFragment : MvvmBottomSheetDialog() {

    companion object {
        fun newInstance(loanSubmissionInfo: LoanSubmissionInfo): DialogFragment {
            return newBottomSheetDialog(LoanRefinancingDialogFragment()) { bundle ->
                putDocument(bundle, loanSubmissionInfo)
            }
        }
    }

    /**
     * The view model is created through the provided factory only when it is first read, which
     * here happens inside the onCloseRequested lambda.
     */
    private val viewModel by LazyViewModelProperty(LoanRefinancingViewModel::class.java) { provideViewModelFactory() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView =
        createComposeView {
            refinancingContent(
                dismissFunction = ::dismiss,
                onCloseRequested = {
                    viewModel.onCloseRequested()
                    dismiss()
                },
            )
        }

}
