/*
 * Backs the Mir Pay card in the e-wallet feed; it keeps no state, so its only behaviour is the
 * click handler.
 */
package ru.taltavia.qpay.feature.ewallet.main.presentation.widget.mirpay

import ru.taltavia.qpay.feature.ewallet.main.domain.entity.MirPayItem
import ru.taltavia.qpay.feature.ewallet.main.presentation.EwalletAnalytics
import ru.taltavia.qpay.feature.ewallet.main.presentation.EwalletRouter
import ru.taltavia.qpay.feature.ewallet.main.presentation.widget.EwalletFeedItemViewModel

class MirPayViewModel(
    private val ewalletRouter: EwalletRouter,
    private val analytics: EwalletAnalytics,
) : EwalletFeedItemViewModel<MirPayItem> {
    /**
     * Records the online-wallet analytics event first, then starts provisioning through the
     * router.
     */
    fun onMirPayClick() {
        analytics.logOnlineWallet()
        ewalletRouter.openMirPayProvisioning()
    }

    override fun bind(ewalletFeedItem: MirPayItem) = Unit
}
