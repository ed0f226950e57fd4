/*
 * Hosts the sender-card dialog for a transfer. The request is stored in fragment arguments and
 * read back on each start to open the dialog. The dialog's result is then handed to CardViewModel.
 * Back presses and dialog results both end up in the view model, which either saves the new card
 * and moves on or leaves the screen.
 */
package ru.taltavia.qpay.shared.card.legacy.select.host.sender.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.shared.card.core.ui.SelectCardResultContract
import ru.taltavia.qpay.shared.card.legacy.select.R
import ru.taltavia.qpay.shared.card.legacy.select.host.sender.presentation.CardViewModel
import ru.taltavia.qpay.shared.card.legacy.select.ui.amount
import ru.taltavia.qpay.shared.card.legacy.select.ui.countriesBundle
import ru.taltavia.qpay.shared.card.legacy.select.ui.receivingCurrency
import ru.taltavia.qpay.shared.card.legacy.select.ui.receivingMethod
import ru.taltavia.qpay.shared.card.legacy.select.ui.extension.showSenderSelectCardDialog
import ru.taltavia.qpay.shared.transfer.core.extensions.getTransferId
import ru.taltavia.qpay.shared.transfer.core.extensions.setTransferId

class CardInputFragment : MvvmFragment() {

    companion object {

        /**
         * Arguments are the only place the request is kept, so the values survive fragment
         * re-creation. The transfer id is written through setTransferId rather than a property.
         */
        fun newInstance(request: CardInputRequest): Fragment = CardInputFragment().apply {
            arguments = argsOf {
                countriesBundle = request.countriesBundle
                receivingMethod = request.receivingMethod
                setTransferId(request.transferId)
                amount = request.amount
                receivingCurrency = request.receivingCurrency
            }
        }
    }

    private val viewModel by ViewModelDelegate(CardViewModel::class.java) { viewModelFactory }

    override fun getLayoutResId(): Int = R.layout.fragment_card_input

    override fun onStart() {
        super.onStart()
        // This runs on every onStart, not once, so coming back to this fragment opens the dialog
        // again with freshly read arguments. A missing amount throws IllegalArgumentException
        // here, although newInstance always sets it from a non-null Amount.
        showSenderSelectCardDialog(
            countriesBundle = requireArgs().countriesBundle,
            receivingMethod = requireArgs().receivingMethod,
            transferId = requireArgs().getTransferId(),
            amount = requireArgs().amount ?: throw IllegalArgumentException("Amount can't be null"),
            receivingCurrency = requireArgs().receivingCurrency
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The dialog opened in onStart() reports its choice through SelectCardResultContract. A new
        // card is saved and the flow moves on; any other result, like back, returns to the
        // previous screen.
        addBackPressedListener { viewModel.onBackPressed() }
        // The method reference sends every dialog result to the view model. The fragment itself
        // keeps no state about the chosen card.
        listenForResult(SelectCardResultContract, viewModel::handleSelectedCard)
    }
}
