package ru.taltavia.qpay.feature.transfer.legacy.cardstandard.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.shared.cardstandard.ui.LegacyCardDataView
import unnamed.CallbackTextWatcher
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.databinding.PaymentFragmentBinding
import unnamed.TransferCardPresenter
import unnamed.bindWindowState
import unnamed.putPaymentSystem
import ru.taltavia.qpay.util.viewbinding.viewBinding
import unnamed.withArguments

class TransferCardStandardFragment : CardStandardFragment() {

    private val binding: PaymentFragmentBinding by viewBinding(PaymentFragmentBinding::bind)
    /**
     * Cast on every access; throws ClassCastException if basePresenter is not a
     * TransferCardPresenter.
     */
    val presenter: TransferCardPresenter get() = basePresenter as TransferCardPresenter

    /**
     * Runs on every pause, not once per screen, and before the base class handles the pause.
     */
    override fun onPause() {
        presenter.trackPaymentStart()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindWindowState()

        bindCardView(binding.cardDataView)
    }

    /**
     * Each field pairs an autofill listener with a text watcher. Any text change in a field clears
     * that field's autofill state in the presenter, and the four fields are handled independently.
     */
    fun bindCardView(cardDataView: LegacyCardDataView) {
        cardDataView.setOnBinValidationErrorCallback(presenter::onBinValidationError)

        cardDataView.setPanAutofillListener(presenter::onPanAutofill)
        cardDataView.addPanTextWatcher(
            CallbackTextWatcher(onChangedCallback = { _, _, _, _ -> presenter.clearPanAutofill() })
        )

        cardDataView.setExpDateAutofillListener(presenter::onExpDateAutofill)
        cardDataView.addExpiryTextWatcher(
            CallbackTextWatcher(onChangedCallback = { _, _, _, _ -> presenter.clearExpDateAutofill() })
        )

        cardDataView.setCvvAutofillListener(presenter::onCvvAutofill)
        cardDataView.addCvvTextWatcher(
            CallbackTextWatcher(onChangedCallback = { _, _, _, _ -> presenter.clearCvvAutofill() })
        )

        cardDataView.setHolderNameAutofillListener(presenter::onHolderNameAutofill)
        cardDataView.addHolderNameTextWatcher(
            CallbackTextWatcher(onChangedCallback = { _, _, _, _ -> presenter.clearHolderNameAutofill() })
        )
    }

    companion object {

        /**
         * The form TransferCardStandardDestination opens; the presenter reads no arguments.
         */
        fun newInstance(): Fragment = TransferCardStandardFragment()

        /**
         * The payment system is stored in the arguments, so it is kept when the fragment is
         * recreated.
         */
        fun newInstance(paymentSystem: String): Fragment {
            return TransferCardStandardFragment().withArguments {
                putArguments(paymentSystem, it)
            }
        }

        private fun putArguments(paymentSystem: String, args: Bundle) {
            args.putPaymentSystem(paymentSystem)
        }
    }
}
