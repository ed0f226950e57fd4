/*
 * Declares the Dagger graph that injects SubscriptionOfferFragment. Outside services reach it
 * bundled in Deps: the toggle config and subscription status use cases, plus the Firebase,
 * AppsFlyer and Eda loggers. SubscriptionOfferModule derives both tariffs and the subscription
 * type from the fragment's arguments.
 */
package ru.taltavia.qpay.shared.subscription.offer.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.shared.subscription.offer.ui.SubscriptionOfferFragment
import ru.taltavia.qpay.shared.transfer.subscription.status.domain.usecase.SetSubscriptionStatusUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(
    modules = [
        SubscriptionOfferModule::class
    ],
    dependencies = [
        SubscriptionOfferComponent.Deps::class
    ]
)
interface SubscriptionOfferComponent : Injector<SubscriptionOfferFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<
        SubscriptionOfferFragment,
        SubscriptionOfferComponent,
        Builder
        > {

        // Deps must be set before build, because Dagger's generated builder rejects a missing
        // component dependency.
        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val setSubscriptionStatusUseCase: SetSubscriptionStatusUseCase,
        val firebaseLogger: FirebaseLogger,
        val appsFlyerLogger: AppsFlyerLogger,
        val edaLogger: EdaLogger
    )
}
