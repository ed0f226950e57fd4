/*
 * Models the four display states of a claim document photo item: loading, no photo, an uploaded
 * photo with its bytes, or an error with an optional message.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.presentation

sealed class ClaimDocumentPhotoComponentState {

    object Loading : ClaimDocumentPhotoComponentState()
    data class NoPhoto(val title: String) : ClaimDocumentPhotoComponentState()
    data class Content(
        val photoId: String,
        val creationTime: Long,
        val rawPhoto: ByteArray,
        val title: String,
    ) : ClaimDocumentPhotoComponentState() {

        /**
         * Compares the byte arrays by content rather than by identity. The title is not compared,
         * so Content values that differ only in title are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Content) {
                return false
            }
            if (photoId != other.photoId) {
                return false
            }
            if (creationTime != other.creationTime) {
                return false
            }
            if (!rawPhoto.contentEquals(other.rawPhoto)) {
                return false
            }
            return true
        }

        /**
         * Hashes the same three fields that equals compares, so equal values always get equal hash
         * codes.
         */
        override fun hashCode(): Int {
            var result = photoId.hashCode()
            result = 31 * result + creationTime.hashCode()
            result = 31 * result + rawPhoto.contentHashCode()
            return result
        }
    }

    data class Error(val message: String?, val title: String) : ClaimDocumentPhotoComponentState()
}
