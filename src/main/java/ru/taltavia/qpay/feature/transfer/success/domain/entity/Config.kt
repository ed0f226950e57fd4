/*
 * Groups five independent boolean flags for the transfer success flow into one ToggleConfig value;
 * equality compares all five.
 */
package ru.taltavia.qpay.feature.transfer.success.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val subscriptionEnabled: Boolean,
    val zbsDynamicAdvertisementEnabled: Boolean,
    val conversionOfferEnabled: Boolean,
    val bankInfoOnCardEnabled: Boolean,
    val transferSuccessQuantityLimitInfoEnabled: Boolean,
) : ToggleConfig
