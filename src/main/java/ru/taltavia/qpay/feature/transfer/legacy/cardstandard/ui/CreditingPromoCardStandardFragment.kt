/*
 * Builds the promo-styled version of the shared card-data screen and sends its view events to the
 * crediting presenter. After the base class sets up the view, onViewCreated links BIN validation
 * errors to the presenter, applies the PROMO design, and passes crediting option results to
 * selectCreditingOption. newInstance stores in the fragment arguments whether the crediting option
 * was already shown.
 */
package ru.taltavia.qpay.feature.transfer.legacy.cardstandard.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.color.MaterialColors
import ru.taltavia.qpay.shared.cardstandard.CardDataDesignType
import ru.taltavia.qpay.shared.transfer.crediting.currency.ui.CreditingOptionResultContract
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.R
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.databinding.PaymentFragmentBinding
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.presentation.crediting.CreditingCardStandardPresenter
import unnamed.bindWindowState
import ru.taltavia.qpay.util.viewbinding.viewBinding

class CreditingPromoCardStandardFragment : CardStandardFragment() {

    val binding: PaymentFragmentBinding by viewBinding(PaymentFragmentBinding::bind)
    /**
     * Cast on every access; throws ClassCastException if presenter is not a
     * CreditingCardStandardPresenter.
     */
    private val creditingPresenter get() = presenter as CreditingCardStandardPresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindWindowState()
        // This runs after super.onViewCreated, so the view that the binding reads from already
        // exists.
        binding.cardData.setOnBinValidationErrorCallback(creditingPresenter::onWarningShown)
        applyDesignType(CardDataDesignType.PROMO)

        // Each result that arrives through CreditingOptionResultContract goes directly to
        // selectCreditingOption.
        listenForResult(CreditingOptionResultContract, creditingPresenter::selectCreditingOption)
    }

    /**
     * Only PROMO changes the scroll view background; any other design type only sets the card
     * view's design.
     */
    private fun applyDesignType(designType: CardDataDesignType) {
        binding.cardData.setDesignType(designType)
        if (designType == CardDataDesignType.PROMO) {
            // The colour comes from the promoBackground theme attribute, resolved in the scroll
            // view's context.
            binding.scrollView.setBackgroundColor(MaterialColors.getColor(binding.scrollView, R.attr.promoBackground))
        }
    }

    companion object {

        fun newInstance(creditingOptionShown: Boolean): Fragment {
            return CreditingPromoCardStandardFragment().args {
                putArguments(creditingOptionShown, this)
            }
        }

        /**
         * Writes the flag through the creditingOptionWasShown property on the arguments Bundle.
         */
        private fun putArguments(creditingOptionShown: Boolean, args: Bundle) {
            args.creditingOptionWasShown = creditingOptionShown
        }
    }
}
