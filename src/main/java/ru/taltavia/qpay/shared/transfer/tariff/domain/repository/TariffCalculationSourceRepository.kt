/*
 * Holds one TariffCalculationSource that callers save, read back with get() and clear.
 */
package ru.taltavia.qpay.shared.transfer.tariff.domain.repository

import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffCalculationSource

interface TariffCalculationSourceRepository {

    fun save(source: TariffCalculationSource)

    fun clear()

    /**
     * get() returns a non-null source, even after clear() has been called.
     */
    fun get(): TariffCalculationSource
}
