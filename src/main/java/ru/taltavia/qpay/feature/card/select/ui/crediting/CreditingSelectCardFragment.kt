/*
 * Hosts the crediting card-selection dialog in this fragment's own container and passes this
 * screen's arguments on to it. newInstance writes the arguments. Each onResume reads them back and
 * installs a fresh CreditingSelectCardDialogFragment as a child. When a CARD_SELECTED fragment
 * result arrives, the presenter's onCardAdded is called. The keyboard is shown on every resume and
 * hidden when the view is destroyed.
 */
package ru.taltavia.qpay.feature.card.select.ui.crediting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.component.ui.extensions.hideKeyboard
import ru.taltavia.qpay.component.ui.extensions.listenFragmentResult
import ru.taltavia.qpay.component.ui.extensions.showKeyboard
import ru.taltavia.qpay.component.ui.mvp.QpayFragment
import ru.taltavia.qpay.feature.card.select.R
import ru.taltavia.qpay.feature.card.select.presentation.SelectCardMode
import ru.taltavia.qpay.feature.card.select.presentation.presenter.crediting.CreditingSelectCardPresenter
import ru.taltavia.qpay.feature.card.select.ui.CreditingSelectCardDialogFragment
import ru.taltavia.qpay.feature.card.select.ui.getCardDisplayMode
import ru.taltavia.qpay.feature.card.select.ui.getReceivingCountry
import ru.taltavia.qpay.feature.card.select.ui.getReceivingCurrency
import ru.taltavia.qpay.feature.card.select.ui.getReceivingMethod
import ru.taltavia.qpay.feature.card.select.ui.getSelectCardMode
import ru.taltavia.qpay.feature.card.select.ui.setCardDisplayMode
import ru.taltavia.qpay.feature.card.select.ui.setReceivingCountry
import ru.taltavia.qpay.feature.card.select.ui.setReceivingCurrency
import ru.taltavia.qpay.feature.card.select.ui.setReceivingMethod
import ru.taltavia.qpay.feature.card.select.ui.setSelectCardMode
import ru.taltavia.qpay.shared.card.model.CardDisplayMode
import ru.taltavia.qpay.shared.card.result.SelectCardRequestKey
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.core.ui.getTransferId
import ru.taltavia.qpay.shared.transfer.core.ui.setTransferId

class CreditingSelectCardFragment : QpayFragment() {

    /**
     * Assigned from outside the fragment. Here it is only read inside the CARD_SELECTED result
     * callback, so it only has to be set by the time a result is delivered.
     */
    lateinit var presenter: CreditingSelectCardPresenter

    override fun onDestroyView() {
        // This runs before super.onDestroyView, while the view is still being torn down. If the
        // fragment has no activity, the safe call skips hiding the keyboard.
        activity?.hideKeyboard()
        super.onDestroyView()
    }

    override val containerId: Int
        get() = R.layout.container_fragment

    override fun onResume() {
        super.onResume()
        // This pairs with the hide in onDestroyView, so the keyboard is up whenever this screen is
        // in the foreground.
        activity?.showKeyboard()

        // All six values come from the arguments bundle written by newInstance, so the child
        // always gets the fixed CREDITING mode and CASH method.
        val fragment = CreditingSelectCardDialogFragment.FACTORY.newInstance(
            receivingCountry = requireArgs().getReceivingCountry(),
            transferId = requireArgs().getTransferId(),
            receivingCurrency = requireArgs().getReceivingCurrency(),
            receivingMethod = requireArgs().getReceivingMethod(),
            cardDisplayMode = requireArgs().getCardDisplayMode(),
            selectCardMode = requireArgs().getSelectCardMode()
        )

        // Because this runs on every resume, replace swaps out whatever child is in R.id.container
        // each time. After each resume, exactly one dialog instance sits there under the tag
        // "qpay.SelectCardDialog".
        childFragmentManager.commit {
            replace(R.id.container, fragment, "qpay.SelectCardDialog")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The result bundle is ignored. Only the fact that a card was selected is passed on to the
        // presenter.
        listenFragmentResult(SelectCardRequestKey.CARD_SELECTED) { _ ->
            presenter.onCardAdded()
        }
    }

    companion object {

        /**
         * Only country, transfer id, currency and display mode vary. Select mode is always
         * CREDITING and receiving method is always CASH.
         */
        fun newInstance(
            receivingCountry: Country,
            transferId: String,
            receivingCurrency: Currency,
            cardDisplayMode: CardDisplayMode
        ): Fragment = CreditingSelectCardFragment().apply {
            arguments = buildBundle {
                setReceivingCountry(receivingCountry)
                setTransferId(transferId)
                setSelectCardMode(SelectCardMode.CREDITING)
                setReceivingMethod(ReceivingMethod.CASH)
                setReceivingCurrency(receivingCurrency)
                setCardDisplayMode(cardDisplayMode)
            }
        }
    }
}
