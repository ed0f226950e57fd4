/*
 * Maps countries between the stored CountryModel form and the domain Country entity, delegating
 * the nested phone info to PhoneInfoConverter in both directions.
 */
package ru.taltavia.qpay.shared.country.core.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.core.data.model.CountryModel
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.phone.info.data.converter.PhoneInfoConverter
import ru.taltavia.qpay.shared.phone.info.domain.entity.PhoneInfo

class CountryConverter @Inject constructor(
    private val phoneInfoConverter: PhoneInfoConverter,
) {
    fun toDomain(from: CountryModel): Country {
        // A model with null phoneInfo becomes a Country holding a default PhoneInfo(), so the
        // domain entity never carries null phone info.
        return Country(
            id = from.id,
            code = from.code,
            name = from.name,
            phoneInfo = from.phoneInfo?.let { phoneInfoConverter.toPhoneInfo(it) } ?: PhoneInfo(),
        )
    }

    fun toModel(to: Country): CountryModel {
        // The reverse direction always passes the phone info through the converter, so any stored
        // model it builds has phone info set.
        return CountryModel(
            id = to.id,
            code = to.code,
            name = to.name,
            phoneInfo = phoneInfoConverter.toPhoneInfoModel(to.phoneInfo),
        )
    }
}
