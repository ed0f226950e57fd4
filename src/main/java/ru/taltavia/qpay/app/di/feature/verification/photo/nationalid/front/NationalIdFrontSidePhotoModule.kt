package ru.taltavia.qpay.app.di.feature.verification.photo.nationalid.front

import dagger.Module
import ru.taltavia.qpay.feature.verification.photo.nationalid.front.di.DaggerNationalIdFrontSidePhotoComponent
import ru.taltavia.qpay.feature.verification.photo.nationalid.front.di.NationalIdFrontSidePhotoComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface NationalIdFrontSidePhotoModule {

    companion object {

        /**
         * The component stays unbuilt here. Each call returns a separate builder that already
         * holds the supplied deps.
         */
        fun createNationalIdFrontSidePhotoBuilder(
            deps: NationalIdFrontSidePhotoComponent.Deps,
        ): Injector.Builder {
            return DaggerNationalIdFrontSidePhotoComponent.builder()
                .deps(deps)
        }
    }
}
