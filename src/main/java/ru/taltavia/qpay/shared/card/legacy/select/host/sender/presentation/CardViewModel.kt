/*
 * Turns the result of the sender-card dialog into navigation. A new card is written into the
 * transfer sketch before moving forward, and anything else goes back. The sketch is read and then
 * rewritten whole through the two use cases.
 */
package ru.taltavia.qpay.shared.card.legacy.select.host.sender.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase

internal class CardViewModel @Inject constructor(
        private val getTransferSketchUseCase: GetTransferSketchUseCase,
        private val setTransferSketchUseCase: SetTransferSketchUseCase,
        private val router: CardRouter
) : BaseViewModel() {

    private fun saveNewCard(unregisteredCard: Card.UnregisteredCard) {
        // Only the sender card changes; the other sketch fields are kept.
        val newSketch = getTransferSketchUseCase.getTransferSketch()
                .copy(senderCard = unregisteredCard)
        setTransferSketchUseCase.setTransferSketch(newSketch)
        // Navigation happens only after the updated sketch has been stored.
        router.navigateNext()
    }

    fun onBackPressed() {
        router.navigateBack()
    }

    fun handleSelectedCard(selectedCard: SelectedCard) {
        // Only NewCard is saved. Every other SelectedCard variant is treated like a back press and
        // leaves the sketch unchanged.
        when (selectedCard){
            is SelectedCard.NewCard -> saveNewCard(selectedCard.unregisteredCard)
            else -> onBackPressed()
        }
    }
}
