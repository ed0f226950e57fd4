/*
 * Adds, under the AddressDocumentContentFragment class key, a
 * DaggerAddressDocumentContentComponent builder with its Deps set to the map of injector builders.
 */
package ru.taltavia.qpay.app.di.feature.verification.content.addressdocument

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.verification.content.addressdocument.di.DaggerAddressDocumentContentComponent
import ru.taltavia.qpay.feature.verification.content.addressdocument.di.AddressDocumentContentComponent
import ru.taltavia.qpay.feature.verification.content.addressdocument.ui.AddressDocumentContentFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface VerificationAddressDocumentContentModule {

    companion object {

        /**
         * The Deps parameter must be bound in the including graph, or Dagger reports a missing
         * binding when it assembles the map that holds this entry.
         */
        @Provides
        @IntoMap
        @ClassKey(AddressDocumentContentFragment::class)
        fun provideBuilder(deps: AddressDocumentContentComponent.Deps): Injector.Builder<*, *, *> =
            DaggerAddressDocumentContentComponent.builder().setDeps(deps)
    }
}
