/*
 * Dagger component that injects LoanCreditingSelectCardFragment. Its Builder must receive a Deps
 * instance, which brings the toggle-config use case and the router from the outer graph.
 * LoanCreditingSelectCardModule adds values read from the fragment's arguments.
 */
package ru.taltavia.qpay.shared.card.legacy.select.host.crediting.loan.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.card.legacy.select.host.crediting.loan.presentation.LoanCreditingSelectCardRouter
import ru.taltavia.qpay.shared.card.legacy.select.host.crediting.loan.ui.LoanCreditingSelectCardFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(
    modules = [
        LoanCreditingSelectCardModule::class,
    ],
    dependencies = [
        LoanCreditingSelectCardComponent.Deps::class,
    ],
)
interface LoanCreditingSelectCardComponent :
    Injector<LoanCreditingSelectCardFragment> {

    @Component.Builder
    interface Builder :
        Injector.Builder<
            LoanCreditingSelectCardFragment,
            LoanCreditingSelectCardComponent,
            Builder,
        > {

        fun deps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val router: LoanCreditingSelectCardRouter,
    )
}
