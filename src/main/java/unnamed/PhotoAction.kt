/*
 * Serializable result of the photo step; NationalIdFrontPresenter.onPhotoResult handles all three
 * cases.
 */
package unnamed

import java.io.File
import java.io.Serializable

sealed class PhotoAction : Serializable {
    object DismissRequest : PhotoAction()
    data class PhotoSelected(
        val photo: File,
        val metadata: DocumentPhotoMetadata
    ) : PhotoAction() {
        override fun toString(): String = "Success(photo=$photo, metadata=$metadata)"
    }

    object CapturePhoto : PhotoAction()
}
