/*
 * A Dagger component that injects the preliminary confirmation fragment, using a Deps holder from
 * the outer graph. Call deps before build, because Dagger's generated builder fails if a component
 * dependency is not set.
 */
package ru.taltavia.qpay.feature.loan.flow.preconfirmation.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.flow.preconfirmation.presentation.PreliminaryConfirmationRouter
import ru.taltavia.qpay.feature.loan.flow.preconfirmation.ui.PreliminaryConfirmationFragment
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.request.core.domain.usecase.ConfirmPreliminaryLoanRequestUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

/**
 * [Component], экрана подтверждение условий предварительной заявки на кредит
 */
@Component(dependencies = [LoanPreliminaryConfirmationComponent.Deps::class])
interface LoanPreliminaryConfirmationComponent :
    Injector<PreliminaryConfirmationFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<
            PreliminaryConfirmationFragment,
            LoanPreliminaryConfirmationComponent,
            Builder
            > {
        fun deps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val confirmPreliminaryLoanRequestUseCase: ConfirmPreliminaryLoanRequestUseCase,
        val preliminaryConfirmationRouter: PreliminaryConfirmationRouter,
        val errorViewModelDelegate: ErrorViewModelDelegate
    )
}
