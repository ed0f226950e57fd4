package ru.taltavia.qpay.shared.transfer.sketch.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch
import ru.taltavia.qpay.shared.transfer.sketch.domain.repository.TransferSketchRepository

/**
 * [UseCase][ru.taltavia.qpay.shared.core.domain.UseCase] для получения эскиза перевода.
 */
class GetTransferSketchUseCase @Inject constructor(
    private val transferSketchRepository: TransferSketchRepository
) {

    /**
     * Возвращает эскиз перевода.
     *
     * @throws IllegalStateException Если эскиз перевода отсутствует.
     * @see [TransferSketch]
     */
    fun getTransferSketch(): TransferSketch = transferSketchRepository.get()
        ?: error("TransferSketch is null")
}
