/*
 * Config entity with the forbidden country id list, tagged as ConfigMarker.
 */
package ru.taltavia.qpay.shared.transfer.sms.aggressive.domain.entity

import ru.taltavia.qpay.shared.config.core.domain.entity.ConfigMarker

data class AggressiveSmsConfig(
    val forbiddenCountryIdList: List<String>,
) : ConfigMarker
