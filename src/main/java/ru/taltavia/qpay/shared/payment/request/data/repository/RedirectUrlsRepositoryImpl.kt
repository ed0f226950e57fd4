/*
 * Hands redirect URLs to the domain layer by passing each get call straight to
 * RedirectUrlsDataSource, with no caching or conversion of the result.
 */
package ru.taltavia.qpay.shared.payment.request.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.payment.request.data.datasource.RedirectUrlsDataSource
import ru.taltavia.qpay.shared.payment.request.domain.entity.RedirectUrls
import ru.taltavia.qpay.shared.payment.request.domain.repository.RedirectUrlsRepository

internal class RedirectUrlsRepositoryImpl @Inject constructor(
    private val dataSource: RedirectUrlsDataSource
) : RedirectUrlsRepository {

    override fun get(): RedirectUrls {
        return dataSource.get()
    }
}
