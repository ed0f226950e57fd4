/*
 * Declares the Dagger component that injects the joining-waiting fragment, together with its
 * builder and a dependency holder. The builder follows the shared Injector.Builder shape, typed on
 * the fragment, the component and the builder itself, and adds a deps call that hands over a Deps
 * object. Deps is built by constructor injection in whatever graph creates it. It gathers the fee,
 * card, legal-document, config, screen-capture, root-check, analytics and logging collaborators
 * into one value for the fragment's graph.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.cooperative.joiningwaiting.di

import dagger.Component
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.rootchecker.RootChecker
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.joiningwaiting.presentation.CooperativeJoiningWaitingRouter
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.joiningwaiting.ui.CooperativeJoiningWaitingFragment
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataDelegate
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetScreenCaptureStateUseCase
import ru.taltavia.qpay.shared.loan.card.select.domain.scenario.GetDefaultLoanSelectedCardScenario
import ru.taltavia.qpay.shared.loan.cooperative.payment.request.domain.repository.LoanCooperativePaymentRepository
import ru.taltavia.qpay.shared.loan.cooperative.payment.request.domain.usecase.GetFeeInfoUseCase
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetLegalDocumentTypeListUseCase
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.SignLegalDocumentUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import javax.inject.Inject

@Component
interface CooperativeJoiningWaitingComponent :
    Injector<CooperativeJoiningWaitingFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<
        CooperativeJoiningWaitingFragment,
        CooperativeJoiningWaitingComponent,
        Builder,
        > {
        /**
         * Returns the builder itself so this call can be chained with the other builder calls
         * before the component is built.
         */
        fun deps(deps: Deps): Builder
    }

    /**
     * Each property is a public val so the component can read it, and because the constructor is
     * marked with Inject, the graph that creates Deps must be able to provide every one of the
     * listed types.
     */
    class Deps @Inject constructor(
        val getFeeInfoUseCase: GetFeeInfoUseCase,
        val router: CooperativeJoiningWaitingRouter,
        val errorViewModelDelegate: ErrorViewModelDelegate,
        val cardDataDelegate: CardDataDelegate,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val getLegalDocumentTypeListUseCase: GetLegalDocumentTypeListUseCase,
        val getCardPageUseCase: GetCardPageUseCase,
        val getScreenCaptureStateUseCase: GetScreenCaptureStateUseCase,
        val signLegalDocumentUseCase: SignLegalDocumentUseCase,
        val analytics: DetailsAnalytics,
        val edaLogger: EdaLogger,
        val getDefaultLoanSelectedCardScenario: GetDefaultLoanSelectedCardScenario,
        val loanCooperativePaymentRepository: LoanCooperativePaymentRepository,
        val rootChecker: RootChecker,
    )
}
