/*
 * Two boolean toggles for this feature, exposed through the shared ToggleConfig type.
 */
package ru.taltavia.qpay.feature.transfer.iban.collection.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val transfersDisabled: Boolean,
    val referralIbanEnabled: Boolean,
) : ToggleConfig
