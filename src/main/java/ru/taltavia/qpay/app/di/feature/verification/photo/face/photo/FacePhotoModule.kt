/*
 * Puts a FacePhotoComponent builder with its deps into the Dagger map of Injector.Builder values,
 * keyed by FacePhotoFragment's class.
 */
package ru.taltavia.qpay.app.di.feature.verification.photo.face.photo

import dagger.Module
import ru.taltavia.qpay.feature.verification.photo.face.photo.di.DaggerFacePhotoComponent
import ru.taltavia.qpay.feature.verification.photo.face.photo.di.FacePhotoComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.verification.photo.face.photo.ui.FacePhotoFragment

@Module
interface FacePhotoModule {

    companion object {

        /**
         * This provider is unscoped, so a fresh builder is made each time Dagger assembles the
         * map; a duplicate class key in the same map fails compilation.
         */
        @Provides
        @IntoMap
        @ClassKey(FacePhotoFragment::class)
        fun createFacePhotoBuilder(
            deps: FacePhotoComponent.Deps,
        ): Injector.Builder<*, *, *> {
            return DaggerFacePhotoComponent.builder()
                .setDeps(deps)
        }
    }
}
