package ru.taltavia.qpay.recognition.face.photo

/**
 * Camera listener
 */
interface FacePhotoCameraListener {

    /**
     * Callback after photo is saved to [path]
     */
    fun onPhotoSaved(path: String)

    /**
     * Callback if has error from saving photo
     */
    fun onPhotoError(exception: Exception, photoErrorType: PhotoErrorType)

    /**
     * Callback when photo file at [path] is ready
     */
    fun onPhotoFileReady(path: String)
}
