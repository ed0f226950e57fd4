/*
 * Wraps the shared leasing request conversion in a sign-contract feed item.
 */
package ru.taltavia.qpay.feature.leasing.main.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.feature.leasing.main.data.model.SignLeasingContractRequestFeedItemModel
import ru.taltavia.qpay.feature.leasing.main.domain.entity.SignLeasingContractRequestFeedItem
import ru.taltavia.qpay.shared.leasing.request.core.data.converter.LeasingRequestConverter

class SignLeasingContractRequestFeedItemConverter @Inject constructor(
    private val leasingRequestConverter: LeasingRequestConverter,
) {
    fun convert(model: SignLeasingContractRequestFeedItemModel) =
        SignLeasingContractRequestFeedItem(leasingRequestConverter.convert(model.leasingRequest))
}
