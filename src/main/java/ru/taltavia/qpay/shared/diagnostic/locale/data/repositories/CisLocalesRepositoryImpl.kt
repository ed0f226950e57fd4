/*
 * Passes calls straight through to the CIS locales data source. An IOException from reading the
 * asset reaches callers unchanged, and with no caching here each call reads the data source again.
 */
package ru.taltavia.qpay.shared.diagnostic.locale.data.repositories

import javax.inject.Inject
import ru.taltavia.qpay.shared.diagnostic.locale.data.datasources.CisLocalesDataSource
import ru.taltavia.qpay.shared.diagnostic.locale.domain.repositories.CisLocalesRepository
import java.io.IOException

internal class CisLocalesRepositoryImpl @Inject constructor(
    private val cisLocalesDataSource: CisLocalesDataSource
) : CisLocalesRepository {

    @Throws(IOException::class)
    override fun get(): List<String> {
        return cisLocalesDataSource.get()
    }
}
