/*
 * Registers a component builder for the Dadata address selection screen, keyed by the dadata
 * package's AddressSelectionFragment and holding its dependencies.
 */
package ru.taltavia.qpay.app.di.feature.address.selection.dadata

import dagger.Module
import dagger.Provides

import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.address.selection.dadata.di.AddressSelectionDadataComponent
import ru.taltavia.qpay.feature.address.selection.dadata.di.DaggerAddressSelectionDadataComponent
import ru.taltavia.qpay.feature.address.selection.dadata.ui.AddressSelectionFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
internal interface AddressSelectionDadataModule {

    companion object {

        /**
         * The key class shares its simple name with the CIS selection fragment but lives in a
         * different package, so the two map entries stay separate. Importing the other package's
         * fragment here would give both providers the same key.
         */
        @Provides
        @IntoMap
        @ClassKey(AddressSelectionFragment::class)
        fun provideAddressSelectionDadataComponentBuilder(deps: AddressSelectionDadataComponent.Deps): Injector.Builder<*, *, *> =
            DaggerAddressSelectionDadataComponent.builder()
                .setDeps(deps)

    }

}
