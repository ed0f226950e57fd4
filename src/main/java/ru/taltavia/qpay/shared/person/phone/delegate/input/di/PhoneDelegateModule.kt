/*
 * Supplies the phone input's dependencies in two steps. providePhoneViewModel assembles a
 * PhoneViewModel from validators and use cases. provideComponentBuilder then hands that view
 * model, with a flag manager and decoration, to a PhoneComponent builder stored in a map keyed by
 * PhoneFragment's class. The map value is typed as the wildcard Injector.Builder, so a lookup by
 * class yields a builder that has not been built yet.
 */
package ru.taltavia.qpay.shared.person.phone.delegate.input.di

import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.shared.country.core.FlagManager
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountriesByPhonePrefixUseCase
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountryPrefixesUseCase
import ru.taltavia.qpay.shared.person.phone.delegate.input.domain.validator.PhoneContactsValidator
import ru.taltavia.qpay.shared.person.phone.delegate.input.presentation.PhoneViewModel
import ru.taltavia.qpay.shared.person.phone.delegate.input.ui.PhoneDecoration
import ru.taltavia.qpay.shared.person.phone.delegate.input.ui.PhoneFragment
import ru.taltavia.qpay.shared.phone.core.domain.usecase.CastTextToPhoneNumberUseCase
import ru.taltavia.qpay.shared.validation.domain.validator.PersonValidator
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
internal interface PhoneDelegateModule {

    companion object {
        /**
         * Adds this builder to a map under the key PhoneFragment::class. A second binding with the
         * same key in the same graph makes Dagger reject the graph when it is compiled.
         */
        @Provides
        @ClassKey(PhoneFragment::class)
        @IntoMap
        fun provideComponentBuilder(
            viewModel: PhoneViewModel,
            flagManager: FlagManager,
            decoration: PhoneDecoration,
        ): Injector.Builder<*, *, *> {
            // The builder is returned without calling build(), so whoever takes it from the map
            // must finish it. The three with* calls can come in any order.
            return DaggerPhoneComponent.builder()
                .withViewModel(viewModel)
                .withFlagManager(flagManager)
                .withDecoration(decoration)
        }

        @Provides
        @Reusable
        fun providePhoneViewModel(
            personValidator: PersonValidator,
            phoneContactsValidator: PhoneContactsValidator,
            getCountriesByPrefixUseCase: GetCountriesByPhonePrefixUseCase,
            getFeatureConfigUseCase: GetFeatureConfigUseCase,
            castTextToPhoneNumberUseCase: CastTextToPhoneNumberUseCase,
            getCountryPrefixesUseCase: GetCountryPrefixesUseCase,
        ): PhoneViewModel {
            // The arguments are positional, so their order must follow PhoneViewModel's
            // constructor.
            return PhoneViewModel(
                personValidator,
                phoneContactsValidator,
                getCountriesByPrefixUseCase,
                getFeatureConfigUseCase,
                castTextToPhoneNumberUseCase,
                getCountryPrefixesUseCase,
            )
        }
    }
}
