/*
 * Reads the session timeout from a config map into SessionTimeoutConfig.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

class SessionTimeoutMapper : DataConfigConverter<SessionTimeoutConfig> {

    /**
     * The value must be a String such as "30", giving 30L; a missing key throws.
     */
    override fun convert(value: Map<*, *>) = SessionTimeoutConfig((requireNotNull(value[TIMEOUT]) as String).toLong())

    private companion object {
        private const val TIMEOUT = "loanAlternativeRequestSessionTimeoutMinutes"
    }
}
