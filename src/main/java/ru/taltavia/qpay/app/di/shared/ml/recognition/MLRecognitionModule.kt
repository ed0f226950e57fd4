/*
 * Chooses which DocumentsCamera the graph gets. When the @Mock-qualified flag is true, it is the
 * StubRecognitionCamera object; otherwise it is a RecognitionCamera built with the error logger.
 */
package ru.taltavia.qpay.app.di.shared.ml.recognition

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.ml.recognition.DocumentsCamera
import ru.taltavia.qpay.ml.recognition.RecognitionCamera
import ru.taltavia.qpay.ml.recognition.stub.StubRecognitionCamera
import ru.taltavia.qpay.app.di.qualifiers.Mock

@Suppress("unused")
@Module
object MLRecognitionModule {

    @Provides
    fun createCamera(
        @Mock mockEnabled: Boolean,
        errorLogger: ErrorLogger,
    ): DocumentsCamera = if (mockEnabled) {
        // The stub is a Kotlin object, so every mock-mode request gets the same instance.
        StubRecognitionCamera
    } else {
        // With no scope set, each non-mock request builds a new camera.
        RecognitionCamera(errorLogger)
    }
}
