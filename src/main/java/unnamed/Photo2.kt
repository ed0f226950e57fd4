/*
 * A serializable pair of photo and thumbnail URIs, printed under the name Photo.
 */
package unnamed

import java.io.Serializable

/**
 * Модель фотографии.
 */
data class Photo2(
    val uri: String,
    val thumbnailUri: String
) : Serializable {

    override fun toString(): String = "Photo(uri=$uri, thumbnailUri=$thumbnailUri)"
}
