/*
 * Dagger component that injects CreditingMethodFragment, combining fragment-argument values from
 * CreditingMethodModule with the use cases, logger and router handed in through Deps.
 */
package ru.taltavia.qpay.feature.transfer.crediting.method.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.transfer.crediting.method.presentation.CreditingMethodRouter
import ru.taltavia.qpay.feature.transfer.crediting.method.ui.CreditingMethodFragment
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.usecase.SetCreditingSketchUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.SetWizardModeUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(
    dependencies = [CreditingMethodComponent.Deps::class],
    modules = [CreditingMethodModule::class]
)
interface CreditingMethodComponent : Injector<CreditingMethodFragment> {

    /**
     * Registered as a component dependency, so Dagger exposes each val getter as a binding; Deps
     * itself is constructor-injected where the component is built.
     */
    class Deps @Inject constructor(
        val setCreditingSketchUseCase: SetCreditingSketchUseCase,
        val setWizardModeUseCase: SetWizardModeUseCase,
        val firebaseLogger: FirebaseLogger,
        val router: CreditingMethodRouter,
    )

    @Component.Builder
    interface Builder : Injector.Builder<CreditingMethodFragment, CreditingMethodComponent, Builder> {

        /**
         * Dagger's generated build throws IllegalStateException if this was never called.
         */
        fun setDeps(deps: Deps): Builder
    }
}
