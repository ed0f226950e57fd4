/*
 * Holds one boolean toggle setting and prints it under the short label Config, not the class name.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class FullNameFormatConfig(
    val formatFullNameSpaceDivideSingleLetterEnabled: Boolean
) : ToggleConfig {
    override fun toString(): String {
        return "Config(formatFullNameSpaceDivideSingleLetterEnabled=$formatFullNameSpaceDivideSingleLetterEnabled)"
    }
}
