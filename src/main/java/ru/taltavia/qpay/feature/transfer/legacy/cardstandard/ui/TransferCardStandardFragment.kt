/*
 * Hosts the standard card-transfer form and passes the card fields' autofill and edit events to
 * the transfer presenter. onViewCreated hands the binding's card view to bindCardView. There, for
 * each of PAN, expiry date, CVV and holder name, an autofill listener marks the field as
 * autofilled and a text watcher clears that mark. onPause asks the presenter to log BIN info
 * before the base pause runs. One factory takes no arguments, and the other stores a payment
 * system string under the PAYMENT_SYSTEM key.
 */
package ru.taltavia.qpay.feature.transfer.legacy.cardstandard.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.shared.cardstandard.ui.LegacyCardDataView
import unnamed.CallbackTextWatcher2
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.databinding.PaymentFragmentBinding
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.presentation.transfer.TransferCardStandardPresenter
import unnamed.bindWindowState
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.qpay.component.ui.extensions.withArguments

class TransferCardStandardFragment : CardStandardFragment() {

    private val binding: PaymentFragmentBinding by viewBinding(PaymentFragmentBinding::bind)
    /**
     * Cast on every access; throws ClassCastException if presenter is not a
     * TransferCardStandardPresenter.
     */
    private val transferPresenter get() = presenter as TransferCardStandardPresenter

    override fun onPause() {
        // This is called before super.onPause, so the logging happens while the fragment is still
        // in its resumed state.
        transferPresenter.logBinInfo()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindWindowState()

        bindCardView(binding.cardData)
    }

    /**
     * Sets the same pattern on four fields: autofill calls a mark method and a text change calls
     * the matching clear method. A field therefore stays marked only until its text is edited.
     */
    fun bindCardView(cardDataView: LegacyCardDataView) {
        cardDataView.setOnBinValidationErrorCallback(transferPresenter::onWarningShown)

        cardDataView.setPanAutofillListener(transferPresenter::markPanAutofilled)
        // The watcher ignores all four callback arguments, so any change to the PAN text clears
        // its autofill mark.
        cardDataView.addPanTextWatcher(
            CallbackTextWatcher2(onChangedCallback = { _, _, _, _ -> transferPresenter.clearPanAutofill() })
        )

        cardDataView.setExpDateAutofillListener(transferPresenter::markExpDateAutofilled)
        cardDataView.addExpiryTextWatcher(
            CallbackTextWatcher2(onChangedCallback = { _, _, _, _ -> transferPresenter.clearExpDateAutofill() })
        )

        cardDataView.setCvvAutofillListener(transferPresenter::markCvvAutofilled)
        cardDataView.addCvvTextWatcher(
            CallbackTextWatcher2(onChangedCallback = { _, _, _, _ -> transferPresenter.clearCvvAutofill() })
        )

        cardDataView.setHolderNameAutofillListener(transferPresenter::markHolderNameAutofilled)
        cardDataView.addHolderNameTextWatcher(
            CallbackTextWatcher2(onChangedCallback = { _, _, _, _ -> transferPresenter.clearHolderNameAutofill() })
        )
    }

    companion object {

        /**
         * This is the Bundle key under which the payment system string is stored.
         */
        private const val ARG_PAYMENT_SYSTEM = "PAYMENT_SYSTEM"

        /**
         * The form TransferCardStandardDestination opens; the presenter reads no arguments.
         */
        fun newInstance(): Fragment = TransferCardStandardFragment()

        /**
         * Stores paymentSystem in the new fragment's arguments via withArguments.
         */
        fun newInstance(paymentSystem: String): Fragment {
            return TransferCardStandardFragment().withArguments {
                putArguments(paymentSystem, this)
            }
        }

        /**
         * The string is written as given, under ARG_PAYMENT_SYSTEM.
         */
        private fun putArguments(paymentSystem: String, args: Bundle) {
            args.putString(ARG_PAYMENT_SYSTEM, paymentSystem)
        }
    }
}
