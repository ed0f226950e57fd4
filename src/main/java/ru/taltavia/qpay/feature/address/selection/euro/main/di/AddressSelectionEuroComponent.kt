/*
 * Declares the Dagger component that injects AddressSelectionFragment, together with the builder
 * that creates it and a Deps holder. Deps is built by constructor injection, so any graph with
 * these bindings can create it in one step and hand it to the builder's deps method before the
 * component is built.
 */
package ru.taltavia.qpay.feature.address.selection.euro.main.di

import javax.inject.Inject
import dagger.Component

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.address.selection.euro.main.presentation.AddressSelectionRouter
import ru.taltavia.qpay.feature.address.selection.euro.main.ui.AddressSelectionFragment
import ru.taltavia.qpay.shared.address.suggestions.domain.usecase.GetPlaceDetailByIdUseCase
import ru.taltavia.qpay.shared.address.suggestions.domain.usecase.GetPlaceSuggestionsUseCase
import ru.taltavia.qpay.shared.address.suggestions.presentation.converter.AddressConverter
import ru.taltavia.qpay.shared.country.core.FlagManager
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountriesByPhonePrefixUseCase
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountryPrefixesUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface AddressSelectionEuroComponent : Injector<AddressSelectionFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<AddressSelectionFragment, AddressSelectionEuroComponent, Builder> {
        /**
         * Takes the dependency bundle and returns the same builder, so it chains with the calls
         * inherited from Injector.Builder.
         */
        fun deps(deps: Deps): Builder
    }

    /**
     * Groups the use cases, router, Firebase logger, converters and flag manager the screen needs
     * into one object, each exposed as a public read-only property.
     */
    class Deps @Inject constructor(
        val getCountryPrefixesUseCase: GetCountryPrefixesUseCase,
        val getCountriesByPhonePrefixUseCase: GetCountriesByPhonePrefixUseCase,
        val getUserUseCase: GetUserUseCase,
        val getPlaceSuggestionsUseCase: GetPlaceSuggestionsUseCase,
        val getPlaceDetailByIdUseCase: GetPlaceDetailByIdUseCase,
        val router: AddressSelectionRouter,
        val firebaseLogger: FirebaseLogger,
        val errorConverter: ErrorConverter,
        val addressConverter: AddressConverter,
        val flagManager: FlagManager
    )
}
