/*
 * Dagger component that injects ManualAddressInputFragment. Its builder takes a Deps holder
 * through setDeps. Deps is built by Dagger through its @Inject constructor and groups the toggle
 * config use case, the router and the logger.
 */
package ru.taltavia.qpay.feature.loan.flow.address.input.manual.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.loan.flow.address.input.manual.presentation.ManualAddressInputRouter
import ru.taltavia.qpay.feature.loan.flow.address.input.manual.ui.ManualAddressInputFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface ManualAddressInputComponent : Injector<ManualAddressInputFragment> {
    @Component.Builder
    interface Builder : Injector.Builder<ManualAddressInputFragment, ManualAddressInputComponent, Builder> {
        fun setDeps(deps: Deps): Builder
    }

    /**
     * Holds no logic of its own and only bundles three injected objects for the builder.
     */
    class Deps @Inject constructor(
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val router: ManualAddressInputRouter,
        val edaLogger: EdaLogger
    )
}
