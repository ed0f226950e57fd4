/*
 * Wraps an IdentityNumberValidator in an IdentityNumberViewModel and preloads it into a new
 * IdentityNumberComponent builder. No scope is declared, so each builder request creates its own
 * view model, and building the component is left to the caller.
 */
package ru.taltavia.qpay.shared.person.delegates.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.shared.person.delegates.presentation.identitynumber.IdentityNumberViewModel
import ru.taltavia.qpay.shared.person.delegates.ui.IdentityNumberFragment
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.IdentityNumberValidator
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
internal interface IdentityNumberDelegateModule {
    companion object {

        @Provides
        fun createViewModel(
            identityNumberValidator: IdentityNumberValidator
        ): IdentityNumberViewModel = IdentityNumberViewModel(identityNumberValidator)

        @Provides
        fun createBuilder(
            viewModel: IdentityNumberViewModel
        ): Injector.Builder<IdentityNumberFragment, IdentityNumberComponent, IdentityNumberComponent.Builder> =
            DaggerIdentityNumberComponent.builder().setViewModel(viewModel)
    }
}
