package ru.taltavia.qpay.shared.loan.flow.faststart.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.google.android.material.bottomsheet.BottomSheetDialog

import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.bindWindowGuard
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.component.ui.extensions.setDialogResult
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.shared.loan.flow.core.presentation.CoreRequestConfirmationViewModel
import ru.taltavia.qpay.shared.loan.flow.faststart.presentation.FastStartRequestModel
import ru.taltavia.qpay.shared.loan.flow.faststart.presentation.FastStartRequestViewModel
import ru.taltavia.qpay.shared.loan.flow.faststart.ui.compose.FastStartRequestDialogScreen

/**
 * Bottom sheet dialog for a fast-start loan request.
 *
 * Renders [fastStartRequestDialogScreen] with [FastStartRequestViewModel] and
 * [CoreRequestConfirmationViewModel]. When the view model signals a close or a
 * route to the start point, the matching optional request code from the
 * arguments is reported back to the host via `setDialogResult`, then the
 * dialog dismisses. Without a request code no result is sent.
 */
class FastStartRequestDialogFragment : MvvmBottomSheetDialog() {

    private val viewModel: FastStartRequestViewModel by ViewModelDelegate(FastStartRequestViewModel::class.java) {
        viewModelFactory
    }
    private val coreViewModel: CoreRequestConfirmationViewModel by ViewModelDelegate(CoreRequestConfirmationViewModel::class.java) {
        viewModelFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView {
        FastStartRequestDialogScreen(
            viewModel = viewModel,
            coreViewModel = coreViewModel,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The window guard is bound only when the view model disables screen recording.
        if (viewModel.isScreenRecordDisabled) {
            bindWindowGuard()
        }

        // The result is set before dismiss() so the host gets the code. With a null code the
        // dialog just dismisses.
        viewModel.closeEventData.observe(viewLifecycleOwner) {
            requireArgs().closeRequestCode?.let { requestCode ->
                setDialogResult(IntResultContract, requestCode)
            }
            dismiss()
        }

        // Same order as closeEvent, but reports routeToStartPointRequestCode instead.
        viewModel.routeToStartPointEventData.observe(viewLifecycleOwner) {
            requireArgs().routeToStartPointRequestCode?.let { requestCode ->
                setDialogResult(IntResultContract, requestCode)
            }
            dismiss()
        }

        // Back press is handed to viewModel.close() rather than dismissing here, so results are
        // only sent from the observers above.
        addBackPressedListener { viewModel.close() }
        // Runs on every onViewCreated, including when the view is created again.
        viewModel.createDraft()
    }

    override fun onCancel(dialog: DialogInterface) {
        // Cancel is turned into viewModel.close() so that, like back press, the observers above
        // handle it.
        viewModel.close()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast throws if the base class returns any dialog other than BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        with(dialog) {
            behavior.peekHeight = Integer.MAX_VALUE
            behavior.isHideable = false
            // Outside taps never cancel the sheet, so leaving it goes through back press or
            // onCancel, both routed to viewModel.close().
            setCanceledOnTouchOutside(false)
        }
        return dialog
    }

    companion object {

        /**
         * Builds a new instance of the dialog with the given [fastStartRequestModel]
         * and optional [closeRequestCode] / [routeToStartPointRequestCode].
         *
         * - [closeRequestCode] — posted back to the host via `setDialogResult`
         *   when the VM emits [FastStartRequestViewModel.closeEvent].
         * - [routeToStartPointRequestCode] — posted back when the VM emits
         *   [FastStartRequestViewModel.routeToStartPoint].
         * - Both `null` → no result is posted.
         */
        fun newInstance(
            fastStartRequestModel: FastStartRequestModel,
            closeRequestCode: Int? = null,
            routeToStartPointRequestCode: Int? = null,
        ): DialogFragment = FastStartRequestDialogFragment()
            .args {
                this.fastStartRequestModel = fastStartRequestModel
                this.closeRequestCode = closeRequestCode
                this.routeToStartPointRequestCode = routeToStartPointRequestCode
            }
    }
}
