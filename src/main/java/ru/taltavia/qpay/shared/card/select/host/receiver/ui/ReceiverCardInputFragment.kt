/*
 * Host fragment for the receiver card input dialog. It keeps the countries bundle, amount,
 * receiving method and receiving currency in its arguments and opens the dialog from them when it
 * starts. Each card result from SelectCardResultContract goes to the view model. newInstance is
 * the way to create it, because onStart reads all four argument values back and throws when the
 * amount is absent.
 */
package ru.taltavia.qpay.shared.card.select.host.receiver.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.ui.SelectCardResultContract
import ru.taltavia.qpay.shared.card.select.R
import ru.taltavia.qpay.shared.card.select.host.receiver.presentation.ReceiverCardInputViewModel
import ru.taltavia.qpay.shared.card.select.ui.extension.showReceiverCardInputDialog
import ru.taltavia.qpay.shared.card.select.ui.getAmount
import ru.taltavia.qpay.shared.card.select.ui.getCountriesBundle
import ru.taltavia.qpay.shared.card.select.ui.getReceivingCurrency
import ru.taltavia.qpay.shared.card.select.ui.getReceivingMethod
import ru.taltavia.qpay.shared.card.select.ui.putAmount
import ru.taltavia.qpay.shared.card.select.ui.putCountriesBundle
import ru.taltavia.qpay.shared.card.select.ui.putReceivingCurrency
import ru.taltavia.qpay.shared.card.select.ui.putReceivingMethod
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class ReceiverCardInputFragment : MvvmFragment() {

    override fun getLayoutResId(): Int = R.layout.fragment_receiver_card_input

    private val viewModel: ReceiverCardInputViewModel by ViewModelDelegate(ReceiverCardInputViewModel::class.java) {
        viewModelFactory
    }

    // Сразу открывает диалог ввода карты получателя с параметрами из аргументов.
    override fun onStart() {
        super.onStart()
        val countriesBundle = requireArgs().getCountriesBundle()
        // requireNotNull throws IllegalArgumentException if the stored amount is null. The other
        // argument values are passed on without a null check.
        val amount = requireNotNull(requireArgs().getAmount())
        // This runs on every onStart, not only the first one, and reads the four argument values
        // again each time.
        showReceiverCardInputDialog(
            countriesBundle,
            amount,
            requireArgs().getReceivingMethod(),
            requireArgs().getReceivingCurrency()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered in onViewCreated, which comes before onStart, so the listener exists before
        // the dialog is first shown. Each result is handed to setSelectedCard.
        listenForResult(SelectCardResultContract, viewModel::setSelectedCard)
    }

    companion object {

        fun newInstance(
            countriesBundle: CountriesBundle,
            amount: Amount,
            receivingMethod: ReceivingMethod,
            receivingCurrency: Currency
        ): Fragment {
            return ReceiverCardInputFragment().apply {
                // These four values are the ones onStart reads back with the matching get
                // extensions. A fragment created without newInstance has no such arguments.
                arguments = argsOf {
                    putCountriesBundle(countriesBundle)
                    putAmount(amount)
                    putReceivingMethod(receivingMethod)
                    putReceivingCurrency(receivingCurrency)
                }
            }
        }
    }
}
