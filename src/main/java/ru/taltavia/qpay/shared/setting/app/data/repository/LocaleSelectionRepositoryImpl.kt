/*
 * Gives the domain layer the locale-selected flag by forwarding each write and each read straight
 * to the locale data source.
 */
package ru.taltavia.qpay.shared.setting.app.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.setting.app.data.datasource.LocaleDataSource
import ru.taltavia.qpay.shared.setting.app.domain.repository.LocaleSelectionRepository

class LocaleSelectionRepositoryImpl @Inject constructor(
    private val localeDataSource: LocaleDataSource,
) : LocaleSelectionRepository {

    override fun setLocaleSelected(value: Boolean) {
        localeDataSource.setLocaleSelected(value)
    }

    /**
     * Reads through to isLocaleSelected on every call, so no value is held in this class.
     */
    override fun get(): Boolean =
        localeDataSource.isLocaleSelected()
}
