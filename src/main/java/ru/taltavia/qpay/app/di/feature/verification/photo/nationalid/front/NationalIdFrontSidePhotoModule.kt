/*
 * Maps NationalIdFrontSidePhotoFragment's class to a NationalIdFrontSidePhotoComponent builder
 * carrying its deps, as one entry of the Dagger map of Injector.Builder values that is looked up
 * by class.
 */
package ru.taltavia.qpay.app.di.feature.verification.photo.nationalid.front

import dagger.Module
import ru.taltavia.qpay.feature.verification.photo.nationalid.front.di.DaggerNationalIdFrontSidePhotoComponent
import ru.taltavia.qpay.feature.verification.photo.nationalid.front.di.NationalIdFrontSidePhotoComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.verification.photo.nationalid.front.ui.NationalIdFrontSidePhotoFragment

@Module
interface NationalIdFrontSidePhotoModule {

    companion object {

        /**
         * Dagger runs this unscoped method each time the map is injected, and a second entry with
         * the same fragment class in one component's map fails at compile time.
         */
        @Provides
        @IntoMap
        @ClassKey(NationalIdFrontSidePhotoFragment::class)
        fun createNationalIdFrontSidePhotoBuilder(
            deps: NationalIdFrontSidePhotoComponent.Deps,
        ): Injector.Builder<*, *, *> {
            return DaggerNationalIdFrontSidePhotoComponent.builder()
                .setDeps(deps)
        }
    }
}
