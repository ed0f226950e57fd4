/*
 * Supplies an entry for AddressDocumentSelectionFragment in a class-keyed map: a
 * DaggerAddressDocumentSelectionComponent builder that already holds its Deps.
 */
package ru.taltavia.qpay.app.di.feature.verification.document.selection.address

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.verification.document.selection.address.di.DaggerAddressDocumentSelectionComponent
import ru.taltavia.qpay.feature.verification.document.selection.address.di.AddressDocumentSelectionComponent
import ru.taltavia.qpay.feature.verification.document.selection.address.ui.AddressDocumentSelectionFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface AddressDocumentSelectionModule {

    /**
     * The binding sits in the companion so Dagger can call it as
     * AddressDocumentSelectionModule.Companion.provideBuilder without creating the module.
     */
    companion object {

        /**
         * Across all modules that contribute to this map, each fragment class can be used as a key
         * only once.
         */
        @Provides
        @IntoMap
        @ClassKey(AddressDocumentSelectionFragment::class)
        fun provideBuilder(deps: AddressDocumentSelectionComponent.Deps): Injector.Builder<*, *, *> =
            DaggerAddressDocumentSelectionComponent.builder().deps(deps)
    }
}
