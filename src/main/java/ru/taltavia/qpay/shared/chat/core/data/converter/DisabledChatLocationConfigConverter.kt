/*
 * Turns a raw config map into a DisabledChatLocationConfig by splitting one comma-separated string
 * into location names.
 */
package ru.taltavia.qpay.shared.chat.core.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.shared.chat.core.domain.entity.DisabledChatLocationConfig

/**
 * Конвертер конфига списка выключенных в QPAY локаций чата.
 */
internal class DisabledChatLocationConfigConverter @Inject constructor() : DataConfigConverter<DisabledChatLocationConfig> {

    override fun convert(from: Map<*, *>): DisabledChatLocationConfig {
        // A missing key throws IllegalArgumentException, and a non-string value throws
        // ClassCastException.
        val disabledChatLocations = requireNotNull(from[DISABLED_CHAT_LOCATIONS_KEY]) as String

        // Blank pieces are dropped, so "a,,b" yields [a, b] and an empty string yields an empty
        // list; pieces are not trimmed, so " a" stays " a".
        return DisabledChatLocationConfig(
            disabledChatLocations = disabledChatLocations
                .split(COMMA_DELIMITER)
                .filter { it.isNotBlank() },
        )
    }

    private companion object {

        private const val COMMA_DELIMITER = ","

        private const val DISABLED_CHAT_LOCATIONS_KEY = "disabledChatLocations"
    }
}
