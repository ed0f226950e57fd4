/*
 * Declares the Dagger component that injects AddressSelectionFragment, with its outside objects
 * handed in as one Deps holder rather than created by a module listed on the component.
 */
package ru.taltavia.qpay.feature.address.selection.cis.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.address.selection.cis.presentation.AddressSelectionRouter
import ru.taltavia.qpay.feature.address.selection.cis.ui.AddressSelectionFragment
import ru.taltavia.qpay.shared.address.ais.domain.usecase.GetAddressObjectListUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
internal interface AddressSelectionCisComponent : Injector<AddressSelectionFragment> {
    @Component.Builder
    interface Builder : Injector.Builder<
            AddressSelectionFragment,
            AddressSelectionCisComponent,
            Builder
            > {
        // Hands the Deps holder to the component, which is how the use case, logger, router and
        // error converter reach the fragment's graph.
        fun withDeps(deps: Deps): Builder
    }

    /**
     * Gathers the screen's outside objects into one injectable holder, so callers build it through
     * injection and pass a single value to withDeps instead of each object separately.
     */
    class Deps @Inject constructor(
        val getAddressObjectsUseCase: GetAddressObjectListUseCase,
        private val getToggleConfigUseCase: GetToggleConfigUseCase,
        val firebaseLogger: FirebaseLogger,
        val router: AddressSelectionRouter,
        val errorConverter: ErrorConverter
    )
}
