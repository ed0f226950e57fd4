/*
 * Keeps the current AmlNotice in memory in a MutableStateFlow that starts with communicationNeeded
 * false. emit replaces the value, and status exposes the same flow read-only.
 */
package ru.taltavia.qpay.shared.verification.amlnotice.data.datasource

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.taltavia.qpay.shared.verification.amlnotice.domain.entity.AmlNotice

internal class AmlNoticeDataSourceImpl @Inject constructor() : AmlNoticeDataSource {

    override val status: StateFlow<AmlNotice>
        get() = stateFlow.asStateFlow()

    override suspend fun emit(status: AmlNotice) {
        // StateFlow skips values equal to the current one, so emitting an equal AmlNotice does not
        // notify collectors.
        stateFlow.emit(status)
    }

    private val stateFlow: MutableStateFlow<AmlNotice> =
        MutableStateFlow(
            value = AmlNotice(communicationNeeded = false),
        )
}
