/*
 * Declares a Dagger component that injects CreditingUnavailableCardListFragment. It is built
 * through the shared Injector.Builder contract, plus a deps call that supplies the feature config
 * use case and the router the view model's constructor takes.
 */
package ru.taltavia.qpay.shared.card.select.host.crediting.unavailable.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.shared.card.select.host.crediting.unavailable.presentation.CreditingUnavailableCardListRouter
import ru.taltavia.qpay.shared.card.select.host.crediting.unavailable.ui.CreditingUnavailableCardListFragment
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface CreditingUnavailableCardListComponent : Injector<CreditingUnavailableCardListFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<
        CreditingUnavailableCardListFragment,
        CreditingUnavailableCardListComponent,
        Builder
    > {
        fun deps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val getFeatureConfigUseCase: GetFeatureConfigUseCase,
        val router: CreditingUnavailableCardListRouter,
    )
}
