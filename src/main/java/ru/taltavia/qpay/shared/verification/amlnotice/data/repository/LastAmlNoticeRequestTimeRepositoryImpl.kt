/*
 * Domain-facing repository that passes save, clear and get one-to-one to a
 * LastAmlNoticeRequestTimeDataSource, without changing the values.
 */
package ru.taltavia.qpay.shared.verification.amlnotice.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.verification.amlnotice.data.datasource.LastAmlNoticeRequestTimeDataSource
import ru.taltavia.qpay.shared.verification.amlnotice.domain.repository.LastAmlNoticeRequestTimeRepository

internal class LastAmlNoticeRequestTimeRepositoryImpl @Inject constructor(
    private val dataSource: LastAmlNoticeRequestTimeDataSource
) : LastAmlNoticeRequestTimeRepository {

    override fun save(value: Long) = dataSource.save(value)

    override fun clear() = dataSource.clear()

    override fun get(): Long? = dataSource.get()
}
