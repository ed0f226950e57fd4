/*
 * Adapts the locale reselection data source to the domain repository by forwarding one boolean
 * flag both ways without caching it, so each get returns what the data source currently holds.
 */
package ru.taltavia.qpay.shared.language.settings.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.language.settings.data.datasource.LocaleReselectionDataSource
import ru.taltavia.qpay.shared.language.settings.domain.repository.LocaleReselectionRepository

internal class LocaleReselectionRepositoryImpl @Inject constructor(
    private val localeDataSource: LocaleReselectionDataSource
) : LocaleReselectionRepository {

    override fun set(value: Boolean) {
        localeDataSource.setReselectionRequired(value)
    }

    override fun get(): Boolean = localeDataSource.get()

}
