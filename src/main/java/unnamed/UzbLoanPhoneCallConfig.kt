/*
 * Toggle config holding one loan phone-call prohibition flag, printed compactly by toString.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class UzbLoanPhoneCallConfig(
    val uzbLoanPhoneCallProhibitionEnabled: Boolean,
) : ToggleConfig {

    override fun toString(): String =
        "Config(uzbLoanPhoneCallProhibitionEnabled=$uzbLoanPhoneCallProhibitionEnabled)"
}
