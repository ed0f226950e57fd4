/*
 * Declares the Dagger graph for SelectPaymentMethodFragment. It is fed by a Deps bundle of the
 * toggle config and wizard mode use cases plus the payment method listener. CalculatorModule sets
 * this bundle on the builder before handing the builder out.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.payment.method.OnPaymentMethodSelectListener
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.payment.method.SelectPaymentMethodFragment
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface SelectPaymentMethodComponent : Injector<SelectPaymentMethodFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<SelectPaymentMethodFragment, SelectPaymentMethodComponent, Builder> {

        fun setDeps(deps: Deps): Builder
    }

    /**
     * Dagger builds this in the calculator graph, where the listener is bound to the calculator
     * fragment.
     */
    class Deps @Inject constructor(
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val getWizardModeUseCase: GetWizardModeUseCase,
        val onPaymentMethodSelectListener: OnPaymentMethodSelectListener,
    )
}
