/*
 * Hosts a CreditingSelectCardDialogFragment inside this screen's layout and turns its result into
 * navigation. newInstance stores the arguments, fixing the select mode to CREDITING and the
 * receiving method to CASH. onResume reads those arguments back and places the child in
 * select_card_container. onViewCreated listens for SelectCardResultContract and forwards each
 * result to the view model, which decides between the legacy and redesigned card selection.
 */
package ru.taltavia.qpay.shared.card.select.host.crediting.unavailable.ui

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import unnamed.setupInsetsListener
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode
import ru.taltavia.qpay.shared.card.core.ui.SelectCardResultContract
import ru.taltavia.qpay.shared.card.select.R
import ru.taltavia.qpay.shared.card.select.host.crediting.unavailable.presentation.CreditingUnavailableCardListViewModel
import ru.taltavia.qpay.shared.card.select.presentation.FlowData
import ru.taltavia.qpay.shared.card.select.presentation.SelectCardMode
import ru.taltavia.qpay.shared.card.select.ui.*
import ru.taltavia.qpay.shared.card.select.ui.CreditingSelectCardDialogFragment
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category
import ru.taltavia.qpay.shared.transfer.core.extensions.getTransferId
import ru.taltavia.qpay.shared.transfer.core.extensions.putTransferId
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class CreditingUnavailableCardListFragment : MvvmFragment() {
    @LayoutRes
    override fun getLayoutResId(): Int = R.layout.fragment_crediting_unavailable_card_list

    private val viewModel: CreditingUnavailableCardListViewModel by ViewModelDelegate(
        CreditingUnavailableCardListViewModel::class.java,
    ) { viewModelFactory }

    /**
     * This runs on every resume, so each return to the screen builds a fresh child from the same
     * arguments. replace swaps out whatever sits in the container, which keeps copies from
     * stacking up.
     */
    override fun onResume() {
        super.onResume()
        val fragment = CreditingSelectCardDialogFragment.newInstance(
            requireArgs().getCountriesBundle(),
            requireArgs().getTransferId(),
            requireArgs().getSelectCardMode(),
            requireArgs().getReceivingMethod(),
            requireArgs().getReceivingCurrency(),
            requireArgs().getCardDisplayMode(),
            requireArgs().getFlowData(),
        )

        childFragmentManager
            .beginTransaction()
            .replace(
                R.id.select_card_container,
                fragment,
                "qpay.SelectCardDialog",
            )
            .commit()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupInsetsListener()
        // Any result sent under this contract triggers the same call, because the lambda ignores
        // the payload. It is registered once per created view rather than on each resume.
        listenForResult(SelectCardResultContract) { viewModel.openCardSelection() }
    }

    companion object {
        /**
         * The category is not stored as an argument of its own. It reaches the child only inside
         * FlowData.
         */
        fun newInstance(
            countriesBundle: CountriesBundle,
            transferId: String,
            transferCategory: Category,
            receivingCurrency: Currency,
            cardDisplayMode: CardDisplayMode,
        ): Fragment {
            return CreditingUnavailableCardListFragment().apply {
                arguments = argsOf {
                    putCountriesBundle(countriesBundle)
                    putTransferId(transferId)
                    // Both the mode and the receiving method are fixed here, so every instance
                    // built through this factory opens the child in crediting mode with the CASH
                    // receiving method.
                    putSelectCardMode(SelectCardMode.CREDITING)
                    putReceivingMethod(ReceivingMethod.CASH)
                    putReceivingCurrency(receivingCurrency)
                    putCardDisplayMode(cardDisplayMode)
                    // The transfer id is stored twice: once on its own for getTransferId, and once
                    // inside FlowData.Crediting together with the category and a false flag.
                    putFlowData(FlowData.Crediting(transferId, transferCategory, false))
                }
            }
        }
    }
}
