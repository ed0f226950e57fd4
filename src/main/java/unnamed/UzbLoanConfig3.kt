/*
 * A toggle config with one flag, whose toString labels it with the shorter name Config.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

internal data class UzbLoanConfig3(
    val uzbLoanFlowScreenRecordEnabled: Boolean,
) : ToggleConfig {

    override fun toString(): String =
        "Config(uzbLoanFlowScreenRecordEnabled=$uzbLoanFlowScreenRecordEnabled)"
}
