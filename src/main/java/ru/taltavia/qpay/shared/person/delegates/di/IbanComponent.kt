/*
 * Dagger component that injects IbanFragment, with a builder that receives a ready IbanViewModel
 * from outside.
 */
package ru.taltavia.qpay.shared.person.delegates.di

import dagger.Component
import ru.taltavia.qpay.shared.person.delegates.presentation.iban.IbanViewModel
import ru.taltavia.qpay.shared.person.delegates.ui.IbanFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
internal interface IbanComponent : Injector<IbanFragment> {
    @Component.Builder
    interface Builder : Injector.Builder<IbanFragment, IbanComponent, Builder> {
        fun setViewModel(viewModel: IbanViewModel): Builder
    }
}
