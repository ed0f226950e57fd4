/*
 * Turns a remote config map into EuTwoWaySupportedCountriesAnalyticsConfig by reading one
 * comma-separated string entry, splitting it, dropping blank pieces and collecting the rest into a
 * set.
 */
package unnamed

import ru.taltavia.qpay.feature.transfer.calculator.domain.entity.EuTwoWaySupportedCountriesAnalyticsConfig
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

internal class AnalyticsConfigParser: DataConfigConverter<EuTwoWaySupportedCountriesAnalyticsConfig> {
    /**
     * A missing or null key gives an empty set, and duplicates collapse, e.g. "DE,,FR,DE" yields
     * {DE, FR}.
     */
    override fun convert(remoteConfig: Map<*, *>): EuTwoWaySupportedCountriesAnalyticsConfig =
        EuTwoWaySupportedCountriesAnalyticsConfig(
            requireNotNull(
                remoteConfig.splitConfigList(
                    key = SUPPORTED_COUNTRIES_FOR_ANALYTICS,
                    delim = SPLIT_SYMBOL,
                ).toSet()
            )
        )

    /**
     * A non-String value under the key throws ClassCastException, and pieces are not trimmed, so "
     * FR" keeps its leading space.
     */
    private fun Map<*, *>.splitConfigList(
        key: String,
        delim: String
    ): List<String> =
        (this[key] as String?)
            ?.split(delim)
            ?.filter { it.isNotBlank() }
            ?: emptyList()

    companion object {
        private const val SUPPORTED_COUNTRIES_FOR_ANALYTICS = "euTwoWaySupportedCountriesAnalyticsConfig"
        private const val SPLIT_SYMBOL = ","
    }
}
