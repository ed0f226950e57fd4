/*
 * Fetches the documents needed to verify one request's identity inside a single coroutine scope,
 * starting the identity and additional document fetches concurrently before choosing a branch. For
 * full mobile verification it fills only the identity and additional slots. Otherwise it also
 * fetches a face photo concurrently and an alternative identity document directly in the scope,
 * and fills all four slots. Each slot takes the first element of its result, or null if there is
 * none.
 */
package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.firstOrNull

class DocumentRepository3(
    private val documentService: SuspendRequestFetcher
) {

    suspend fun verifyIdentity(
        requestId: String,
        identificationType: IdentificationType
    ): RequiredIdentificationPhotos = coroutineScope {
        val identityDocument = async {
            documentService.fetch(requestId, DocumentType3.IDENTITY_DOCUMENT)
        }
        val additionalDocuments = async {
            documentService.fetch(requestId, DocumentType3.ADDITIONAL_DOCUMENT)
        }
        // The full mobile branch never fetches the face photo or the alternative document and
        // leaves both null.
        if (identificationType == IdentificationType.MOBILE_FULL_IDENTITY_VERIFICATION) {
            val photoId = identityDocument.await().firstOrNull()
            // Takes the first additional document marked required, skipping optional ones; null
            // when none is required.
            val additionalPhotoId = additionalDocuments.await().firstOrNull {
                it.required
            }
            RequiredIdentificationPhotos(
                mainPhoto = null,
                identityDocument = photoId,
                additionalDocument = additionalPhotoId,
                alternativeIdentityDocument = null
            )
        } else {
            val mainPhoto = async {
                documentService.fetch(requestId, DocumentType3.FACE_PHOTO)
            }
            // Runs in the scope's own coroutine while the face photo fetch proceeds alongside it.
            val alternativeIdentityDocument =
                documentService.fetch(requestId, DocumentType3.ALTERNATIVE_IDENTITY_DOCUMENT)

            RequiredIdentificationPhotos(
                mainPhoto = mainPhoto.await().firstOrNull(),
                identityDocument = identityDocument.await().firstOrNull(),
                additionalDocument = additionalDocuments.await().firstOrNull {
                    it.required
                },
                alternativeIdentityDocument = alternativeIdentityDocument.firstOrNull()
            )
        }
    }
}
