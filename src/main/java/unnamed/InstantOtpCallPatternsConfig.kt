/*
 * Config holding call pattern strings; toString labels it as an experiment config.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class InstantOtpCallPatternsConfig(
    val patterns: List<String>,
) : DataConfig {

    override fun toString(): String = "InstantOtpCallPatternsExperimentConfig(patterns=$patterns)"
}
