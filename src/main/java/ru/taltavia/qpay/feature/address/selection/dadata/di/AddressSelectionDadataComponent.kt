/*
 * Dagger component that injects AddressSelectionFragment. Its builder follows the shared
 * Injector.Builder contract and additionally takes a Deps bundle. Deps has an @Inject constructor,
 * so another graph can create it with all its services filled in and pass it to this component in
 * one step. The fragment then receives suggestion lookups, house number validation, analytics,
 * error conversion and routing from that bundle.
 */
package ru.taltavia.qpay.feature.address.selection.dadata.di

import dagger.Component

import javax.inject.Inject
import ru.taltavia.qpay.feature.address.selection.dadata.domain.validator.aggregate.HouseNumberValidator
import ru.taltavia.qpay.feature.address.selection.dadata.presentation.AddressSelectionAnalytics
import ru.taltavia.qpay.feature.address.selection.dadata.presentation.AddressSelectionRouter
import ru.taltavia.qpay.feature.address.selection.dadata.presentation.PlaceDetailConverter
import ru.taltavia.qpay.feature.address.selection.dadata.ui.AddressSelectionFragment
import ru.taltavia.qpay.shared.address.suggestions.domain.usecase.GetFilteredPlaceSuggestionsUseCase
import ru.taltavia.qpay.shared.address.suggestions.domain.usecase.GetPlaceDetailByIdUseCase
import ru.taltavia.qpay.shared.address.suggestions.domain.usecase.GetPlaceSuggestionsUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
internal interface AddressSelectionDadataComponent :
    Injector<AddressSelectionFragment> {
    @Component.Builder
    interface Builder :
        Injector.Builder<AddressSelectionFragment, AddressSelectionDadataComponent, Builder> {
        /**
         * Supplies the bundle of outside services this screen needs and returns the builder for
         * chaining.
         */
        fun setDeps(deps: Deps): Builder
    }

    /**
     * Built by Dagger through this constructor, so adding a service here also requires a binding
     * for it in the graph that creates Deps.
     */
    class Deps @Inject constructor(
        val getPlaceSuggestionsUseCase: GetPlaceSuggestionsUseCase,
        val getPlaceDetailByIdUseCase: GetPlaceDetailByIdUseCase,
        val getFilteredPlaceSuggestionsUseCase: GetFilteredPlaceSuggestionsUseCase,
        val placeDetailConverter: PlaceDetailConverter,
        val houseNumberValidator: HouseNumberValidator,
        val analytics: AddressSelectionAnalytics,
        val errorConverter: ErrorConverter,
        val router: AddressSelectionRouter,
    )
}
