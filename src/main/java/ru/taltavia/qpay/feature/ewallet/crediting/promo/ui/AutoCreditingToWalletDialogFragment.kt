/*
 * Shows a bottom sheet about auto crediting to the wallet and reports the user's choice as an int.
 * newInstance stores two request codes in the arguments bundle through private Bundle properties.
 * Each button reads one code back and passes it to finishWithResult, which dismisses the sheet and
 * posts the code through IntResultContract. The caller can tell the choices apart only by which
 * code arrives, so the two codes must differ.
 */
package ru.taltavia.qpay.feature.ewallet.crediting.promo.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.component.ui.extensions.setDialogResult
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.feature.ewallet.crediting.promo.R
import ru.taltavia.qpay.feature.ewallet.crediting.promo.databinding.AutoCreditingToWalletDialogFragmentBinding
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

internal class AutoCreditingToWalletDialogFragment : BaseBottomSheetDialogFragment() {

    private val binding by fragmentViewBinding(AutoCreditingToWalletDialogFragmentBinding::bind)

    override fun getLayoutResId(): Int = R.layout.auto_crediting_to_wallet_dialog_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Note the pairing: the primary button sends the negative code and the secondary button
        // the positive one.
        binding.primaryButton.setOnClickListener {
            finishWithResult(requireArgs().negativeRequestCode)
        }

        binding.secondaryButton.setOnClickListener {
            finishWithResult(requireArgs().positiveRequestCode)
        }
    }

    /**
     * dismiss() is called before the code is posted through IntResultContract.
     */
    private fun finishWithResult(requestCode: Int) {
        dismiss()
        setDialogResult(IntResultContract, requestCode)
    }

    companion object {

        /**
         * The lambda runs with the arguments Bundle as receiver, so both assignments go through
         * the private properties below.
         */
        fun newInstance(positiveRequestCode: Int, negativeRequestCode: Int): DialogFragment {
            return AutoCreditingToWalletDialogFragment().args {
                this.positiveRequestCode = positiveRequestCode
                this.negativeRequestCode = negativeRequestCode
            }
        }
    }
}

/**
 * getInt returns 0 for a missing key, so a sheet built without newInstance reports 0 from either
 * button.
 */
private var Bundle.negativeRequestCode: Int
    get() = getInt("NEGATIVE_REQUEST_CODE")
    set(value) = putInt("NEGATIVE_REQUEST_CODE", value)

private var Bundle.positiveRequestCode: Int
    get() = getInt("POSITIVE_REQUEST_CODE")
    set(value) = putInt("POSITIVE_REQUEST_CODE", value)
