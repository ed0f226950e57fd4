/*
 * Dagger component that injects IdentityCardFragment through the shared Injector contract. Its
 * builder must be handed an existing IdentityCardViewModel, so the fragment receives that instance
 * rather than a new one.
 */
package ru.taltavia.qpay.shared.person.identitycard.delegate.separatednumber.di

import dagger.BindsInstance
import dagger.Component

import ru.taltavia.qpay.shared.person.identitycard.delegate.separatednumber.presentation.IdentityCardViewModel
import ru.taltavia.qpay.shared.person.identitycard.delegate.separatednumber.ui.IdentityCardFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface IdentityCardComponent : Injector<IdentityCardFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<IdentityCardFragment, IdentityCardComponent, Builder> {

        /**
         * Binds the given view model as an instance, so the component does not build its own.
         */
        fun bindViewModel(@BindsInstance viewModel: IdentityCardViewModel): Builder
    }
}
