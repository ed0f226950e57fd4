/*
 * Returns the transfer sketch straight from GetTransferSketchUseCase, adding no caching or
 * transformation.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation

import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase

internal class TransferSketchProvider(private val useCase: GetTransferSketchUseCase) {

    fun getSketch(): TransferSketch {
        return useCase.getTransferSketch()
    }
}
