/*
 * Dagger graph for the subscription loading fragment, where every outside collaborator comes in
 * through one Deps object given to the builder.
 */
package ru.taltavia.qpay.feature.subscription.core.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.subscription.core.presentation.LoadSubscriptionRouter
import ru.taltavia.qpay.feature.subscription.core.ui.LoadSubscriptionFragment
import ru.taltavia.qpay.shared.diagnostic.network.domain.usecase.IsNetworkAvailableUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.subscription.core.domain.usecase.GetAbonnementTypeUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface LoadSubscriptionComponent : Injector<LoadSubscriptionFragment> {

    /**
     * Bundles subscription-type lookup, the network check, user lookup, routing and error
     * conversion; the field named getSubscriptionTypeUseCase holds a GetAbonnementTypeUseCase, not
     * GetSubscriptionTypeUseCase.
     */
    class Deps @Inject constructor(
        val getSubscriptionTypeUseCase: GetAbonnementTypeUseCase,
        val isNetworkAvailableUseCase: IsNetworkAvailableUseCase,
        val getUserUseCase: GetUserUseCase,
        val router: LoadSubscriptionRouter,
        val errorConverter: ErrorConverter,
    )

    @Component.Builder
    interface Builder : Injector.Builder<LoadSubscriptionFragment, LoadSubscriptionComponent, Builder> {
        /**
         * This is the only input the builder adds on top of the Injector.Builder contract.
         */
        fun setDeps(deps: Deps): Builder
    }
}
