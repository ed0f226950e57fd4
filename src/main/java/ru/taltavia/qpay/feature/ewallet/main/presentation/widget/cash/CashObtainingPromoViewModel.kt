/*
 * Backs the cash-obtaining promo card in the e-wallet feed. A click logs an analytics event, reads
 * a config toggle and routes either to an onboarding screen or straight to a PIN code request.
 */
package ru.taltavia.qpay.feature.ewallet.main.presentation.widget.cash

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.CashObtainingPromoItem
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.Config
import ru.taltavia.qpay.feature.ewallet.main.presentation.EwalletAnalytics
import ru.taltavia.qpay.feature.ewallet.main.presentation.EwalletRouter
import ru.taltavia.qpay.feature.ewallet.main.presentation.widget.EwalletFeedItemViewModel

class CashObtainingPromoViewModel(
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val ewalletRouter: EwalletRouter,
    private val analytics: EwalletAnalytics,
) : EwalletFeedItemViewModel<CashObtainingPromoItem> {
    fun onObtainCashClick() {
        analytics.logGetCash()
        // The config is fetched on each click and never kept in a field, so the branch follows
        // whatever the use case returns at that moment.
        val config = getToggleConfigUseCase.getConfig(Config::class)

        if (config.eWalletObtainCashOnboardingEnabled) {
            ewalletRouter.openCashOnboarding()
        } else {
            ewalletRouter.openCashPinCodeRequest()
        }
    }

    /**
     * The card carries no per-item data, so binding ignores the item.
     */
    override fun bind(ewalletFeedItem: CashObtainingPromoItem) = Unit
}
