/*
 * Dagger component that injects PaymentSuccessDialogFragment, drawing its bindings from
 * PaymentSuccessDialogModule and its outside dependencies from Deps. Deps has an @Inject
 * constructor, so an enclosing graph can build it from the two config use cases. The builder must
 * be handed that Deps through setDeps before the component is built.
 */
package ru.taltavia.qpay.shared.loan.repayment.success.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.loan.repayment.success.ui.PaymentSuccessDialogFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(
    dependencies = [PaymentSuccessDialogComponent.Deps::class],
    modules = [PaymentSuccessDialogModule::class]
)
interface PaymentSuccessDialogComponent : Injector<PaymentSuccessDialogFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<
        PaymentSuccessDialogFragment,
        PaymentSuccessDialogComponent,
        Builder>
    {
        /**
         * Dagger's generated builder throws IllegalStateException on build() if this dependency
         * was never set.
         */
        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        private val getToggleConfigUseCase: GetToggleConfigUseCase,
        private val getDataConfigUseCase: GetDataConfigUseCase
    ) {

        /**
         * Dagger reads these no-argument getters as provision methods, which makes both use cases
         * injectable into the fragment.
         */
        fun getDataConfigUseCase(): GetDataConfigUseCase {
            return getDataConfigUseCase
        }

        fun getToggleConfigUseCase(): GetToggleConfigUseCase {
            return getToggleConfigUseCase
        }
    }
}
