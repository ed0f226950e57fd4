package unnamed

internal class DigitalPersonProfileConfigMapper : ConfigMapper<DigitalPersonProfileAuthorizationConfig> {

    /**
     * Every key is required: a missing or null value throws IllegalArgumentException, and a value
     * of the wrong type throws ClassCastException.
     */
    override fun fromMap(map: Map<String, Any?>): DigitalPersonProfileAuthorizationConfig {
        return DigitalPersonProfileAuthorizationConfig(
            digitalPersonProfileAuthorizationUrl = requireNotNull(map["digitalPersonProfileAuthorizationUrl"]) as String,
            digitalPersonProfileInAppAuthenticationUrl = requireNotNull(map["digitalPersonProfileInAppAuthenticationUrl"]) as String,
            digitalPersonProfileDomainWhiteList = (requireNotNull(map["digitalPersonProfileDomainWhiteList"]) as CharSequence).split(","),
            gosuslugiAppRedirectUrl = requireNotNull(map["gosuslugiAppRedirectUrl"]) as String,
        )
    }
}
