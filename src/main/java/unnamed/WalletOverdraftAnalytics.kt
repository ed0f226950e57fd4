/*
 * Sends two overdraft analytics events through the content controller's showPrompt. Both events
 * carry the overdraft id and status; the overdraft event adds the credit limit, available funds
 * and a frozen-funds category and flag, while the submit event adds the screen name instead.
 */
package unnamed

class WalletOverdraftAnalytics(private val contentController: ContentController) {

    fun trackOverdraft(params: OverdraftDetailsAnalyticsParams) {
        val builder = buildOverdraftEvent(params)
        contentController.showPrompt(EVENT_NAME_OVERDRAFT, builder)
    }

    fun trackSubmit(params: OverdraftDetailsAnalyticsParams, screen: Screen) {
        val builder = buildSubmitEvent(params, screen)
        contentController.showPrompt(EVENT_NAME_SUBMIT, builder)
    }

    private fun buildSubmitEvent(params: OverdraftDetailsAnalyticsParams, screen: Screen): AnalyticsEventBuilder {
        val builder = AnalyticsEventBuilder()
        builder.withLoanId(params.overdraftId)
        builder.withItemName(params.status)
        builder.withName(screen.name)
        return builder
    }

    private fun buildOverdraftEvent(params: OverdraftDetailsAnalyticsParams): AnalyticsEventBuilder {
        return AnalyticsEventBuilder().also { builder ->
            builder.withLoanId(params.overdraftId)
            builder.withItemName(params.status)
            builder.withDoubleParam("creditLimit", params.overdraftLimitAmount)
            builder.withValue(params.availableFundsAmount)

            // The category is the text "true" or "false", depending on whether the wallet status
            // is FrozenFunds.
            val state = params.walletActiveStatus is WalletStatus.FrozenFunds
            builder.withItemCategory(state.toString())

            // The data flag is only added for frozen-funds statuses, taking that status's
            // fundsFrozen value.
            if (params.walletActiveStatus is WalletStatus.FrozenFunds) {
                builder.withDataFlag((params.walletActiveStatus as WalletStatus.FrozenFunds).fundsFrozen)
            }
        }
    }

    private companion object {
        private const val EVENT_NAME_OVERDRAFT = "loans_walletOverdraft"
        /**
         * Resolves to "loans_walletOverdraft_submit".
         */
        private const val EVENT_NAME_SUBMIT = "${EVENT_NAME_OVERDRAFT}_submit"
    }
}
