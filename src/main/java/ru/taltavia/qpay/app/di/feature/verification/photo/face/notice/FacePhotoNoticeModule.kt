/*
 * Registers a FacePhotoNoticeComponent builder, with its deps set, as the entry for
 * FacePhotoNoticeFragment's class in the Dagger map of Injector.Builder values, so that fragment's
 * injector can be found by class.
 */
package ru.taltavia.qpay.app.di.feature.verification.photo.face.notice

import dagger.Module
import ru.taltavia.qpay.feature.verification.photo.face.notice.di.DaggerFacePhotoNoticeComponent
import ru.taltavia.qpay.feature.verification.photo.face.notice.di.FacePhotoNoticeComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.verification.photo.face.notice.ui.FacePhotoNoticeFragment

@Module
interface FacePhotoNoticeModule {

    companion object {

        @Provides
        @IntoMap
        @ClassKey(FacePhotoNoticeFragment::class)
        fun createFacePhotoNoticeBuilder(
            deps: FacePhotoNoticeComponent.Deps,
        ): Injector.Builder<*, *, *> {
            // The chain stops at withDeps, so the map value is the builder itself, and the
            // component is built later by whoever reads the entry.
            return DaggerFacePhotoNoticeComponent.builder()
                .withDeps(deps)
        }
    }
}
