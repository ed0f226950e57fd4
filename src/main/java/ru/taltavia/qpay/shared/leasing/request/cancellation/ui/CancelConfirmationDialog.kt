/*
 * Shows a bottom sheet that asks the user to confirm cancelling a leasing request, with its
 * content drawn in Compose. newInstance puts the leasing id into the fragment arguments.
 * Confirming reads the id back, passes it to the view model and closes the sheet, while closing
 * only dismisses. The dialog must be created through newInstance so that onCancel finds the id.
 */
package ru.taltavia.qpay.shared.leasing.request.cancellation.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog
import ru.taltavia.qpay.shared.leasing.request.cancellation.ui.compose.CancelConfirmationDialogScreen
import ru.taltavia.qpay.shared.leasing.request.cancellation.presentation.CancelConfirmationViewModel
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.component.ui.extensions.withArguments

private const val LEASING_ID = "LEASING_ID"

class CancelConfirmationDialog : MvvmBottomSheetDialog() {
  private val viewModel: CancelConfirmationViewModel by ViewModelDelegate(CancelConfirmationViewModel::class.java) {
    viewModelFactory
  }

  private fun onCancel() {
    // If the arguments lack LEASING_ID, Bundle.getLong yields 0, and that id reaches the view
    // model.
    viewModel.onCancelConfirmed(requireArgs().getLong(LEASING_ID))
    dismiss()
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
    (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
      window?.setSoftInputMode(
        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE,
      )
      // Tapping outside the sheet or dragging it down closes it.
      setCanceledOnTouchOutside(true)
      behavior.isHideable = true
    }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): ComposeView = createComposeView {
    CancelConfirmationDialogScreen(
      onCancel = { onCancel() },
      onClose = { dismiss() },
    )
  }

  companion object {
    fun newInstance(leasingId: Long): DialogFragment = CancelConfirmationDialog().withArguments {
      putLong(LEASING_ID, leasingId)
    }
  }
}
