/*
 * Dagger component that injects OfferReceivedPosFragment. Its builder comes from Injector.Builder
 * and adds bindDeps, which hands it one Deps bundle. Deps gets the use case, analytics, router and
 * error delegate from the outer graph through its @Inject constructor, so the fragment's view
 * model can be built from them.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.pos.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.pos.ui.OfferReceivedPosFragment
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.presentation.OfferReceivedRouter
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.offer.domain.usecase.GetLoanOfferUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface OfferReceivedPosComponent : Injector<OfferReceivedPosFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<OfferReceivedPosFragment, OfferReceivedPosComponent, Builder> {

        fun bindDeps(deps: Deps): Builder
    }

    /**
     * Bundles everything this screen takes from outside its own graph, so the builder needs only
     * this one object.
     */
    class Deps @Inject constructor(
        val getLoanOfferUseCase: GetLoanOfferUseCase,
        val detailsAnalytics: DetailsAnalytics,
        val router: OfferReceivedRouter,
        val errorViewModelDelegate: ErrorViewModelDelegate,
    )
}
