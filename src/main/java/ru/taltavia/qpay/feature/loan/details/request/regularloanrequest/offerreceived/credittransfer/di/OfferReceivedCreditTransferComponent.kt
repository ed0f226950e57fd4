/*
 * Declares the Dagger component for the credit transfer offer screen, typed as an Injector of
 * OfferReceivedCreditTransferFragment. Its builder extends the shared Injector.Builder and adds
 * deps, which hands a Deps instance to the component.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.credittransfer.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.credittransfer.ui.OfferReceivedCreditTransferFragment
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.presentation.OfferReceivedRouter
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.offer.domain.usecase.GetLoanOfferUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface OfferReceivedCreditTransferComponent :
    Injector<OfferReceivedCreditTransferFragment> {

    @Component.Builder
    interface Builder :
        Injector.Builder<OfferReceivedCreditTransferFragment, OfferReceivedCreditTransferComponent, Builder> {

        fun deps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val getLoanOfferUseCase: GetLoanOfferUseCase,
        val detailsAnalytics: DetailsAnalytics,
        val router: OfferReceivedRouter,
        val errorViewModelDelegate: ErrorViewModelDelegate,
    )
}
