/*
 * Holds two on/off flags for the offer details feature, phone confirmation and the offer
 * calculator, as a ToggleConfig.
 */
package ru.taltavia.qpay.feature.leasing.offer.details.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val leasingRequestConfirmationByPhoneEnabled: Boolean,
    val leasingOfferCalculatorEnabled: Boolean
) : ToggleConfig
