/*
 * Dagger component that injects IdentityNumberFragment; its builder takes an
 * IdentityNumberViewModel constructed elsewhere instead of creating one.
 */
package ru.taltavia.qpay.shared.person.delegates.di

import dagger.Component
import ru.taltavia.qpay.shared.person.delegates.presentation.identitynumber.IdentityNumberViewModel
import ru.taltavia.qpay.shared.person.delegates.ui.IdentityNumberFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
internal interface IdentityNumberComponent : Injector<IdentityNumberFragment> {
    @Component.Builder
    interface Builder :
        Injector.Builder<IdentityNumberFragment, IdentityNumberComponent, Builder> {
        fun setViewModel(viewModel: IdentityNumberViewModel): Builder
    }
}
