/*
 * Dagger component that injects CitizenshipFragment; its builder must be handed a
 * CitizenshipViewModel, since the component creates none.
 */
package ru.taltavia.qpay.shared.person.delegates.di

import dagger.Component
import ru.taltavia.qpay.shared.person.delegates.presentation.citizenship.CitizenshipViewModel
import ru.taltavia.qpay.shared.person.delegates.ui.CitizenshipFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
internal interface CitizenshipComponent : Injector<CitizenshipFragment> {
    @Component.Builder
    interface Builder : Injector.Builder<CitizenshipFragment, CitizenshipComponent, Builder> {
        fun setViewModel(viewModel: CitizenshipViewModel): Builder
    }
}
