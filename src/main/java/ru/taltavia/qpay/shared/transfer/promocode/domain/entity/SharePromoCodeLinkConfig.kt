/*
 * Holds the referral link read from config, typed as DataConfig and ConfigMarker.
 */
package ru.taltavia.qpay.shared.transfer.promocode.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig
import ru.taltavia.qpay.shared.config.core.domain.entity.ConfigMarker

data class SharePromoCodeLinkConfig(
    val referralLink: String,
) : DataConfig, ConfigMarker
