/*
 * Dagger component that injects PhoneFragment; its builder takes the PhoneViewModel through
 * setViewModel, and the component declares no modules of its own.
 */
package ru.taltavia.qpay.shared.person.phone.delegate.select.di

import dagger.Component
import ru.taltavia.qpay.shared.person.phone.delegate.select.presentation.PhoneViewModel
import ru.taltavia.qpay.shared.person.phone.delegate.select.ui.PhoneFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface PhoneComponent : Injector<PhoneFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<PhoneFragment, PhoneComponent, Builder> {

        fun setViewModel(viewModel: PhoneViewModel): Builder
    }
}
