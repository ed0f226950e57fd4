package unnamed

import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft

/**
 * Both events go out through showPrompt, each under its own name from the companion.
 */
class WalletOverdraftAnalytics2(
    private val analyticsSender: ContentController
) {

    fun submitOverdraft(
        walletOverdraftItem: WalletOverdraftData,
        result: OverdraftAction
    ) {
        val event = buildSubmitEvent(
            walletOverdraftItem = walletOverdraftItem,
            result = result
        )
        analyticsSender.showPrompt(WALLET_OVERDRAFT_SUBMIT_EVENT, event)
    }

    fun logOverdraft(walletOverdraftItem: WalletOverdraftData) {
        val event = buildEvent(
            walletOverdraftItem = walletOverdraftItem
        )
        analyticsSender.showPrompt(WALLET_OVERDRAFT_EVENT, event)
    }

    /**
     * The submit event carries type, loan and result only, with the result sent as the name.
     */
    private fun buildSubmitEvent(
        walletOverdraftItem: WalletOverdraftData,
        result: OverdraftAction
    ): AnalyticsEventBuilder = AnalyticsEventBuilder().apply {
        // WalletOverdraft
        withType(walletOverdraftItem.type.toCamelCaseParam())

        // Loan
        withLoanId(walletOverdraftItem.loanId)

        // Result
        withName(result.toCamelCaseParam())
    }

    private fun buildEvent(walletOverdraftItem: WalletOverdraftData): AnalyticsEventBuilder = AnalyticsEventBuilder().apply {
        // WalletOverdraft
        withType(walletOverdraftItem.type.toCamelCaseParam())
        withItemName(walletOverdraftItem.name.toCamelCase())

        // Sent as "true" or "false" depending on whether funds are frozen.
        withItemCategory(
            (walletOverdraftItem.status is WalletStatus.FrozenFunds).toString()
        )

        // Loan
        withLoanId(walletOverdraftItem.loanId)

        // FrozenFunds
        if (walletOverdraftItem.status is WalletStatus.FrozenFunds) {
            // fundsFrozen exists only on FrozenFunds, so this flag is absent for every other
            // status.
            withDataFlag(walletOverdraftItem.status.fundsFrozen)
        }
    }

    companion object {
        private const val WALLET_OVERDRAFT_SUBMIT_EVENT = "loans_feed_walletOverdraft_submit"
        private const val WALLET_OVERDRAFT_EVENT = "loans_feed_walletOverdraft"
    }
}
