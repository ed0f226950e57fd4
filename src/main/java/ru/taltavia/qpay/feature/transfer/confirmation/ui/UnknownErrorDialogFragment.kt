/*
 * Shows a bottom-sheet error dialog that the user cannot dismiss by tapping outside it or pressing
 * back, and whose single action sends the caller's request code back. newInstance stores the code
 * in the arguments Bundle through confirmRequestCode, whose setter is private to this file, so
 * other code can read the key but not write it. The retry button reads the code back, sends it
 * through sendHostResult with IntResultContract, then dismisses.
 */
package ru.taltavia.qpay.feature.transfer.confirmation.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.component.ui.extensions.sendHostResult
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.feature.transfer.confirmation.R
import ru.taltavia.qpay.feature.transfer.confirmation.databinding.UnknownErrorDialogFragmentBinding
import ru.taltavia.qpay.util.viewbinding.viewBinding

internal class UnknownErrorDialogFragment() : BaseBottomSheetDialogFragment() {
    override fun getLayoutResId(): Int = R.layout.unknown_error_dialog_fragment
    private val binding: UnknownErrorDialogFragmentBinding by viewBinding(UnknownErrorDialogFragmentBinding::bind)

    private fun onConfirmClick(view: View) {
        sendHostResult(IntResultContract, requireArgs().confirmRequestCode)
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is set in onViewCreated, so it is applied again whenever the view is recreated, and
        // the retry button stays the only way for the user to close the dialog.
        isCancelable = false

        binding.apply {
            retryButton.setOnClickListener { onConfirmClick(it) }
        }
    }

    companion object {

        fun newInstance(requestCode: Int): DialogFragment {
            return UnknownErrorDialogFragment().apply {
                arguments = argsOf { confirmRequestCode = requestCode }
            }
        }
    }
}

// Request code returned to the caller when the user confirms the error.
var Bundle.confirmRequestCode: Int
    get() = getInt(KEY_CONFIRM_REQUEST_CODE)
    private set(value) {
        putInt(KEY_CONFIRM_REQUEST_CODE, value)
    }

private const val KEY_CONFIRM_REQUEST_CODE: String = "CONFIRM_REQUEST_CODE"
