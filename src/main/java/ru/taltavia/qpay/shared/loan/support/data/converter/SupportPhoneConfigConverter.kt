package ru.taltavia.qpay.shared.loan.support.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.config.core.data.converter.ConfigConverter
import ru.taltavia.qpay.shared.loan.support.domain.entity.SupportPhoneConfig

/**
 * The loan support phone config for the shared config repository, read as the data config reads
 * it.
 */
class SupportPhoneConfigConverter @Inject constructor(
    private val supportPhoneConverter: SupportPhoneConverter,
) : ConfigConverter<SupportPhoneConfig> {

    override fun convert(from: Map<String, String>): SupportPhoneConfig = supportPhoneConverter.convert(from)
}
