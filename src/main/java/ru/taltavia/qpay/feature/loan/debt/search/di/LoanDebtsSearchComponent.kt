/*
 * Declares the Dagger component that injects LoanDebtsSearchFragment, combining
 * LoanDebtsSearchModule with a Deps object listed as a component dependency. Because Deps is a
 * dependency, Dagger exposes each of its public properties as a binding, so the validators, use
 * cases, router, logger and other objects it holds become injectable inside this graph. The
 * builder must receive Deps through deps() before building, since Dagger's generated build()
 * rejects an unset dependency.
 */
package ru.taltavia.qpay.feature.loan.debt.search.di

import dagger.Component
import retrofit2.Retrofit
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.loan.debt.search.domain.validator.aggregate.ContractNumberValidator
import ru.taltavia.qpay.feature.loan.debt.search.domain.validator.aggregate.PersonalDocumentValidator
import ru.taltavia.qpay.feature.loan.debt.search.presentation.LoanDebtsSearchRouter
import ru.taltavia.qpay.feature.loan.debt.search.ui.LoanDebtsSearchFragment
import ru.taltavia.qpay.shared.chat.core.domain.usecase.ComputeChatFrameworkUseCase
import ru.taltavia.qpay.shared.loan.debt.search.domain.repository.LoanDebtsRepository
import ru.taltavia.qpay.shared.loan.debt.search.domain.usecase.GetLoanDebtsByContractNumberUseCase
import ru.taltavia.qpay.shared.loan.debt.search.domain.usecase.GetLoanDebtsSearchParametersUseCase
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCalendarUseCase
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.BirthDateValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.PhoneValidator
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter
import javax.inject.Inject

@Component(
    dependencies = [LoanDebtsSearchComponent.Deps::class],
    modules = [LoanDebtsSearchModule::class],
)
interface LoanDebtsSearchComponent : Injector<LoanDebtsSearchFragment> {

    /**
     * The builder's other methods come from Injector.Builder; only the deps() setter is added
     * here.
     */
    @Component.Builder
    interface Builder :
        Injector.Builder<LoanDebtsSearchFragment, LoanDebtsSearchComponent, Builder> {

        fun deps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val retrofit: Retrofit,
        val getCalendarUseCase: GetCalendarUseCase,
        val contractNumberValidator: ContractNumberValidator,
        val personalDocumentValidator: PersonalDocumentValidator,
        val birthDateValidator: BirthDateValidator,
        val phoneValidator: PhoneValidator,
        val router: LoanDebtsSearchRouter,
        val errorViewModelDelegate: ErrorViewModelDelegate,
        val firebaseLogger: FirebaseLogger,
        val dateFormatter: DateFormatter,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val getDataConfigUseCase: GetDataConfigUseCase,
        val getLoanDebtsSearchParametersUseCase: GetLoanDebtsSearchParametersUseCase,
        val getLoanDebtsByContractNumberUseCase: GetLoanDebtsByContractNumberUseCase,
        val computeChatFrameworkUseCase: ComputeChatFrameworkUseCase,
        val loanDebtsRepository: LoanDebtsRepository,
    )
}
