/*
 * Maps AddressErrorFragment's class to a builder for the euro address flow's geolocation error
 * component. The builder already has its Deps set, and building is left to the caller.
 */
package ru.taltavia.qpay.app.di.feature.address.selection.euro.geolocationerror

import dagger.Module
import ru.taltavia.qpay.feature.address.selection.euro.geolocationerror.di.AddressEuroErrorComponent
import ru.taltavia.qpay.feature.address.selection.euro.geolocationerror.di.DaggerAddressEuroErrorComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.address.selection.euro.geolocationerror.ui.AddressErrorFragment

@Module
interface AddressEuroErrorModule {

    companion object {
        @Provides
        @IntoMap
        @ClassKey(AddressErrorFragment::class)
        fun createAddressEuroErrorBuilder(deps: AddressEuroErrorComponent.Deps): Injector.Builder<*, *, *> {
            // The return type is Injector.Builder<*, *, *>, so every value in the map shares one
            // wildcard type, whatever component it builds.
            return DaggerAddressEuroErrorComponent.builder()
                .setDeps(deps)
        }
    }
}
