/*
 * Upload state of a verification photo: idle, or uploaded with its metadata.
 */
package unnamed

sealed class PhotoUploadState {
    data class PhotoUploaded(val photo: VerificationPhoto, val metadata: PhotoMetadata): PhotoUploadState()
    object Idle : PhotoUploadState()
}
