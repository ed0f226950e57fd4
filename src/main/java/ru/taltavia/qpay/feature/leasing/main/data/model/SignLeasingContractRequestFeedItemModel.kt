/*
 * Feed item that wraps a single leasing request model as one entry of the leasing feed.
 */
package ru.taltavia.qpay.feature.leasing.main.data.model

import ru.taltavia.qpay.shared.leasing.request.core.data.model.LeasingRequestModel

data class SignLeasingContractRequestFeedItemModel(
    val leasingRequest: LeasingRequestModel
) : LeasingFeedItemModel
