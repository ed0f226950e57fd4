/*
 * Wires the CIS registration address screen into an enclosing Dagger graph. That graph supplies
 * scenarios, use cases, router, analytics and validators to createViewModel, which returns a
 * qualified RegistrationAddressViewModel. createBuilder takes a view model and a FlagManager from
 * the same graph and pre-fills a new builder of the fragment's component. The fragment is then
 * injected from that component, which sees only those two instances.
 */
package ru.taltavia.qpay.shared.person.address.delegate.cis.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.shared.address.ais.domain.scenario.IsAisAddressSelectionAvailableScenario
import ru.taltavia.qpay.shared.address.ais.domain.usecase.ConvertAisAddressUseCase
import ru.taltavia.qpay.shared.address.dadata.domain.scenario.IsDadataAddressSelectionAvailableScenario
import ru.taltavia.qpay.shared.country.core.FlagManager
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountryByCodeUseCase
import ru.taltavia.qpay.shared.person.address.delegate.cis.presentation.CisRegistrationAddressRouter
import ru.taltavia.qpay.shared.person.address.delegate.cis.presentation.RegistrationAddressAnalytics
import ru.taltavia.qpay.shared.person.address.delegate.cis.presentation.RegistrationAddressViewModel
import ru.taltavia.qpay.shared.person.address.delegate.cis.ui.CisRegistrationAddressFragment
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.CityValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.AddressLine1Validator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.AddressLine2Validator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.CityLine1Validator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.CountryValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.PostalCodeValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.ReferenceIdValidator
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface CisRegistrationAddressDelegateModule {

    /**
     * The provider methods live in the companion object because the module is an interface; Dagger
     * calls them without any module instance.
     */
    companion object {

        /**
         * Returns a builder with both bound instances already set, so the receiver only has to
         * finish building the component. No scope is declared, so each request gets a new builder
         * from the generated DaggerCisRegistrationAddressComponent. The declared return type is
         * the generic Injector.Builder, so callers do not depend on the concrete Builder
         * interface.
         */
        @Provides
        fun createBuilder(
            viewModel: RegistrationAddressViewModel,
            flagManager: FlagManager,
        ): Injector.Builder<
                CisRegistrationAddressFragment,
                CisRegistrationAddressComponent,
                CisRegistrationAddressComponent.Builder,
                > =
            DaggerCisRegistrationAddressComponent
                .builder()
                .setViewModel(viewModel)
                .setFlagManager(flagManager)

        @[Provides CisRegistrationAddress]
        fun createViewModel(
            isAisAddressSelectionAvailableScenario: IsAisAddressSelectionAvailableScenario,
            isDadataAddressSelectionAvailableScenario: IsDadataAddressSelectionAvailableScenario,
            convertAisAddressUseCase: ConvertAisAddressUseCase,
            getUserUseCase: GetUserUseCase,
            getCountryByCodeUseCase: GetCountryByCodeUseCase,
            router: CisRegistrationAddressRouter,
            analytics: RegistrationAddressAnalytics,
            countryValidator: CountryValidator,
            cityValidator: CityValidator,
            addressLine1Validator: AddressLine1Validator,
            cityLine1Validator: CityLine1Validator,
            addressLine2Validator: AddressLine2Validator,
            postalCodeValidator: PostalCodeValidator,
            referenceIdValidator: ReferenceIdValidator,
        ): RegistrationAddressViewModel =
            RegistrationAddressViewModel(
                isAisAddressSelectionAvailableScenario = isAisAddressSelectionAvailableScenario,
                isDadataAddressSelectionAvailableScenario = isDadataAddressSelectionAvailableScenario,
                convertAisAddressUseCase = convertAisAddressUseCase,
                getUserUseCase = getUserUseCase,
                getCountryByCodeUseCase = getCountryByCodeUseCase,
                router = router,
                analytics = analytics,
                countryValidator = countryValidator,
                cityValidator = cityValidator,
                addressLine1Validator = addressLine1Validator,
                cityLine1Validator = cityLine1Validator,
                addressLine2Validator = addressLine2Validator,
                postalCodeValidator = postalCodeValidator,
                referenceIdValidator = referenceIdValidator,
            )

    }

}
