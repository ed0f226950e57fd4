/*
 * Gives the domain layer the AmlNotice state by handing both reads and emits to an
 * AmlNoticeDataSource, with no logic of its own.
 */
package ru.taltavia.qpay.shared.verification.amlnotice.data.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import ru.taltavia.qpay.shared.verification.amlnotice.data.datasource.AmlNoticeDataSource
import ru.taltavia.qpay.shared.verification.amlnotice.domain.entity.AmlNotice
import ru.taltavia.qpay.shared.verification.amlnotice.domain.repository.AmlNoticeRepository

internal class AmlNoticeRepositoryImpl @Inject constructor(
    private val dataSource: AmlNoticeDataSource,
) : AmlNoticeRepository {

    override val state: StateFlow<AmlNotice>
        get() = dataSource.status

    override suspend fun emit(status: AmlNotice) = dataSource.emit(status)
}
