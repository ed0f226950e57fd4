/*
 * Holds the success, failure and completion redirect URLs for digital-profile authentication, plus
 * an allowed-domain list.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class DigitalPersonProfileAuthCompleteConfig(
    val failureRedirectUrl: String,
    val successRedirectUrl: String,
    val domainWhiteList: List<String>,
    val completeRedirectUrl: String,
) : DataConfig
