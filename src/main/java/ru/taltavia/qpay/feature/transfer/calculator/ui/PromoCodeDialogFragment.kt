/*
 * Bottom-sheet dialog that shows the result of a promo code check and sends the user's choice back
 * to its host. newInstance stores the validation result and two request codes in the arguments
 * bundle. onViewCreated reads the result to set the icon, title, text and second button, then
 * wires the buttons. The first button sends the continue request code and the second sends the
 * edit request code. Both go through sendHostResult with IntResultContract and then dismiss the
 * dialog.
 */
package ru.taltavia.qpay.feature.transfer.calculator.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.component.ui.extensions.sendHostResult
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.feature.transfer.calculator.R
import ru.taltavia.qpay.feature.transfer.calculator.databinding.PromoCodeDialogFragmentBinding
import ru.taltavia.qpay.shared.transfer.promocode.domain.entity.PromoCodeValidationResult
import ru.taltavia.qpay.util.viewbinding.viewBinding

class PromoCodeDialogFragment : BaseBottomSheetDialogFragment() {

    override fun getLayoutResId(): Int = R.layout.promo_code_dialog_fragment

    private val binding by viewBinding(PromoCodeDialogFragmentBinding::bind)

    private fun showPromoCodeState(
        viewBinding: PromoCodeDialogFragmentBinding,
        result: PromoCodeValidationResult
    ) {
        // Results other than VALID and INVALID leave the inflated layout unchanged, including the
        // second button's default visibility.
        when (result) {
            PromoCodeValidationResult.VALID -> {
                viewBinding.image.setImageDrawable(
                    AppCompatResources.getDrawable(
                        requireContext(),
                        DesignR.drawable.ic_success
                    )
                )
                viewBinding.title.setText(R.string.promo_code_valid_title)
                viewBinding.paragraph.setText(R.string.promo_code_valid_text)
                // A valid code needs no correction, so only the continue button remains.
                viewBinding.secondButton.visibility = View.GONE
            }

            PromoCodeValidationResult.INVALID -> {
                viewBinding.image.setImageDrawable(
                    AppCompatResources.getDrawable(
                        requireContext(),
                        DesignR.drawable.ic_error
                    )
                )
                viewBinding.title.setText(R.string.promo_code_invalid_title)
                viewBinding.paragraph.setText(R.string.promo_code_invalid_text)
                // An invalid code gets the second button so the user can go back and edit it.
                viewBinding.secondButton.visibility = View.VISIBLE
            }

            else -> {
                // Nothing
            }
        }
    }

    private fun sendContinueResult() {
        // The host tells the two choices apart only by which request code arrives, so the two
        // codes passed to newInstance should differ.
        sendHostResult(IntResultContract, requireArgs().continueRequestCode)
        dismiss()
    }

    private fun sendEditPromoCodeResult() {
        sendHostResult(IntResultContract, requireArgs().editPromoCodeRequestCode)
        dismiss()
    }

    /**
     * This touches the view binding, so it must run after the view exists, as it does from
     * onViewCreated.
     */
    private fun setClickListeners() = with(binding) {
        firstButton.setOnClickListener { sendContinueResult() }
        secondButton.setOnClickListener { sendEditPromoCodeResult() }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // The result comes from the arguments written by newInstance, so the dialog must be
        // created through it.
        showPromoCodeState(
            viewBinding = binding,
            result = requireArgs().promoCodeValidationResult
        )
        setClickListeners()
    }

    companion object {
        /**
         * Arguments are written through the Bundle extension properties in
         * PromoCodeDialogFragmentKt. The return type is DialogFragment, so callers only show it
         * and read results through the request codes.
         */
        fun newInstance(
            promoCodeValidationResult: PromoCodeValidationResult,
            continueRequestCode: Int,
            editPromoCodeRequestCode: Int
        ): DialogFragment = PromoCodeDialogFragment().args {
            this.promoCodeValidationResult = promoCodeValidationResult
            this.continueRequestCode = continueRequestCode
            this.editPromoCodeRequestCode = editPromoCodeRequestCode
        }
    }
}
