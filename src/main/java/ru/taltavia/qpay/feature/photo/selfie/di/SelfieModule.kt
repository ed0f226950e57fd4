/*
 * Dagger module that provides the selfie screen's configuration and its camera. Both read the
 * SelfieConfig stored in the fragment's arguments, so the fragment has to carry that config in its
 * arguments before it is injected.
 */
package ru.taltavia.qpay.feature.photo.selfie.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.photo.selfie.domain.entity.Config
import ru.taltavia.qpay.feature.photo.selfie.presentation.SelfieConfig
import ru.taltavia.qpay.feature.photo.selfie.ui.SelfieFragment
import ru.taltavia.qpay.feature.photo.selfie.ui.getSelfieConfig
import ru.taltavia.qpay.recognition.face.photo.FacePhotoCamera
import ru.taltavia.qpay.recognition.face.photo.FaceRecognitionPhotoCamera
import ru.taltavia.qpay.recognition.face.photo.stub.StubFaceRecognitionPhotoCamera

@Module
internal interface SelfieModule {

    companion object {
        /**
         * Makes the fragment's SelfieConfig available to other classes injected into the fragment.
         */
        @Provides
        fun getSelfieConfig(fragment: SelfieFragment): SelfieConfig =
            fragment.requireArgs().getSelfieConfig()

        /**
         * Picks the camera by the mock flag. When it is true, a stub camera is built from the
         * fragment alone. When it is false, the real camera gets its size limit and capture ratios
         * from the config, uses the fragment as its listener, and reads the metadata switch from
         * the Config toggle.
         */
        @Provides
        fun provideFacePhotoCamera(
            @Mock mockEnabled: Boolean,
            fragment: SelfieFragment,
            errorLogger: ErrorLogger,
            getToggleConfigUseCase: GetToggleConfigUseCase,
        ): FacePhotoCamera =
            if (mockEnabled) {
                StubFaceRecognitionPhotoCamera(fragment)
            } else {
                FaceRecognitionPhotoCamera(
                    photoMaxByteSize = fragment.requireArgs().getSelfieConfig().photoMaxByteSize,
                    cameraListener = fragment,
                    errorLogger = errorLogger,
                    faceAnalyzerMetadataEnabled = getToggleConfigUseCase.getConfig(Config::class).faceAnalyzerMetadataEnabled,
                    faceCaptureRatios = fragment.requireArgs().getSelfieConfig().captureRatios,
                )
            }
    }

}
