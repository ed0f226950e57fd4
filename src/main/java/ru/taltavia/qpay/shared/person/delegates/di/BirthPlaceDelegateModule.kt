/*
 * Builds a BirthPlaceViewModel from the country and city validators, then hands it and a
 * FlagManager to a new BirthPlaceComponent builder. The outer graph thus supplies a preloaded
 * builder to whoever shows the fragment.
 */
package ru.taltavia.qpay.shared.person.delegates.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.shared.country.core.FlagManager
import ru.taltavia.qpay.shared.person.delegates.presentation.birthplace.BirthPlaceViewModel
import ru.taltavia.qpay.shared.person.delegates.ui.BirthPlaceFragment
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.CityValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.CountryValidator
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
internal interface BirthPlaceDelegateModule {
    companion object {

        @Provides
        fun createViewModel(
            countryValidator: CountryValidator,
            cityValidator: CityValidator
        ): BirthPlaceViewModel =
            BirthPlaceViewModel(countryValidator, cityValidator)

        /**
         * Neither provider is scoped, so each request for the builder creates a new view model;
         * the caller still has to build the component.
         */
        @Provides
        fun createBuilder(viewModel: BirthPlaceViewModel, flagManager: FlagManager):
            Injector.Builder<BirthPlaceFragment, BirthPlaceComponent, BirthPlaceComponent.Builder> =
            DaggerBirthPlaceComponent.builder().setViewModel(viewModel)
                    .setFlagManager(flagManager)
    }
}
