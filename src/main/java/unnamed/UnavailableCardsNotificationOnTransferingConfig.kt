/*
 * Configuration data holding the support-button flag and a BankProvider list.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class UnavailableCardsNotificationOnTransferingConfig(
    val supportButtonEnabled: Boolean,
    val bankList: List<BankProvider>
) : DataConfig
