/*
 * Adds the address input screen to the class-keyed map of Injector builders. AddressInputFragment
 * is paired with a component builder that already holds its dependencies.
 */
package ru.taltavia.qpay.app.di.feature.address.input

import dagger.Module
import dagger.Provides

import ru.taltavia.qpay.feature.address.input.di.AddressInputComponent
import ru.taltavia.qpay.feature.address.input.di.DaggerAddressInputComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.multibindings.IntoMap
import dagger.multibindings.ClassKey
import ru.taltavia.qpay.feature.address.input.ui.AddressInputFragment

@Module
internal interface AddressInputModule {

    companion object {

        /**
         * Construction stops at the builder; the component itself is created later by whatever
         * reads this map entry.
         */
        @Provides
        @IntoMap
        @ClassKey(AddressInputFragment::class)
        fun provideAddressInputComponentBuilder(deps: AddressInputComponent.Deps): Injector.Builder<*, *, *> =
            DaggerAddressInputComponent.builder()
                .setDeps(deps)

    }

}
