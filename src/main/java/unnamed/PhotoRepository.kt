/*
 * Stores document photos in a remote string source, using a resolver that maps each document type
 * to its photo name. storeRecord first links a key to a document type. saveRecord then stores
 * under the resolved name and releases the link, and deleteRecord removes by that name.
 */
package unnamed

import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName

internal class PhotoRepository(
    private val infoProvider: PhotoNameResolver,
    private val imageStorageService: RemoteStringSource,
) : DraftRepository<String, AIObject> {

    override suspend fun fetchByKey(key: String): AIObject? {
        return imageStorageService.fetch(key)
    }

    override suspend fun saveRecord(
        record: DocumentType
    ) {
        // With no resolved name, saving does nothing and the link is not released.
        val photoId = infoProvider.photoNameFor(record) ?: return
        imageStorageService.store(photoId)
        infoProvider.release(record)
    }

    override suspend fun deleteRecord(record: DocumentType) {
        val name: String? = infoProvider.photoNameFor(record)
        if (name != null) {
            imageStorageService.remove(name)
        } else {
            // A missing name on delete throws IllegalStateException naming the document type.
            check(
                value = false,
                lazyMessage = {
                    "${record.toCamelCaseName()} photo name is null"
                }
            )
        }
    }

    override fun storeRecord(key: String, record: DocumentType) {
        infoProvider.associate(key, record)
    }

}
