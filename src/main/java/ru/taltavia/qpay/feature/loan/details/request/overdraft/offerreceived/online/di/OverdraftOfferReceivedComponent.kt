/*
 * Declares the Dagger component that injects the offer-received fragment. Its builder follows the
 * shared Injector builder contract and also takes a Deps bundle, so the outer dependencies arrive
 * as one object.
 */
package ru.taltavia.qpay.feature.loan.details.request.overdraft.offerreceived.online.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.details.request.overdraft.offerreceived.online.presentation.OverdraftOfferReceivedRouter
import ru.taltavia.qpay.feature.loan.details.request.overdraft.offerreceived.online.ui.OverdraftOfferReceivedFragment
import ru.taltavia.qpay.feature.loan.details.request.overdraft.presentation.OverdraftRequestDetailsAnalytics
import ru.taltavia.qpay.shared.config.core.domain.usecase.FetchConfigUseCase
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.offer.domain.scenario.ConfirmLoanOfferScenario
import ru.taltavia.qpay.shared.loan.offer.domain.usecase.GetLoanOfferUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface OverdraftOfferReceivedComponent :
    Injector<OverdraftOfferReceivedFragment> {
    @Component.Builder
    interface Builder : Injector.Builder
    <OverdraftOfferReceivedFragment, OverdraftOfferReceivedComponent, Builder> {
        // Returns the builder so the calls can be chained before the component is built.
        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val analytics: OverdraftRequestDetailsAnalytics,
        val router: OverdraftOfferReceivedRouter,
        val getLoanOfferUseCase: GetLoanOfferUseCase,
        val fetchConfigUseCase: FetchConfigUseCase,
        val errorViewModelDelegate: ErrorViewModelDelegate,
        val confirmLoanOfferScenario: ConfirmLoanOfferScenario
    )
}
