/*
 * Toggle config with two flags: transfers switched off, and card sorting for currency conversion
 * on the new promo. toString prints both under "Config".
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class TransfersConfig4(
    val transfersDisabled: Boolean,
    val currencyConversionCardsSortOnNewPromoEnabled: Boolean,
) : ToggleConfig {

    override fun toString(): String =
        "Config(transfersDisabled=$transfersDisabled, " +
            "currencyConversionCardsSortOnNewPromoEnabled=$currencyConversionCardsSortOnNewPromoEnabled)"
}
