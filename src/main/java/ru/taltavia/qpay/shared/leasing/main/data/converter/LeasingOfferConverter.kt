/*
 * Turns a LeasingOfferModel into a LeasingOffer by passing the vehicle configuration and the terms
 * to their injected converters. The id and badge groups are copied unchanged, since the model
 * already holds domain badge group types.
 */
package ru.taltavia.qpay.shared.leasing.main.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.leasing.main.data.model.LeasingOfferModel
import ru.taltavia.qpay.shared.leasing.main.domain.entity.LeasingOffer

class LeasingOfferConverter @Inject constructor(
    private val leasingConfigurationConverter: LeasingVehicleConfigurationConverter,
    private val leasingTermsConverter: LeasingTermsConverter,
) {

    fun convert(model: LeasingOfferModel): LeasingOffer {
        return LeasingOffer(
            id = model.id,
            vehicleConfiguration = leasingConfigurationConverter.convert(model.vehicleConfiguration),
            terms = leasingTermsConverter.convert(model.terms),
            badgeGroups = model.badgeGroups,
        )
    }
}
