/*
 * Decodes raw image bytes into a Bitmap on the IO dispatcher and keeps only the latest result,
 * keyed by a Long id and held through a weak reference. decode compares ids and reuses the cached
 * bitmap while it is still alive; otherwise decodeAndCache decodes again and replaces the single
 * entry.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import java.lang.ref.WeakReference

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClaimDocumentPhotoDecoder @Inject constructor() {

    private data class CachedPhoto(
        val creationPhotoTimeAsId: Long,
        val bitmap: WeakReference<Bitmap>
    )

    // Last decoded photo, kept weakly so it can be reused while still in memory
    private var cachedPhoto: CachedPhoto = CachedPhoto(
        creationPhotoTimeAsId = -1L,
        bitmap = WeakReference<Bitmap>(null)
    )

    suspend fun decode(
        creationPhotoTimeAsId: Long,
        rawPhoto: ByteArray
    ): Bitmap {
        return withContext(Dispatchers.IO) {
            // With the initial -1 entry, a first call with id 5 decodes; a second call with id 5
            // reuses the bitmap unless it was collected; a call with id 7 evicts it.
            if (cachedPhoto.creationPhotoTimeAsId == creationPhotoTimeAsId) {
                cachedPhoto.bitmap.get() ?: decodeAndCache(creationPhotoTimeAsId, rawPhoto)
            } else {
                decodeAndCache(creationPhotoTimeAsId, rawPhoto)
            }
        }
    }

    private fun decodeAndCache(creationPhotoTimeAsId: Long, rawPhoto: ByteArray): Bitmap {
        val bitmap = BitmapFactory.decodeByteArray(rawPhoto, 0, rawPhoto.size)
        cachedPhoto =
            CachedPhoto(creationPhotoTimeAsId = creationPhotoTimeAsId, WeakReference(bitmap))
        // If BitmapFactory returns null for unreadable bytes, the cache keeps an empty reference
        // and this line throws.
        return bitmap!!
    }

    private companion object
}
