/*
 * Loads one leasing request by id through a suspending call; result never null.
 */
package ru.taltavia.qpay.shared.leasing.request.core.domain.repository

import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest
public interface LeasingRequestRepository {
    public suspend fun get(leasingRequestId: Long): LeasingRequest
}
