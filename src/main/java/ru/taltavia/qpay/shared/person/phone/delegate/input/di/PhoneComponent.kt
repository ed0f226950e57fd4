/*
 * A Dagger component that injects a PhoneFragment. Its builder takes the view model, decoration
 * and flag manager as bound instances, so the fragment receives exactly the objects passed to the
 * builder.
 */
package ru.taltavia.qpay.shared.person.phone.delegate.input.di

import dagger.BindsInstance
import dagger.Component
import ru.taltavia.qpay.shared.country.core.FlagManager
import ru.taltavia.qpay.shared.person.phone.delegate.input.presentation.PhoneViewModel
import ru.taltavia.qpay.shared.person.phone.delegate.input.ui.PhoneDecoration
import ru.taltavia.qpay.shared.person.phone.delegate.input.ui.PhoneFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
internal interface PhoneComponent : Injector<PhoneFragment> {

    /**
     * Each with* method binds one instance into the component, and build() comes from
     * Injector.Builder.
     */
    @Component.Builder
    interface Builder : Injector.Builder<PhoneFragment, PhoneComponent, Builder> {

        fun withViewModel(@BindsInstance viewModel: PhoneViewModel): Builder

        fun withDecoration(@BindsInstance decoration: PhoneDecoration): Builder

        fun withFlagManager(@BindsInstance flagManager: FlagManager): Builder
    }
}
