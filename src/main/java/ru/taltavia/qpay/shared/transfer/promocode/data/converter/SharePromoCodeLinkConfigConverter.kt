/*
 * Reads the referral link string from a raw config map and wraps it in SharePromoCodeLinkConfig.
 */
package ru.taltavia.qpay.shared.transfer.promocode.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.shared.transfer.promocode.domain.entity.SharePromoCodeLinkConfig

internal class SharePromoCodeLinkConfigConverter @Inject constructor() : DataConfigConverter<SharePromoCodeLinkConfig> {

    override fun convert(from: Map<*, *>): SharePromoCodeLinkConfig {
        // An absent key fails with IllegalArgumentException, and a non-String value fails the cast
        // with ClassCastException.
        val referralLink = requireNotNull(from[REFERRAL_LINK_PARAMETER]) as String

        return SharePromoCodeLinkConfig(referralLink)
    }

    private companion object {

        private const val REFERRAL_LINK_PARAMETER = "euSharePromoCodeLinkConfig"
    }
}
