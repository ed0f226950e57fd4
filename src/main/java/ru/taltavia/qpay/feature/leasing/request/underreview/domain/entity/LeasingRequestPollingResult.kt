/*
 * Polling outcome: Success carries the leasing request whose status changed, and TimeIsUp means
 * every retry rule ran out first.
 */
package ru.taltavia.qpay.feature.leasing.request.underreview.domain.entity

import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest

sealed interface LeasingRequestPollingResult {

    data class Success(
        val leasingRequest: LeasingRequest,
    ) : LeasingRequestPollingResult

    data object TimeIsUp : LeasingRequestPollingResult
}
