/*
 * Dagger module whose companion provides an EmailViewModel built from the toggle-config use case
 * and the email validator. It also provides a component builder already seeded with that view
 * model, so the fragment component is created around the view model from the enclosing graph.
 */
package ru.taltavia.qpay.shared.person.email.delegate.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.person.email.delegate.presentation.EmailViewModel
import ru.taltavia.qpay.shared.person.email.delegate.ui.EmailFragment
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.EmailValidator
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
internal interface EmailDelegateModule {
    companion object {

        @Provides
        fun builder(viewModel: EmailViewModel): Injector.Builder<EmailFragment, EmailComponent, EmailComponent.Builder> {
            return DaggerEmailComponent.builder().setViewModel(viewModel)
        }

        @Provides
        fun createViewModel(
            getToggleConfigUseCase: GetToggleConfigUseCase,
            emailValidator: EmailValidator
        ): EmailViewModel {
            return EmailViewModel(getToggleConfigUseCase, emailValidator)
        }
    }
}
