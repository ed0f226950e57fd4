/*
 * Dagger component that injects the house-number clarification fragment through the shared
 * Injector contract. Its builder takes a Deps object that carries the outside collaborators the
 * screen needs. Dagger constructs Deps from whatever graph binds its six constructor types, and
 * the result is then handed to the builder through setDeps.
 */
package ru.taltavia.qpay.feature.address.selection.euro.clarification.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.address.selection.euro.clarification.presentation.AddressSelectionByHouseNumberRouter
import ru.taltavia.qpay.feature.address.selection.euro.clarification.ui.AddressSelectionByHouseNumberFragment
import ru.taltavia.qpay.shared.address.suggestions.domain.usecase.GetFilteredPlaceSuggestionsUseCase
import ru.taltavia.qpay.shared.address.suggestions.domain.usecase.GetPlaceDetailByIdUseCase
import ru.taltavia.qpay.shared.address.suggestions.presentation.converter.AddressConverter
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface AddressSelectionByHouseNumberEuroComponent : Injector<AddressSelectionByHouseNumberFragment> {

    /**
     * Extends the shared Injector.Builder, typed with the fragment, this component and itself, so
     * chained builder calls keep returning this Builder.
     */
    @Component.Builder
    interface Builder : Injector.Builder<AddressSelectionByHouseNumberFragment, AddressSelectionByHouseNumberEuroComponent, Builder> {

        fun setDeps(deps: Deps): Builder
    }

    /**
     * Bundles the use cases for filtered suggestions and for place lookup by id, the address and
     * error converters, the router and the Firebase logger. Each getter returns the instance
     * received at construction, unchanged.
     */
    class Deps @Inject constructor(
        private val getFilteredPlaceSuggestionsUseCase: GetFilteredPlaceSuggestionsUseCase,
        private val getPlaceDetailByIdUseCase: GetPlaceDetailByIdUseCase,
        private val addressConverter: AddressConverter,
        private val errorConverter: ErrorConverter,
        private val router: AddressSelectionByHouseNumberRouter,
        private val firebaseLogger: FirebaseLogger,
    ) {

        fun getFilteredPlaceSuggestionsUseCase(): GetFilteredPlaceSuggestionsUseCase {
            return getFilteredPlaceSuggestionsUseCase
        }

        fun getPlaceDetailByIdUseCase(): GetPlaceDetailByIdUseCase {
            return getPlaceDetailByIdUseCase
        }

        fun getAddressConverter(): AddressConverter {
            return addressConverter
        }

        fun getErrorConverter(): ErrorConverter {
            return errorConverter
        }

        fun getRouter(): AddressSelectionByHouseNumberRouter {
            return router
        }

        fun getFirebaseLogger(): FirebaseLogger {
            return firebaseLogger
        }
    }
}
