/*
 * Assembles a SystemLocale from LocaleDataSource, taking language from getLanguage3 and country
 * from getCountry2, both read again on each get call.
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.LocaleDataSource
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.SystemLocale
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.SystemLocaleRepository

class SystemLocaleRepositoryImpl @Inject constructor(
    private val localeDataSource: LocaleDataSource
) : SystemLocaleRepository {

    override fun get(): SystemLocale {
        // This locale is separate from DeviceData.locale, which DeviceDataRepositoryImpl takes
        // from labelSource.thirdLabel instead.
        return SystemLocale(
            language = localeDataSource.getLanguage3(),
            country = localeDataSource.getCountry2()
        )
    }
}
