/*
 * Builds a RecentCitiesCountConfig from the map's recentCitiesCount string.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

internal class RecentCitiesParser : DataConfigConverter<RecentCitiesCountConfig> {

    override fun convert(map: Map<*, *>): RecentCitiesCountConfig =
        RecentCitiesCountConfig(
            count = (requireNotNull(map["recentCitiesCount"]) as String)
                .toInt()
        )

    companion object

}
