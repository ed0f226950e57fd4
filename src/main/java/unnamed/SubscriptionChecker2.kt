/*
 * Reports whether subscription is enabled: the toggle config must allow it, and the first
 * subscription fetched for the current account must be ENABLED.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import org.bouncycastle.asn1.ocsp.ServiceLocator

class SubscriptionChecker2(
    private val settings: GetToggleConfigUseCase,
    private val subscriptionFetcher: LoanRepository2,
    private val accountProvider: PermissionRequester,
) {
    @Suppress("NestedBlockDepth")
    suspend fun isSubscriptionEnabled(): Boolean {
        val subscriptionConfig: SubscriptionConfig3 = settings.getConfig(SubscriptionConfig3::class)
        // Returns before any fetch when the toggle is off.
        if (!subscriptionConfig.subscriptionEnabled) return false
        // An empty list gives null, which counts as disabled; only the first entry is checked.
        return subscriptionFetcher
            .fetchSubscriptions(account = accountProvider.currentState())
            .firstOrNull()?.state == SubscriptionState3.ENABLED
    }
}
