/*
 * Holds two boolean feature toggles for the card data flow, exposed through the ToggleConfig
 * contract.
 */
package ru.taltavia.qpay.shared.carddata.delegate.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val bankInfoOnCardEnabled: Boolean,
    val skipExpiredCardValidationEnabled: Boolean,
) : ToggleConfig
