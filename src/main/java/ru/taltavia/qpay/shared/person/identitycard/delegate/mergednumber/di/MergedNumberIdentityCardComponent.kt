/*
 * Dagger component that injects MergedNumberIdentityCardFragment; it lists no modules, so its
 * bindings come from what the builder supplies.
 */
package ru.taltavia.qpay.shared.person.identitycard.delegate.mergednumber.di

import dagger.BindsInstance
import dagger.Component
import ru.taltavia.qpay.shared.person.identitycard.delegate.mergednumber.presentation.MergedNumberIdentityCardViewModel
import ru.taltavia.qpay.shared.person.identitycard.delegate.mergednumber.ui.MergedNumberIdentityCardFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
internal interface MergedNumberIdentityCardComponent : Injector<MergedNumberIdentityCardFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<MergedNumberIdentityCardFragment, MergedNumberIdentityCardComponent, Builder> {

        /**
         * Must be called before building, since the view model is a required instance binding of
         * the component.
         */
        fun setViewModel(@BindsInstance viewModel: MergedNumberIdentityCardViewModel): Builder
    }
}
