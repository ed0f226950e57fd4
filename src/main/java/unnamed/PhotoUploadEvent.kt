/*
 * Outcomes of a photo upload: nothing yet, an uploaded photo with its metadata, or cancellation.
 */
package unnamed

sealed class PhotoUploadEvent {

    object Empty : PhotoUploadEvent()

    data class PhotoUploaded(
        val photo: VerificationPhoto,
        val photoMetadata: DocumentPhotoMetadata
    ) : PhotoUploadEvent()

    object Cancelled : PhotoUploadEvent()

}
