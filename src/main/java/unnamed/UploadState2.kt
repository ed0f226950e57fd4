/*
 * Upload progress: idle, a photo uploaded together with its metadata, or cleared.
 */
package unnamed

sealed class UploadState2 {
    object Idle : UploadState2()
    data class PhotoUploaded(val photo: VerificationPhoto, val photoMetadata: DocumentPhotoMetadata) : UploadState2()
    object Cleared : UploadState2()
}
