package ru.taltavia.qpay.recognition.camera.utils.metadata

/**
 * Types of camera on the phone
 */
enum class CameraType {
    /**
     * getCameraInfo always reports UNDEFINED.
     */
    FRONT, BACK, EXTERNAL, UNDEFINED
}
