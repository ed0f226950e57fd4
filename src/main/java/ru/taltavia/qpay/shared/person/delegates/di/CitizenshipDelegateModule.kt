/*
 * Builds a CitizenshipViewModel around a CitizenshipValidator and preloads it into a new
 * CitizenshipComponent builder. The providers are unscoped, so each builder request creates a new
 * view model, and the caller builds the component.
 */
package ru.taltavia.qpay.shared.person.delegates.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.shared.person.delegates.presentation.citizenship.CitizenshipViewModel
import ru.taltavia.qpay.shared.person.delegates.ui.CitizenshipFragment
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.CitizenshipValidator
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
internal interface CitizenshipDelegateModule {
    companion object {

        @Provides
        fun createViewModel(
            citizenshipValidator: CitizenshipValidator
        ): CitizenshipViewModel = CitizenshipViewModel(citizenshipValidator)

        @Provides
        fun createBuilder(viewModel: CitizenshipViewModel):
            Injector.Builder<CitizenshipFragment, CitizenshipComponent, CitizenshipComponent.Builder> =
            DaggerCitizenshipComponent.builder().setViewModel(viewModel)
    }
}
