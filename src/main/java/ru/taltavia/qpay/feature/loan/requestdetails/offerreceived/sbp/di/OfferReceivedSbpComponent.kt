/*
 * Declares the dependency graph for the SBP offer-received fragment. A caller gets the builder,
 * hands it a Deps bundle through setDeps, and the built component injects the fragment through the
 * Injector contract. Deps gathers what the screen draws on from outside: the offer confirmation
 * scenario, the request, offer, personal-data, toggle and screen-capture use cases, the error
 * delegate, both analytics loggers and the router.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.di

import dagger.Component
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.presentation.OfferReceivedSbpRouter
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.ui.OfferReceivedSbpFragment
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetScreenCaptureStateUseCase
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.offer.domain.scenario.ConfirmLoanOfferScenario
import ru.taltavia.qpay.shared.loan.offer.domain.usecase.GetLoanOfferUseCase
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.GetPersonalDataUseCase
import ru.taltavia.qpay.shared.loan.request.core.domain.usecase.GetRegularLoanRequestUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import javax.inject.Inject

@Component
interface OfferReceivedSbpComponent :
    Injector<OfferReceivedSbpFragment> {

    @Component.Builder
    interface Builder :
        Injector.Builder<OfferReceivedSbpFragment, OfferReceivedSbpComponent, Builder> {

        /**
         * Supplies the externally built dependency bundle before the component is built.
         */
        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val confirmLoanOfferScenario: ConfirmLoanOfferScenario,
        val getRegularLoanRequestUseCase: GetRegularLoanRequestUseCase,
        val getLoanOfferUseCase: GetLoanOfferUseCase,
        val getPersonalDataUseCase: GetPersonalDataUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val getScreenCaptureStateUseCase: GetScreenCaptureStateUseCase,
        val errorViewModelDelegate: ErrorViewModelDelegate,
        val detailsAnalytics: DetailsAnalytics,
        val firebaseLogger: FirebaseLogger,
        val edaLogger: EdaLogger,
        val router: OfferReceivedSbpRouter,
    )
}
