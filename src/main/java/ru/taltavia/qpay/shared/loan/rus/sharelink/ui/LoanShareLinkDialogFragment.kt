/*
 * Shows a bottom sheet with Compose content that lets the user confirm or decline sharing a link,
 * and reports the outcome as a result under ResultKey2.SHARE_LINK. The caller chooses both outcome
 * codes in newInstance. They are stored in the fragment arguments and read back when a result is
 * set. Confirming calls submit on the view model before posting the share code. Declining from the
 * content or cancelling the sheet posts the cancel code instead.
 */
package ru.taltavia.qpay.shared.loan.rus.sharelink.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog
import unnamed.Applicant
import unnamed.LazyViewModelProperty
import unnamed.LoanShareLinkViewModel
import unnamed.ResultKey2
import unnamed.ShareFlowType
import unnamed.ShareLinkDialogContent
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.createWithArguments
import unnamed.getArgumentsOrEmpty
import unnamed.setResult

internal class LoanShareLinkDialogFragment : MvvmBottomSheetDialog() {

    /**
     * The view model factory comes from this fragment itself, through ViewModelStoreProducer,
     * which reads the fragment's factory each time it is invoked.
     */
    private val viewModel: LoanShareLinkViewModel by LazyViewModelProperty(
        LoanShareLinkViewModel::class.java,
        ViewModelStoreProducer(this)
    )

    /**
     * The cast depends on the superclass creating a BottomSheetDialog. A tap outside then cancels
     * the sheet and leads to onCancel below.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).apply {
        (this as BottomSheetDialog).setCanceledOnTouchOutside(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView = createComposeView {
        ShareLinkDialogContent(
            viewModel = viewModel,
            onConfirm = {
                viewModel.submit()
                setResult(
                    key = ResultKey2.SHARE_LINK,
                    actionCode = getShareActionCode(getArgumentsOrEmpty())
                )
                w8()
            },
            onCancel = {
                setResult(
                    key = ResultKey2.SHARE_LINK,
                    actionCode = getCancelActionCode(getArgumentsOrEmpty())
                )
                w8()
            }
        )
    }

    /**
     * Runs when the sheet is cancelled, for example by the outside tap enabled above. It stops the
     * view model and posts the cancel code from the arguments.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        viewModel.onStop()
        setResult(
            key = ResultKey2.SHARE_LINK,
            actionCode = getCancelActionCode(getArgumentsOrEmpty())
        )
    }

    companion object {

        /**
         * [shareActionCode] - передать обратно при подтверждении
         * [cancelActionCode] - передать обратно при отмене
         *
         * [ResultKey2.SHARE_LINK]
         */
        fun newInstance(
            shareActionCode: Int,
            cancelActionCode: Int,
            shareLinkEntity: Applicant,
            cancelButtonShown: Boolean,
            shareFlowType: ShareFlowType
        ): DialogFragment = createWithArguments(LoanShareLinkDialogFragment()) {
            // These are the argument values that getShareActionCode and getCancelActionCode read
            // back in the callbacks.
            setShareActionCode(it, shareActionCode)
            setCancelActionCode(it, cancelActionCode)
            setShareLinkEntity(it, shareLinkEntity)
            setCancelButtonShown(it, cancelButtonShown)
            setShareFlowType(it, shareFlowType)
        }
    }
}
