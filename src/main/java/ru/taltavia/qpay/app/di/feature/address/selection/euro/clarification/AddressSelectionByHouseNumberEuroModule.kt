/*
 * Contributes the house-number clarification step of euro address selection to a Dagger map. The
 * entry's key is AddressSelectionByHouseNumberFragment's class, and its value is a component
 * builder that already holds the feature's Deps. Dagger fills in the Deps argument from whatever
 * graph installs this module.
 */
package ru.taltavia.qpay.app.di.feature.address.selection.euro.clarification

import dagger.Module
import ru.taltavia.qpay.feature.address.selection.euro.clarification.di.AddressSelectionByHouseNumberEuroComponent
import ru.taltavia.qpay.feature.address.selection.euro.clarification.di.DaggerAddressSelectionByHouseNumberEuroComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.address.selection.euro.clarification.ui.AddressSelectionByHouseNumberFragment

@Module
interface AddressSelectionByHouseNumberEuroModule {

    companion object {
        /**
         * Only deps are supplied; the builder comes back unbuilt as Injector.Builder<*, *, *>, leaving
         * creation of the clarification component to the caller.
         */
        @Provides
        @IntoMap
        @ClassKey(AddressSelectionByHouseNumberFragment::class)
        fun createAddressSelectionByHouseNumberEuroBuilder(deps: AddressSelectionByHouseNumberEuroComponent.Deps): Injector.Builder<*, *, *> {
            // The method carries no scope annotation, so Dagger calls it again for each request of
            // this binding and each request gets a fresh builder.
            return DaggerAddressSelectionByHouseNumberEuroComponent.builder()
                .setDeps(deps)
        }
    }
}
