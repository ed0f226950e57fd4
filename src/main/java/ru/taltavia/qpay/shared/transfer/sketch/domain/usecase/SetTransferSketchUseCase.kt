package ru.taltavia.qpay.shared.transfer.sketch.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch
import ru.taltavia.qpay.shared.transfer.sketch.domain.repository.TransferSketchRepository

/**
 * [UseCase][ru.taltavia.qpay.shared.core.domain.UseCase] для установки эскиза перевода.
 */
class SetTransferSketchUseCase @Inject constructor(
    private val transferSketchRepository: TransferSketchRepository
) {

    /**
     * Устанавливает новый эскиз перевода.
     *
     * @param transferSketch Эскиз перевода.
     * @see [TransferSketch]
     */
    fun setTransferSketch(transferSketch: TransferSketch) {
        // The sketch is stored as given. GetTransferSketchUseCase throws IllegalStateException
        // whenever the repository returns no sketch.
        transferSketchRepository.setTransferSketch(transferSketch)
    }
}
