/*
 * Builds a new URL on each call by resolving the fixed batch path against the stats host.
 */
package unnamed

import java.net.URI
import java.net.URL

class StatsBatchUrlProvider(private val statsConfig: StatsConfig) : () -> URL {

    override fun invoke(): URL {
        return URI("https://stats.rustore.ru")
            .resolve("/v1/send_custom_event_batch")
            .toURL()
    }
}
