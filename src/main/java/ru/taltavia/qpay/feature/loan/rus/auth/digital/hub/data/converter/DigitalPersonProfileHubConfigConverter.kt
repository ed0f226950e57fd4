/*
 * Turns a flat string-to-string config map into a DigitalPersonProfileHubConfig. The domain
 * whitelist comes from a comma-separated value. The four URLs come from a second value holding a
 * JSON object, which Gson parses into a map. A missing key at either level throws rather than
 * producing a partial config.
 */
package ru.taltavia.qpay.feature.loan.rus.auth.digital.hub.data.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import unnamed.ConfigParser
import unnamed.DigitalPersonProfileHubConfig

class DigitalPersonProfileHubConfigConverter(private val gson: Gson) : ConfigParser {

    override fun convert(sourceConfig: Map<String, String>): DigitalPersonProfileHubConfig {
        // requireNotNull throws IllegalArgumentException when the key is absent. The split does no
        // trimming or filtering, so "a.ru, b.ru" gives ["a.ru", " b.ru"] and an empty value gives
        // [""].
        val domainWhiteList = requireNotNull(sourceConfig[KEY_DOMAIN_WHITE_LIST])
            .split(",")
        // The anonymous TypeToken subclass captures the generic map type, so Gson builds a
        // string-keyed map instead of using a raw type.
        val type = object : TypeToken<Map<String, String?>?>() {}.type
        val deeplinkMap = checkNotNull(sourceConfig[KEY_DEEPLINK])
        // Malformed JSON makes Gson throw JsonSyntaxException.
        val mapDeeplinkString = gson.fromJson<Map<String, String>>(deeplinkMap, type)

        // Each URL goes through checkNotNull, so a key that is absent or null in the JSON throws
        // IllegalStateException.
        return DigitalPersonProfileHubConfig(
            domainWhiteList = domainWhiteList,
            authorizationUrl = checkNotNull(mapDeeplinkString.get(KEY_INNER_AUTHORIZATION_URL)),
            redirectUrl = checkNotNull(mapDeeplinkString.get(KEY_INNER_REDIRECT_URL)),
            gosuslugiDeeplink = checkNotNull(mapDeeplinkString.get(KEY_GOSUSLUGI_DEEPLINK)),
            failureRedirectUrl = checkNotNull(mapDeeplinkString.get(KEY_FAILURE_REDIRECT))
        )
    }

    private companion object {

        /**
         * The first four keys are looked up inside the parsed JSON object, and the last two in the
         * top-level config map.
         */
        private const val KEY_INNER_AUTHORIZATION_URL: String = "authorizationUrl"
        private const val KEY_INNER_REDIRECT_URL: String = "redirectUrl"
        private const val KEY_GOSUSLUGI_DEEPLINK: String = "gosuslugiDeeplink"
        private const val KEY_FAILURE_REDIRECT: String = "failureRedirectUrl"
        private const val KEY_DEEPLINK: String = "digitalPersonProfileAuthorizationLinksConfig"
        private const val KEY_DOMAIN_WHITE_LIST: String = "digitalPersonProfileDomainWhiteList"
    }
}
