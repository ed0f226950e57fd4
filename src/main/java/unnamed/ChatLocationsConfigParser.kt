package unnamed

import ru.taltavia.qpay.shared.chat.core.domain.entity.DisabledChatLocationConfig

internal class ChatLocationsConfigParser : ConfigParser {
    companion object;

    override fun parse(
        data: Map<String, Any?>,
    ): DisabledChatLocationConfig? {
        // A missing or non-String value throws. Entries are not trimmed; only blank ones are
        // dropped.
        val urls = (checkNotNull(data["disabledChatLocations"]) as String)
            .split(",")
            .filter(String::isNotBlank)

        return DisabledChatLocationConfig(
            urls = urls,
        )
    }
}
