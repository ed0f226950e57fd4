/*
 * Implements the domain repository by fetching raw option models from the data source and
 * converting each one to a domain entity.
 */
package ru.taltavia.qpay.shared.transfer.crediting.option.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.crediting.option.data.converter.TransferCreditingOptionConverter
import ru.taltavia.qpay.shared.transfer.crediting.option.data.datasource.CreditingOptionsDataSource
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.CreditingMethod
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.repository.CreditingOptionsRepository

class CreditingOptionsRepositoryImpl @Inject constructor(
    private val dataSource: CreditingOptionsDataSource,
    private val converter: TransferCreditingOptionConverter
) : CreditingOptionsRepository {

    override suspend fun fetchCreditingOptions(
        transferId: String,
        creditingMethod: CreditingMethod?,
        partnerId: String?
    ): List<TransferCreditingOption> {
        // Arguments pass through unchanged; the result keeps source order and size, empty stays
        // empty, and exceptions from the data source or converter propagate because nothing here
        // catches them.
        return dataSource.fetchCreditingOptions(transferId, creditingMethod, partnerId)
            .map { converter.convert(it) }
    }

}
