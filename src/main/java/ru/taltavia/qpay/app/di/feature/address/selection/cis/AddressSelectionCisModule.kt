package ru.taltavia.qpay.app.di.feature.address.selection.cis

import dagger.Module
import dagger.Provides

import ru.taltavia.qpay.feature.address.selection.cis.di.AddressSelectionCisComponent
import ru.taltavia.qpay.feature.address.selection.cis.di.DaggerAddressSelectionCisComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
internal interface AddressSelectionCisModule {

    companion object {

        /**
         * Only Deps are set on the builder; the component is built later by whoever receives this
         * builder.
         */
        @Provides
        fun provideAddressSelectionCisComponentBuilder(deps: AddressSelectionCisComponent.Deps): Injector.Builder =
            DaggerAddressSelectionCisComponent.builder()
                .deps(deps)

    }

}
