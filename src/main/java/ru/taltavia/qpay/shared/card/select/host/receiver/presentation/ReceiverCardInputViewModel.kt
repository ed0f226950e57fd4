/*
 * View model that takes the card chosen on the input screen. It either records the card in the
 * transfer sketch and moves forward, or goes back.
 */
package ru.taltavia.qpay.shared.card.select.host.receiver.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase

class ReceiverCardInputViewModel @Inject constructor(
    private val setTransferSketchUseCase: SetTransferSketchUseCase,
    private val getTransferSketchUseCase: GetTransferSketchUseCase,
    private val router: ReceiverCardInputRouter
) : BaseViewModel() {

    fun setSelectedCard(selectedCard: SelectedCard) {
        // Only a NewCard updates the sketch. Any other SelectedCard variant leaves the sketch
        // unchanged and calls navigateBack.
        when (selectedCard) {
            is SelectedCard.NewCard -> {
                val oldTransferSketch = getTransferSketchUseCase.getTransferSketch()

                // Copies the current sketch with only receiverCard replaced. The copy is stored
                // before navigateNext is called.
                val newTransferSketch = oldTransferSketch.copy(
                    receiverCard = selectedCard.unregisteredCard
                )

                setTransferSketchUseCase.setTransferSketch(newTransferSketch)

                router.navigateNext()
            }

            else -> router.navigateBack()
        }
    }
}
