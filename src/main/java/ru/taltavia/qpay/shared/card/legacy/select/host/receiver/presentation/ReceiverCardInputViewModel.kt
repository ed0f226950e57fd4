/*
 * Handles the card chosen on the input screen. A new card is written into the shared transfer
 * sketch before moving forward, and any other result just goes back.
 */
package ru.taltavia.qpay.shared.card.legacy.select.host.receiver.presentation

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
        // Only SelectedCard.NewCard counts as a result here. Every other subtype leaves the sketch
        // untouched, whatever it carries.
        when (selectedCard) {
            is SelectedCard.NewCard -> {
                // Only receiverCard is replaced. Every other sketch field keeps the value just
                // read.
                val sketch = getTransferSketchUseCase.getTransferSketch()
                setTransferSketchUseCase.setTransferSketch(
                    sketch.copy(receiverCard = selectedCard.unregisteredCard)
                )
                // Navigation comes after the write, so the next screen can read the sketch with
                // the receiver card already set.
                router.navigateNext()
            }
            else -> {
                router.navigateBack()
            }
        }
    }
}
