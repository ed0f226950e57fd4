/*
 * Holds the face-analysis settings as a serializable value; DEFAULT_PARAMS gives a zero-second
 * delay and a 30-frame threshold.
 */
package ru.taltavia.qpay.recognition.face.domain.entity

import java.io.Serializable

data class FaceRecognitionParams(
    val delayBeforeAnalyzeSec: Int,
    val faceFramesThreshold: Int
) : Serializable {
    companion object {
        private const val DELAY_BEFORE_ANALYZE_SEC: Int = 0
        private const val FACE_FRAMES_THRESHOLD: Int = 30

        val DEFAULT_PARAMS: FaceRecognitionParams =
            FaceRecognitionParams(DELAY_BEFORE_ANALYZE_SEC, FACE_FRAMES_THRESHOLD)
    }
}
