/*
 * Builds the authorization config from a raw config map by reading four keys. A missing key makes
 * requireNotNull throw IllegalArgumentException, and a value of the wrong type fails its cast.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

internal class DigitalPersonProfileConfigMapper : DataConfigConverter<DigitalPersonProfileAuthorizationConfig> {

    override fun convert(map: Map<*, *>): DigitalPersonProfileAuthorizationConfig {
        // The domain white list is split on commas without trimming, so "a.ru, b.ru" yields "
        // b.ru" with a leading space.
        return DigitalPersonProfileAuthorizationConfig(
            digitalPersonProfileAuthorizationUrl = requireNotNull(map["digitalPersonProfileAuthorizationUrl"]) as String,
            digitalPersonProfileInAppAuthenticationUrl = requireNotNull(map["digitalPersonProfileInAppAuthenticationUrl"]) as String,
            digitalPersonProfileDomainWhiteList = (requireNotNull(map["digitalPersonProfileDomainWhiteList"]) as CharSequence).split(","),
            gosuslugiAppRedirectUrl = requireNotNull(map["gosuslugiAppRedirectUrl"]) as String,
        )
    }
}
