package ru.taltavia.qpay.shared.cardstandard.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.config.core.data.converter.ConfigConverter
import ru.taltavia.qpay.shared.cardstandard.domain.entity.TransferAvailableCountriesFromRuConfig

/**
 * The list of countries open to transfers from Russia config for the shared config repository, read as the data config reads it.
 */
internal class TransferAvailableCountriesFromRuConfigConverter @Inject constructor(
    private val transferAvailableCountriesFromRuConverter: TransferAvailableCountriesFromRuConverter,
) : ConfigConverter<TransferAvailableCountriesFromRuConfig> {

    override fun convert(from: Map<String, String>): TransferAvailableCountriesFromRuConfig = transferAvailableCountriesFromRuConverter.convert(from)
}
