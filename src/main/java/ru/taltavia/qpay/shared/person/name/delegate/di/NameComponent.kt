/*
 * Dagger component that injects NameFragment. It lists no modules, so the NameViewModel and
 * NameDecoration it hands out come only from the instances bound through its builder. Anything
 * else the fragment needs must have an injectable constructor.
 */
package ru.taltavia.qpay.shared.person.name.delegate.di

import dagger.BindsInstance
import dagger.Component
import ru.taltavia.qpay.shared.person.name.delegate.presentation.NameViewModel
import ru.taltavia.qpay.shared.person.name.delegate.ui.NameDecoration
import ru.taltavia.qpay.shared.person.name.delegate.ui.NameFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface NameComponent : Injector<NameFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<NameFragment, NameComponent, Builder> {

        @BindsInstance
        fun viewModel(viewModel: NameViewModel): Builder

        @BindsInstance
        fun decoration(decoration: NameDecoration): Builder
    }
}
