/*
 * Dagger component that injects OfferReceivedCreditTransferFragment. Its builder combines what
 * Injector.Builder accepts with a Deps bundle. Deps gathers the loan-offer use case, analytics,
 * toggle config, router and error delegate, while the module supplies the loan request read from
 * the fragment.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.credittransfer.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.credittransfer.presentation.OfferReceivedCreditTransferRouter
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.credittransfer.ui.OfferReceivedCreditTransferFragment
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.offer.domain.usecase.GetLoanOfferUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(modules = [OfferReceivedCreditTransferModule::class])
interface OfferReceivedCreditTransferComponent :
    Injector<OfferReceivedCreditTransferFragment> {

    class Deps @Inject constructor(
        val getLoanOfferUseCase: GetLoanOfferUseCase,
        val detailsAnalytics: DetailsAnalytics,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val router: OfferReceivedCreditTransferRouter,
        val errorViewModelDelegate: ErrorViewModelDelegate,
    )

    @Component.Builder
    interface Builder :
        Injector.Builder<
            OfferReceivedCreditTransferFragment,
            OfferReceivedCreditTransferComponent,
            Builder,
        > {

        /**
         * Hands the Deps bundle to the builder, returning the builder so the call can be chained
         * before building.
         */
        fun setDeps(deps: Deps): Builder
    }
}
