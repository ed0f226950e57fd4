/*
 * Contract that holds the current AmlNotice as an observable StateFlow and replaces it through a
 * suspending emit.
 */
package ru.taltavia.qpay.shared.verification.amlnotice.data.datasource

import kotlinx.coroutines.flow.StateFlow
import ru.taltavia.qpay.shared.verification.amlnotice.domain.entity.AmlNotice

internal interface AmlNoticeDataSource {
    val status: StateFlow<AmlNotice>

    suspend fun emit(status: AmlNotice)
}
