/*
 * Dagger component that injects an EmailFragment; its builder takes the EmailViewModel as a bound
 * instance, so the fragment receives the same view model object.
 */
package ru.taltavia.qpay.shared.person.email.delegate.di

import dagger.BindsInstance
import dagger.Component
import ru.taltavia.qpay.shared.person.email.delegate.presentation.EmailViewModel
import ru.taltavia.qpay.shared.person.email.delegate.ui.EmailFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
internal interface EmailComponent : Injector<EmailFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<EmailFragment, EmailComponent, Builder> {

        fun setViewModel(@BindsInstance viewModel: EmailViewModel): Builder
    }
}
