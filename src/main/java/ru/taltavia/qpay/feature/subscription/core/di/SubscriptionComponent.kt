/*
 * Dagger graph for the subscription fragment. Unlike the loading screen's graph, it pulls in
 * analytics loggers, remote config access and ad sources. All of these are gathered into Deps,
 * which is built by constructor injection and passed to the builder through setDeps.
 */
package ru.taltavia.qpay.feature.subscription.core.di

import javax.inject.Inject
import dagger.Component
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.subscription.core.presentation.SubscriptionRouter
import ru.taltavia.qpay.feature.subscription.core.ui.SubscriptionFragment
import ru.taltavia.qpay.shared.dynamicui.core.domain.usecase.GetAdUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.subscription.ads.domain.usecase.GetSubscriptionAdsUseCase
import ru.taltavia.qpay.shared.subscription.core.domain.usecase.DeleteSubscriptionUseCase
import ru.taltavia.qpay.shared.subscription.core.domain.usecase.GetSubscriptionListUseCase
import ru.taltavia.qpay.shared.subscription.core.domain.usecase.GetSubscriptionTypeUseCase
import ru.taltavia.qpay.shared.subscription.deactivation.presentation.SubscriptionDeactivationAnalytics
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter

@Component
interface SubscriptionComponent : Injector<SubscriptionFragment> {

    /**
     * Holds thirteen collaborators: the Firebase and AppsFlyer loggers, deactivation analytics,
     * use cases to list, delete and look up the type of subscriptions, two ad sources, toggle and
     * data config readers, the router, error conversion and date formatting. Adding a field here
     * needs a binding for its type wherever Deps is injected.
     */
    class Deps @Inject constructor(
        val firebaseLogger: FirebaseLogger,
        val appsFlyerLogger: AppsFlyerLogger,
        val getSubscriptionListUseCase: GetSubscriptionListUseCase,
        val deleteSubscriptionUseCase: DeleteSubscriptionUseCase,
        val getSubscriptionTypeUseCase: GetSubscriptionTypeUseCase,
        val getAdUseCase: GetAdUseCase,
        val getSubscriptionAdsUseCase: GetSubscriptionAdsUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val getDataConfigUseCase: GetDataConfigUseCase,
        val router: SubscriptionRouter,
        val subscriptionDeactivationAnalytics: SubscriptionDeactivationAnalytics,
        val errorConverter: ErrorConverter,
        val dateFormatter: DateFormatter,
    )

    @Component.Builder
    interface Builder : Injector.Builder<SubscriptionFragment, SubscriptionComponent, Builder> {
        /**
         * This is the only input added on top of the Injector.Builder contract.
         */
        fun setDeps(deps: Deps): Builder
    }
}
