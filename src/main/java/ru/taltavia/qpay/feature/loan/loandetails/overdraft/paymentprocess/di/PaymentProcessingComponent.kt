/*
 * Dagger graph that injects PaymentProcessingFragment. Outside services reach the graph through
 * one Deps object given to the builder via setDeps: the date formatter, router, analytics and
 * toggle config. Dagger exposes the properties of Deps as bindings. The module adds the
 * WalletOverdraft read from the fragment, so together they cover every constructor parameter of
 * PaymentProcessingViewModel.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.paymentprocess.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.paymentprocess.presentation.PaymentProcessingRouter
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.paymentprocess.ui.PaymentProcessingFragment
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter

@Component(
    dependencies = [
        PaymentProcessingComponent.Deps::class
    ],
    modules = [
        PaymentProcessingModule::class
    ]
)
interface PaymentProcessingComponent : Injector<PaymentProcessingFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<PaymentProcessingFragment, PaymentProcessingComponent, Builder> {

        /**
         * Required before build: Dagger's generated builder throws if a component dependency was
         * never set.
         */
        fun setDeps(deps: Deps): Builder

    }

    /**
     * Зависимости из внешних модулей.
     */
    class Deps @Inject constructor(
        val dateFormatter: DateFormatter,
        val router: PaymentProcessingRouter,
        val analytics: OverdraftDetailsAnalytics,
        val getToggleConfigUseCase: GetToggleConfigUseCase
    )

}
