/*
 * Dagger component that injects ResidentFragment; its builder receives a ResidentViewModel created
 * outside the component.
 */
package ru.taltavia.qpay.shared.person.delegates.di

import dagger.Component
import ru.taltavia.qpay.shared.person.delegates.presentation.resident.ResidentViewModel
import ru.taltavia.qpay.shared.person.delegates.ui.ResidentFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
internal interface ResidentComponent : Injector<ResidentFragment> {
    @Component.Builder
    interface Builder : Injector.Builder<ResidentFragment, ResidentComponent, Builder> {
        fun setViewModel(viewModel: ResidentViewModel): Builder
    }
}
