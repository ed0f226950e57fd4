/*
 * Builds WebSchemesConfig by splitting the comma-separated string stored under
 * KEY_CAN_HANDLE_SCHEMES into a list of schemes.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

internal class WebSchemesConfigMapper : DataConfigConverter<WebSchemesConfig> {

    override fun convert(map: Map<*, *>): WebSchemesConfig {
        // A missing key makes requireNotNull throw, and a non-string value fails the cast. No
        // trimming is done, so "a, b" gives "a" and " b".
        return WebSchemesConfig(
        webSchemes = (requireNotNull(map[KEY_CAN_HANDLE_SCHEMES]) as String).split(",")
        )
    }

    private companion object {

        private const val KEY_CAN_HANDLE_SCHEMES = "webViewCanHandleSchemesConfig"
    }
}
