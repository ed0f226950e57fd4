/*
 * Decides whether the user has an active transfer subscription. It first reads the subscription
 * toggle config. Only if the feature is on does it fetch the last known location, load the
 * subscriptions for it and check the state of the first one.
 */
package ru.taltavia.qpay.shared.subscription.core.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.shared.subscription.core.domain.entity.Config
import ru.taltavia.qpay.shared.subscription.core.domain.entity.SubscriptionState
import ru.taltavia.qpay.shared.subscription.core.domain.repository.SubscriptionRepository

class IsSubscriptionActiveScenario @Inject constructor(
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val subscriptionRepository: SubscriptionRepository,
    private val locationRepository: LocationRepository
) {
    suspend operator fun invoke(): Boolean {
        val subscriptionConfig = getToggleConfigUseCase.getConfig(Config::class)

        return when {
            // A disabled toggle returns false before any location or repository call is made.
            !subscriptionConfig.subscriptionEnabled -> false
            else -> {
                val location = locationRepository.getLastLocation()
                // Only the first subscription counts, so the repository's ordering decides the
                // result.
                val subscription = subscriptionRepository
                    .getList(location = location)
                    .firstOrNull()

                // An empty list gives a null subscription, and the safe call turns that into
                // false.
                subscription?.state == SubscriptionState.ENABLED
            }
        }
    }
}
