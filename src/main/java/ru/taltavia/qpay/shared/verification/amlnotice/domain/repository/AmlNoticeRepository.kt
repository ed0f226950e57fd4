/*
 * Domain contract that exposes the current AmlNotice as a StateFlow and a suspending emit to
 * replace it.
 */
package ru.taltavia.qpay.shared.verification.amlnotice.domain.repository

import kotlinx.coroutines.flow.StateFlow
import ru.taltavia.qpay.shared.verification.amlnotice.domain.entity.AmlNotice

interface AmlNoticeRepository {
    val state: StateFlow<AmlNotice>

    suspend fun emit(status: AmlNotice)
}
