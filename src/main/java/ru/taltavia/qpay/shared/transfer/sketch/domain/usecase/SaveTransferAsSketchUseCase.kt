package ru.taltavia.qpay.shared.transfer.sketch.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.sketch.domain.repository.TransferSketchRepository

/**
 * [UseCase][ru.taltavia.qpay.shared.core.domain.UseCase] для сохранения перевода в виде эскиза перевода.
 */
class SaveTransferAsSketchUseCase @Inject constructor(
    private val transferSketchRepository: TransferSketchRepository
) {

    /**
     * Сохраняет перевод в виде эскиза перевода.
     *
     * @param transfer  Перевод.
     */
    fun saveTransferAsSketch(
        transfer: Transfer
    ) {
        // Passes the transfer to the repository unchanged with no checks. Building the sketch from
        // the transfer happens there.
        transferSketchRepository.saveAsSketch(transfer)
    }
}
