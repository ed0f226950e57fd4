/*
 * Contributes a NationalIdBackSidePhotoComponent builder, already given its deps, to the Dagger
 * map of Injector.Builder values under NationalIdBackSidePhotoFragment's class, so the fragment's
 * injector is resolved by its class.
 */
package ru.taltavia.qpay.app.di.feature.verification.photo.nationalid.back

import dagger.Module
import ru.taltavia.qpay.feature.verification.photo.nationalid.back.di.DaggerNationalIdBackSidePhotoComponent
import ru.taltavia.qpay.feature.verification.photo.nationalid.back.di.NationalIdBackSidePhotoComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.verification.photo.nationalid.back.ui.NationalIdBackSidePhotoFragment

@Module
interface NationalIdBackSidePhotoModule {

    companion object {

        @Provides
        @IntoMap
        @ClassKey(NationalIdBackSidePhotoFragment::class)
        fun createNationalIdBackSidePhotoBuilder(
            deps: NationalIdBackSidePhotoComponent.Deps,
        ): Injector.Builder<*, *, *> {
            // Only the deps are set here, and build() is not called; any other inputs the
            // component needs must come through that deps object or from the map's reader.
            return DaggerNationalIdBackSidePhotoComponent.builder()
                .setDeps(deps)
        }
    }
}
