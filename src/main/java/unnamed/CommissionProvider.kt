/*
 * Looks up one commission result by key. It asks the remote source for a whole map of results for
 * the given payment parameters and screen. The repayment feature config, read fresh on each call,
 * picks whether that map comes from refresh or fetchAll.
 */
package unnamed

class CommissionProvider1(
    private val remoteSource: ItemOperations,
    private val configProvider: DependencyContainer,
) {
    suspend fun <T, P> getCommissionByKey(
        commissionResultKey: String,
        paymentParamList: List<P>,
        loanScreen: Screen,
    ): T {
        val loanPaymentCartTotalCommissionTrialEnabled = configProvider.get(
            RepaymentFeatureConfig::class,
        ).loanPaymentCartTotalCommissionTrialEnabled

        // When the cart total commission trial flag is true the map comes from refresh; otherwise
        // it comes from fetchAll, with the same arguments.
        val commissionResultMap = when {
            loanPaymentCartTotalCommissionTrialEnabled -> remoteSource.refresh<P, T>(
                paymentParamList = paymentParamList,
                loanScreen = loanScreen,
            )

            else -> remoteSource.fetchAll<P, T>(paymentParamList = paymentParamList, loanScreen = loanScreen)
        }

        // getValue throws NoSuchElementException when the map has no entry for the key, so that
        // case is never returned as null.
        return commissionResultMap.getValue(key = commissionResultKey)
    }
}
