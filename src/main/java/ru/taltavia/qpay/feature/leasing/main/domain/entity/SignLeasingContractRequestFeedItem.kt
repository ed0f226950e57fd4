/*
 * Feed item wrapping a single LeasingRequest, one of the sealed LeasingFeedItem kinds.
 */
package ru.taltavia.qpay.feature.leasing.main.domain.entity

import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest

data class SignLeasingContractRequestFeedItem(
    val leasingRequest: LeasingRequest
) : LeasingFeedItem
