/*
 * Maps one dealership invitation feed item from its data model to the domain entity. The request
 * id and the invitation are copied as they are, while the vehicle configuration and the terms go
 * through the shared leasing converters injected in the constructor.
 */
package ru.taltavia.qpay.feature.leasing.main.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.feature.leasing.main.data.model.DealershipLeasingDealInvitationFeedItemModel
import ru.taltavia.qpay.feature.leasing.main.domain.entity.DealershipLeasingDealInvitationFeedItem
import ru.taltavia.qpay.shared.leasing.main.data.converter.LeasingTermsConverter
import ru.taltavia.qpay.shared.leasing.main.data.converter.LeasingVehicleConfigurationConverter

class DealershipLeasingDealInvitationFeedItemConverter @Inject constructor(
    private val leasingConfigurationConverter: LeasingVehicleConfigurationConverter,
    private val leasingTermsConverter: LeasingTermsConverter,
) {
    /**
     * The dealership value is passed through without conversion, so the domain entity holds the
     * same object the data model carries.
     */
    fun convert(model: DealershipLeasingDealInvitationFeedItemModel) =
        DealershipLeasingDealInvitationFeedItem(
            leasingRequestId = model.leasingRequestId,
            dealership = model.dealershipLeasingDealInvitation,
            vehicleConfiguration = leasingConfigurationConverter.convert(model.vehicleConfiguration),
            terms = leasingTermsConverter.convert(model.terms),
        )
}
