/*
 * Holds help contact data as a DataConfig: two string-keyed phone maps and a support email.
 */
package ru.taltavia.qpay.shared.help.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class HelpConfig(
    val premiumCallCenterPhones: Map<String, String>,
    val callCenterPhones: Map<String, String>,
    val technicalSupportEmail: String,
) : DataConfig
