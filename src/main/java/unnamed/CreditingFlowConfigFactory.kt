/*
 * Builds a CreditingFlowConfig from a remote config map, using the
 * "creditingFlowExpirationTimeout" entry.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

class CreditingFlowConfigFactory : DataConfigConverter<CreditingFlowConfig> {

    override fun convert(remoteConfig: Map<*, *>): CreditingFlowConfig {
        // The entry is read as a nullable String and parsed to Long, so a missing or unparsable
        // value gives 0; a non-String value fails the cast.
        return CreditingFlowConfig((remoteConfig["creditingFlowExpirationTimeout"] as String?)?.toLongOrNull() ?: 0)
    }

    companion object
}
