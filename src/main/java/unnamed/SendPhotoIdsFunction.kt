/*
 * Adapts PhotoIdsService.sendPhotoIds into a suspend function value, forwarding both arguments
 * unchanged.
 */
package unnamed

class SendPhotoIdsFunction(photoIdsService: PhotoIdsService) : suspend (String, Set<PhotoId>) -> Any? {
    @JvmField
    val sendPhotoIdsRef = photoIdsService::sendPhotoIds

    override suspend fun invoke(s: String, set: Set<PhotoId>): Any? = sendPhotoIdsRef(s, set)
}
