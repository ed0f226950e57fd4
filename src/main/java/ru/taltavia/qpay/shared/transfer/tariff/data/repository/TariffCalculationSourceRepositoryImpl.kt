/*
 * Stores the tariff calculation source by its name through TariffCalculationSourceDataSource and
 * converts the stored value back into a TariffCalculationSource on read. A save has to happen
 * before get. After clear, get fails until the next save.
 */
package ru.taltavia.qpay.shared.transfer.tariff.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.tariff.data.converter.TariffCalculationSourceConverter
import ru.taltavia.qpay.shared.transfer.tariff.data.datasource.TariffCalculationSourceDataSource
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffCalculationSource
import ru.taltavia.qpay.shared.transfer.tariff.domain.repository.TariffCalculationSourceRepository

class TariffCalculationSourceRepositoryImpl @Inject constructor(
    private val dataSource: TariffCalculationSourceDataSource,
    private val converter: TariffCalculationSourceConverter
) : TariffCalculationSourceRepository {

    /**
     * Throws IllegalArgumentException when the data source returns null, for example before any
     * save or after clear. A non-null value is rebuilt into the entity by the converter.
     */
    override fun get(): TariffCalculationSource =
        dataSource.get()?.let(converter::convert)
            ?: throw IllegalArgumentException(
                "TariffCalculationSource can't be null. Make sure to set it on tariff calculation."
            )

    override fun clear() {
        dataSource.clear()
    }

    override fun save(source: TariffCalculationSource) {
        // Only source.name is handed to the data source.
        dataSource.setSource(source.name)
    }
}
