package ru.taltavia.qpay.shared.transfer.tariff.data.datasource

/**
 * Stores, clears and reads back one tariff calculation source string, with get returning null when
 * none is set.
 */
interface TariffCalculationSourceDataSource {
    fun setSource(source: String)

    fun clear()

    fun get(): String?
}
