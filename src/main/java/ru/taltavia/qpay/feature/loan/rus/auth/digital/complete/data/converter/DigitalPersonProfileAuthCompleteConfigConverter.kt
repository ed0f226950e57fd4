/*
 * Builds a DigitalPersonProfileAuthCompleteConfig from a flat string map. One entry holds a JSON
 * object of redirect links, which Gson parses into a second map. Another entry holds a
 * comma-separated list of domains. A missing entry or link throws instead of producing a partial
 * config.
 */
package ru.taltavia.qpay.feature.loan.rus.auth.digital.complete.data.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import unnamed.ConfigParser
import unnamed.DigitalPersonProfileAuthCompleteConfig

class DigitalPersonProfileAuthCompleteConfigConverter(
    private val gson: Gson,
) : ConfigParser<DigitalPersonProfileAuthCompleteConfig> {

    override fun convert(config: Map<String, String>): DigitalPersonProfileAuthCompleteConfig {
        // The anonymous TypeToken subclass keeps the Map<String, String> type argument that
        // erasure would drop, so Gson builds a string map.
        val type = object : TypeToken<Map<String, String>>() {}.type
        val links: Map<String, String> = gson.fromJson<Map<String, String>>(
            requireNotNull(config[DIGITAL_PERSON_PROFILE_LINK_KEY]),
            type,
        )
        return DigitalPersonProfileAuthCompleteConfig(
            failureRedirectUrl = requireNotNull(links[FAILURE_REDIRECT_URL]),
            successRedirectUrl = requireNotNull(links[SUCCESS_REDIRECT_URL]),
            domainWhiteList = checkNotNull(config[DIGITAL_PERSON_PROFILE_DOMAINS_KEY])
                .split(",")
                .filter(String::isNotBlank),
            completeRedirectUrl = requireNotNull(links[COMPLETE_REDIRECT_URL]),
        )
    }

    companion object {
        private const val DIGITAL_PERSON_PROFILE_LINK_KEY = "digitalPersonProfileAuthorizationLinksConfig"
        private const val DIGITAL_PERSON_PROFILE_DOMAINS_KEY = "digitalPersonProfileDomainWhiteList"
        private const val FAILURE_REDIRECT_URL = "failureRedirectUrl"
        private const val SUCCESS_REDIRECT_URL = "successRedirectUrl"
        private const val COMPLETE_REDIRECT_URL = "completeRedirectUrl"
    }
}
