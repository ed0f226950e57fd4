package ru.taltavia.qpay.shared.transfer.sketch.domain.repository

import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch

/**
 * Интерфейс репозитория для работы с скетчем перевода
 */
interface TransferSketchRepository {

    /**
     * Сохраняет [sketch]
     */
    fun setTransferSketch(sketch: TransferSketch)

    /**
     * Сохраняет скетч на основе уже созданного [transfer]
     */
    fun saveAsSketch(transfer: Transfer)

    /**
     * Получает текущий скетч
     */
    fun get(): TransferSketch?
}
