/*
 * Handles the outcome of sender card selection in the transfer flow. A newly entered card is
 * stored as the sender card of the current transfer sketch and the flow moves forward. Any other
 * selection, and every back press, sends the user back through the router without changing the
 * sketch.
 */
package ru.taltavia.qpay.shared.card.select.host.sender.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase

class CardViewModel @Inject constructor(
    private val getTransferSketchUseCase: GetTransferSketchUseCase,
    private val setTransferSketchUseCase: SetTransferSketchUseCase,
    private val router: CardRouter
) : BaseViewModel() {

    /**
     * Reads the current sketch, replaces only the sender card, and writes it
     * back. Navigation comes last so the next step sees the new card.
     */
    private fun saveUnregisteredCard(unregisteredCard: Card.UnregisteredCard) {
        val transferSketch = getTransferSketchUseCase.getTransferSketch()
            .copy(senderCard = unregisteredCard)

        setTransferSketchUseCase.setTransferSketch(transferSketch = transferSketch)
        router.navigateNext()
    }

    fun goBack() {
        router.navigateBack()
    }

    /**
     * Only SelectedCard.NewCard advances the flow; every other subtype, whatever it carries, is
     * treated like cancelling and navigates back.
     */
    fun handleSelectedCard(selectedCard: SelectedCard) {
        when (selectedCard) {
            is SelectedCard.NewCard -> saveUnregisteredCard(selectedCard.unregisteredCard)
            else -> goBack()
        }
    }
}
