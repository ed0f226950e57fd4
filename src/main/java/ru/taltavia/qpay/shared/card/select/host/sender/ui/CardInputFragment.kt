/*
 * Hosts the sender card selection step of a transfer. newInstance stores the transfer inputs as
 * arguments, onStart reads them back to open the sender card dialog, and results arriving under
 * SelectCardResultContract are forwarded to CardViewModel. Back presses also go to the view model,
 * so every decision about where to navigate is made there and in the router rather than in the
 * fragment.
 */
package ru.taltavia.qpay.shared.card.select.host.sender.ui

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.shared.card.core.ui.SelectCardResultContract
import ru.taltavia.qpay.shared.card.select.R
import ru.taltavia.qpay.shared.card.select.host.sender.presentation.CardViewModel
import ru.taltavia.qpay.shared.card.select.ui.extension.showSenderSelectCardDialogVariantC
import ru.taltavia.qpay.shared.card.select.ui.getAmount
import ru.taltavia.qpay.shared.card.select.ui.getCountriesBundle
import ru.taltavia.qpay.shared.card.select.ui.getReceivingCurrency
import ru.taltavia.qpay.shared.card.select.ui.getReceivingMethod
import ru.taltavia.qpay.shared.card.select.ui.putAmount
import ru.taltavia.qpay.shared.card.select.ui.putCountriesBundle
import ru.taltavia.qpay.shared.card.select.ui.putReceivingCurrency
import ru.taltavia.qpay.shared.card.select.ui.putReceivingMethod
import ru.taltavia.qpay.shared.transfer.core.extensions.getTransferId
import ru.taltavia.qpay.shared.transfer.core.extensions.putTransferId

class CardInputFragment : MvvmFragment() {

    @LayoutRes
    override fun getLayoutResId(): Int = R.layout.fragment_card_input

    /**
     * The factory is passed as a lambda, so viewModelFactory is read when the delegate invokes it
     * rather than when the fragment is constructed.
     */
    private val viewModel: CardViewModel by ViewModelDelegate(CardViewModel::class.java) { viewModelFactory }

    /**
     * The dialog opens after super.onStart() with values read back from arguments. A missing amount
     * throws here with "Amount can't be null".
     */
    override fun onStart() {
        super.onStart()
        showSenderSelectCardDialogVariantC(
            requireArgs().getCountriesBundle(),
            requireArgs().getReceivingMethod(),
            requireArgs().getTransferId(),
            requireNotNull(requireArgs().getAmount()) { "Amount can't be null" },
            requireArgs().getReceivingCurrency()
        )
    }

    /**
     * onStart runs on every start, not only after creation, so it can open the dialog again after
     * the screen returns to the foreground.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addBackPressedListener { viewModel.goBack() }
        // Registered alongside the back listener, so both ways out of this screen are routed
        // through the view model.
        listenForResult(SelectCardResultContract, viewModel::handleSelectedCard)
    }

    companion object {

        /**
         * Arguments are the only carrier of the request: onStart reads each of these five values
         * back with the matching get helper, so every put must stay paired with its get.
         */
        fun newInstance(request: CardInputRequest): Fragment = CardInputFragment().apply {
            arguments = argsOf {
                putCountriesBundle(request.countriesBundle)
                putReceivingMethod(request.receivingMethod)
                putTransferId(request.transferId)
                // This amount is the value whose absence onStart rejects, so a bundle built
                // without it fails when the fragment starts.
                putAmount(request.amount)
                putReceivingCurrency(request.receivingCurrency)
            }
        }
    }
}
