/*
 * Shows a bottom sheet with one button that sends a request code back as a dialog result and then
 * closes the sheet. newInstance stores the code in the fragment arguments. The click handler reads
 * it back from the same key through the private setter and getter pair.
 * showInsufficientFundsDialog builds the sheet and shows it from the calling fragment.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.ewallet.refill.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.component.ui.extensions.setDialogResult
import ru.taltavia.qpay.component.ui.extensions.showDialogSafe
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.feature.transfer.paymentmethod.R
import ru.taltavia.qpay.feature.transfer.paymentmethod.databinding.EwalletInsufficientFundsDialogFragmentBinding
import ru.taltavia.qpay.util.viewbinding.viewBinding

class EwalletInsufficientFundsDialogFragment : BaseBottomSheetDialogFragment() {

    override fun getLayoutResId(): Int = R.layout.ewallet_insufficient_funds_dialog_fragment

    private val binding: EwalletInsufficientFundsDialogFragmentBinding by viewBinding(EwalletInsufficientFundsDialogFragmentBinding::bind)

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        binding.button.setOnClickListener {
            // The code is read from the arguments at click time, not cached. Fragment arguments
            // are restored when the fragment is recreated, so the code is still there after
            // recreation.
            setDialogResult(IntResultContract, requireArgs().getRequestCode())
            dismiss()
        }
    }

    companion object {

        fun newInstance(requestCode: Int): DialogFragment =
            EwalletInsufficientFundsDialogFragment().args {
                setRequestCode(requestCode)
            }

    }

}

// Request code returned through the fragment result when the dialog button is pressed
private fun Bundle.getRequestCode(): Int = getInt("TOP_UP_REQUEST_CODE")

/**
 * This must use the same key as getRequestCode. With any other key, getInt finds nothing and
 * returns 0.
 */
private fun Bundle.setRequestCode(requestCode: Int) {
    putInt("TOP_UP_REQUEST_CODE", requestCode)
}

fun Fragment.showInsufficientFundsDialog(requestCode: Int) {
    val dialog = EwalletInsufficientFundsDialogFragment.newInstance(requestCode)
    // The sheet is shown through the caller's child fragment manager under a fixed tag, so it
    // belongs to the calling fragment.
    dialog.showDialogSafe(childFragmentManager, "EWALLET_INSUFFICIENT_FUNDS_DIALOG_TAG")
}
