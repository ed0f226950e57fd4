/*
 * Holds one app update toggle flag; toString prints it under the name Config.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class AppUpdateConfig3(
    val appUpdateEnabled: Boolean
) : ToggleConfig {
    override fun toString(): String = "Config(appUpdateEnabled=$appUpdateEnabled)"
}
