/*
 * Declares the Dagger component that injects LoanFlowProgressFragment. Its builder takes a Deps
 * object through setDeps alongside the Injector.Builder contract. Deps bundles the two loan use
 * cases, the toggle-config use case, the router, the error delegate and the three loggers into one
 * object.
 */
package ru.taltavia.qpay.feature.loan.flow.progress.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.feature.loan.flow.progress.presentation.LoanFlowProgressRouter
import ru.taltavia.qpay.feature.loan.flow.progress.ui.LoanFlowProgressFragment
import ru.taltavia.qpay.shared.loan.agreement.domain.usecase.GetLoanDataProcessingAgreementsUseCase
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.UpdatePersonalDataUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface LoanFlowProgressComponent : Injector<LoanFlowProgressFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<LoanFlowProgressFragment, LoanFlowProgressComponent, Builder> {

        /**
         * Deps reaches the graph only through this call, so its members can be resolved for the
         * fragment's injection.
         */
        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val getLoanDataProcessingAgreementsUseCase: GetLoanDataProcessingAgreementsUseCase,
        val updatePersonalDataUseCase: UpdatePersonalDataUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val router: LoanFlowProgressRouter,
        val errorViewModelDelegate: ErrorViewModelDelegate,
        val errorLogger: ErrorLogger,
        val firebaseLogger: FirebaseLogger,
        val edaLogger: EdaLogger
    )
}
