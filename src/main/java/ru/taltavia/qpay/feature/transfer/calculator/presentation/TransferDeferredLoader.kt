/*
 * Loads the transfer for the view model's current sketch: invoke reads transferSketch3.transferId
 * and wizardMode when called and passes both to loadTransferSketchForMode.
 */
package ru.taltavia.qpay.feature.transfer.calculator.presentation

import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer

internal class TransferDeferredLoader(val model: TwoWayCalculatorViewModel) {

    /**
     * Загружает трансфер.
     *
     * @return Transfer
     */
    suspend operator fun invoke(): Transfer {
        val transferId = model.transferSketch3.transferId
        return model.loadTransferSketchForMode(transferId, model.wizardMode)
    }
}
