/*
 * Holds a single toggle for showing a repayment promo on the card list.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class RepaymentPromoConfig (
    val repaymentTJKPromoOnCardListEnabled: Boolean
): ToggleConfig
