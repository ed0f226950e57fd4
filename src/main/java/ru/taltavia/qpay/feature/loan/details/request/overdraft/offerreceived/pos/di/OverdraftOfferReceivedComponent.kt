/*
 * Declares the Dagger component that injects OverdraftOfferReceivedFragment. Its builder takes a
 * Deps holder, which carries what the screen needs from outside: the feature-config use case, the
 * analytics and the router. The fragment instance must also be supplied through the
 * Injector.Builder contract.
 */
package ru.taltavia.qpay.feature.loan.details.request.overdraft.offerreceived.pos.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.details.request.overdraft.offerreceived.pos.presentation.OverdraftOfferReceivedRouter
import ru.taltavia.qpay.feature.loan.details.request.overdraft.offerreceived.pos.ui.OverdraftOfferReceivedFragment
import ru.taltavia.qpay.feature.loan.details.request.overdraft.presentation.OverdraftRequestDetailsAnalytics
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface OverdraftOfferReceivedComponent : Injector<OverdraftOfferReceivedFragment> {

    @Component.Builder
    interface Builder :
        Injector.Builder<OverdraftOfferReceivedFragment, OverdraftOfferReceivedComponent, Builder> {
        fun withDeps(dependencies: Deps): Builder
    }

    class Deps @Inject constructor(
        val getFeatureConfigUseCase: GetFeatureConfigUseCase,
        val analytics: OverdraftRequestDetailsAnalytics,
        val router: OverdraftOfferReceivedRouter,
    )
}
