/*
 * Declares the Dagger component that injects SelectTransferFlowDialogFragment. The Deps instance
 * supplies the two use cases, and the module reads the selection data from the fragment, so the
 * fragment itself must be bound in the graph.
 */
package ru.taltavia.qpay.shared.transfer.flow.select.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.shared.transfer.flow.select.ui.SelectTransferFlowDialogFragment
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(
    dependencies = [SelectTransferFlowComponent.Deps::class],
    modules = [SelectTransferFlowModule::class],
)
interface SelectTransferFlowComponent : Injector<SelectTransferFlowDialogFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<SelectTransferFlowDialogFragment, SelectTransferFlowComponent, Builder> {
        /**
         * Deps is a component dependency, so the generated builder's build() fails with an
         * exception if deps() has not been called.
         */
        fun deps(deps: Deps): Builder
    }

    /**
     * Dagger turns each no-argument method of a dependency type into a binding, so these two
     * getters are what make the use cases injectable into the view model.
     */
    class Deps @Inject constructor(
        private val getDataConfigUseCase: GetDataConfigUseCase,
        private val isEuropeanUserUseCase: IsEuropeanUserUseCase,
    ) {
        fun getDataConfigUseCase() = getDataConfigUseCase
        fun getIsEuropeanUserUseCase() = isEuropeanUserUseCase
    }
}
