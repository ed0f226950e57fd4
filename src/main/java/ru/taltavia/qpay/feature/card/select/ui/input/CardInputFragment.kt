/*
 * Shows the card input screen and wires it to CardInputPresenter from the fragment's arguments.
 * newInstance copies a CardInputRequest into the arguments bundle. onStart reads the arguments
 * back and passes them to bindCardInput along with this fragment. onViewCreated sends back presses
 * and CARD_SELECTED fragment results to the presenter.
 */
package ru.taltavia.qpay.feature.card.select.ui.input

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.addBackPressedCallback
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.component.ui.extensions.listenFragmentResult
import ru.taltavia.qpay.component.ui.mvp.QpayFragment
import ru.taltavia.qpay.feature.card.select.R
import ru.taltavia.qpay.feature.card.select.presentation.presenter.input.CardInputPresenter
import ru.taltavia.qpay.feature.card.select.ui.binding.bindCardInput
import ru.taltavia.qpay.feature.card.select.ui.getAmount
import ru.taltavia.qpay.feature.card.select.ui.getCardDisplayMode
import ru.taltavia.qpay.feature.card.select.ui.getReceivingCountry
import ru.taltavia.qpay.feature.card.select.ui.getReceivingMethod
import ru.taltavia.qpay.feature.card.select.ui.setAmount
import ru.taltavia.qpay.feature.card.select.ui.setReceivingCountry
import ru.taltavia.qpay.feature.card.select.ui.setReceivingCurrency
import ru.taltavia.qpay.feature.card.select.ui.setReceivingMethod
import ru.taltavia.qpay.shared.card.result.SelectCardRequestKey
import ru.taltavia.qpay.shared.transfer.core.ui.getTransferId
import ru.taltavia.qpay.shared.transfer.core.ui.setTransferId

/**
 * Экран ввода карты
 */
class CardInputFragment : QpayFragment() {

    /**
     * This must be assigned before onViewCreated. The bound reference presenter::onCardSelected is
     * built right away in that method, and reading an unset lateinit there throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: CardInputPresenter

    override fun onStart() {
        super.onStart()

        // This runs on every onStart, so the binding is redone each time the screen becomes
        // visible again. A missing amount makes every start throw IllegalArgumentException.
        bindCardInput(
            view = this,
            receivingCountry = requireArgs().getReceivingCountry(),
            receivingMethod = requireArgs().getReceivingMethod(),
            transferId = requireArgs().getTransferId(),
            amount = requireArgs().getAmount() ?: throw IllegalArgumentException("Amount can't be null"),
            cardDisplayMode = requireArgs().getCardDisplayMode()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback sends the back press to the presenter instead of letting the default back
        // handling run.
        addBackPressedCallback {
            presenter.onBackPressed()
        }

        // The receiver is captured here, so results go to the presenter instance that was set when
        // the view was created.
        listenFragmentResult(SelectCardRequestKey.CARD_SELECTED, presenter::onCardSelected)
    }

    override val containerId: Int
        get() = R.layout.container_fragment

    companion object {

        /**
         * Создание экрана ввода карты
         * @param [request] Информация для перевода
         *
         * @see [CardInputRequest]
         */
        fun newInstance(request: CardInputRequest): Fragment = CardInputFragment().apply {
            // Whatever request.amount holds is stored here. If it is null, onStart fails later
            // rather than here.
            arguments = buildBundle {
                setReceivingCountry(request.receivingCountry)
                setReceivingMethod(request.receivingMethod)
                setTransferId(request.transferId)
                setAmount(request.amount)
                setReceivingCurrency(request.receivingCurrency)
            }
        }
    }
}
