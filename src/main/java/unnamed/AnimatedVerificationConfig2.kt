/*
 * A single toggle flag. Its toString prints it under the label Config.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class AnimatedVerificationConfig2(
    val euAnimatedVerificationEnabled: Boolean
) : ToggleConfig {
    
    override fun toString(): String {
        return "Config(euAnimatedVerificationEnabled=$euAnimatedVerificationEnabled)"
    }
}
