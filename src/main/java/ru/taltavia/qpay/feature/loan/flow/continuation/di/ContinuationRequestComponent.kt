/*
 * Dagger component that injects ContinuationRequestFragment, taking its outside collaborators from
 * one Deps object rather than from installed modules. The builder receives a Deps instance through
 * setDeps before it builds, and the fragment is the injection target.
 */
package ru.taltavia.qpay.feature.loan.flow.continuation.di

import dagger.Component

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.loan.flow.continuation.presentation.ContinuationRequestRouter
import ru.taltavia.qpay.feature.loan.flow.continuation.ui.ContinuationRequestFragment
import ru.taltavia.qpay.shared.loan.agreement.domain.usecase.GetLoanDataProcessingAgreementsUseCase
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.GetPersonalDataUseCase
import ru.taltavia.qpay.shared.loan.request.core.domain.usecase.GetRegularLoanRequestUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

/**
 * Deps is a component dependency, so each public property getter becomes a binding the fragment's
 * graph can use.
 */
@Component(dependencies = [ContinuationRequestComponent.Deps::class])
interface ContinuationRequestComponent : Injector<ContinuationRequestFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<ContinuationRequestFragment, ContinuationRequestComponent, Builder> {

        /**
         * The generated builder requires this dependency; calling build without setDeps throws an
         * IllegalStateException.
         */
        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val getPersonalDataUseCase: GetPersonalDataUseCase,
        val getLoanDataProcessingAgreementsUseCase: GetLoanDataProcessingAgreementsUseCase,
        val getRegularLoanRequestUseCase: GetRegularLoanRequestUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val router: ContinuationRequestRouter,
        val errorViewModelDelegate: ErrorViewModelDelegate,
    )
}
