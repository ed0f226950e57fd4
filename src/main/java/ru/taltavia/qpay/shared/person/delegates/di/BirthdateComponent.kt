/*
 * Dagger component that injects BirthdateFragment; its builder takes a BirthdateViewModel created
 * elsewhere instead of constructing one.
 */
package ru.taltavia.qpay.shared.person.delegates.di

import dagger.Component
import ru.taltavia.qpay.shared.person.delegates.presentation.birthdate.BirthdateViewModel
import ru.taltavia.qpay.shared.person.delegates.ui.BirthdateFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
internal interface BirthdateComponent : Injector<BirthdateFragment> {
    @Component.Builder
    interface Builder : Injector.Builder<BirthdateFragment, BirthdateComponent, Builder> {
        fun setViewModel(viewModel: BirthdateViewModel): Builder
    }
}
