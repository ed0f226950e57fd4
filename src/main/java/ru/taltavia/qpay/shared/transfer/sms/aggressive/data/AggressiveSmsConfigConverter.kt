/*
 * Builds AggressiveSmsConfig from the flat string map of remote config values by reading one entry
 * and splitting it on commas into the forbidden country id list.
 */
package ru.taltavia.qpay.shared.transfer.sms.aggressive.data

import javax.inject.Inject
import ru.taltavia.qpay.shared.config.core.data.converter.ConfigConverter
import ru.taltavia.qpay.shared.config.core.data.getStringList
import ru.taltavia.qpay.shared.transfer.sms.aggressive.domain.entity.AggressiveSmsConfig

class AggressiveSmsConfigConverter @Inject constructor() : ConfigConverter<AggressiveSmsConfig> {

    override fun convert(from: Map<String, String>) = AggressiveSmsConfig(
        forbiddenCountryIdList = from.getStringList(RFR_AGGRESSIVE_SMS_FORBIDDEN_COUNTRY_ID_LIST, ","),
    )

    private companion object {

        // Key of the comma-separated country id entry in the raw config map.
        const val RFR_AGGRESSIVE_SMS_FORBIDDEN_COUNTRY_ID_LIST = "aggressiveSmsForbiddenCountryIdList"
    }
}
