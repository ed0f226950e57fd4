package ru.taltavia.qpay.feature.transfer.legacy.cardstandard.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import unnamed.CardDataMode
import unnamed.CreditingOptionPrefs
import ru.taltavia.qpay.shared.transfer.crediting.currency.ui.CreditingOptionResultContract
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.databinding.PaymentFragmentBinding
import unnamed.ProfileCreditingPresenter
import unnamed.bindWindowState
import unnamed.setResultListener
import ru.taltavia.qpay.util.viewbinding.viewBinding
import unnamed.withArguments

class CreditingPromoCardStandardFragment : CardStandardFragment() {

    val binding: PaymentFragmentBinding by viewBinding(PaymentFragmentBinding::bind)
    /**
     * Cast on every access; throws ClassCastException if basePresenter is not a
     * ProfileCreditingPresenter.
     */
    val presenter: ProfileCreditingPresenter get() = basePresenter as ProfileCreditingPresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindWindowState()
        binding.cardDataView.setOnBinValidationErrorCallback(presenter::onBinValidationError)
        applyDesignType(CardDataMode.PROMO)

        // A crediting option returned through CreditingOptionResultContract starts crediting with
        // that option.
        listenForResult(CreditingOptionResultContract, presenter::startCreditingWithSelectedOption)
    }

    companion object {

        /**
         * The shown flag is kept in the fragment arguments, so it survives recreation of the
         * fragment.
         */
        fun newInstance(creditingOptionShown: Boolean): Fragment {
            return CreditingPromoCardStandardFragment().withArguments {
                putArguments(creditingOptionShown, it)
            }
        }

        private fun putArguments(creditingOptionShown: Boolean, args: Bundle) {
            CreditingOptionPrefs.setCreditingOptionShown(args, creditingOptionShown)
        }
    }
}
