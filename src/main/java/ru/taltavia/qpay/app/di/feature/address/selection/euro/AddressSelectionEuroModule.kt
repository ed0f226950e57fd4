/*
 * Registers a builder for the euro address selection component in a Dagger map keyed by fragment
 * class. The key is AddressSelectionFragment's class, so code holding the map can pick this
 * injector builder by fragment type.
 */
package ru.taltavia.qpay.app.di.feature.address.selection.euro

import dagger.Module
import ru.taltavia.qpay.feature.address.selection.euro.main.di.AddressSelectionEuroComponent
import ru.taltavia.qpay.feature.address.selection.euro.main.di.DaggerAddressSelectionEuroComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.address.selection.euro.main.ui.AddressSelectionFragment

@Module
interface AddressSelectionEuroModule {

    companion object {
        @Provides
        @IntoMap
        @ClassKey(AddressSelectionFragment::class)
        fun createAddressSelectionEuroBuilder(deps: AddressSelectionEuroComponent.Deps): Injector.Builder<*, *, *> {
            // Only deps is set, and the builder is returned unbuilt. This generated builder names
            // its setter deps rather than setDeps.
            return DaggerAddressSelectionEuroComponent.builder()
                .deps(deps)
        }
    }
}
