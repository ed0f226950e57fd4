package ru.taltavia.qpay.shared.ewallet.core.data.datasource

import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Ewallet

/**
 * Источник, хранящий информацию о кошельке в локальной памяти.
 */
interface EwalletLocalDataSource {

    /**
     * Сохраняет кошелек [ewallet].
     *
     * @param ewallet [Ewallet]
     */
    fun save(ewallet: Ewallet)

    /**
     * Очищает сохраненный кошелек.
     */
    fun clear()

    /**
     * Предоставляет сохраненный кошелек.
     *
     * @return [Ewallet] или null - если соответствующие данные не сохранены.
     */
    fun get(): Ewallet?
}
