/*
 * Config data holding an allowed domain list plus authorization, redirect, deeplink and failure
 * redirect URLs.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class DigitalPersonProfileHubConfig(
    val domainWhiteList: List<String>,
    val authorizationUrl: String,
    val redirectUrl: String,
    val gosuslugiDeeplink: String,
    val failureRedirectUrl: String,
) : DataConfig
