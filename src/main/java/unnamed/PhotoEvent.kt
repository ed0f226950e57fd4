/*
 * Outcomes of a photo step: uploaded photo with metadata, cancelled, or idle.
 */
package unnamed

sealed class PhotoEvent {

    data class PhotoUploaded(
        val photo: VerificationPhoto,
        val photoMetadata: DocumentPhotoMetadata
    ) : PhotoEvent()

    object Cancelled : PhotoEvent()

    object Idle : PhotoEvent()
}
