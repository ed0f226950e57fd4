/*
 * Reads the disabledChatLocations entry from raw config data as a comma-separated string and keeps
 * its non-blank parts, so "a,,b" gives [a, b]. A missing key throws IllegalStateException, and a
 * non-string value fails the cast.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

import ru.taltavia.qpay.shared.chat.core.domain.entity.DisabledChatLocationConfig

internal class ChatLocationsConfigParser : DataConfigConverter<DisabledChatLocationConfig> {
    companion object;

    override fun convert(data: Map<*, *>): DisabledChatLocationConfig {
        val urls = (checkNotNull(data["disabledChatLocations"]) as String)
            .split(",")
            .filter(String::isNotBlank)

        return DisabledChatLocationConfig(
            disabledChatLocations = urls,
        )
    }
}
