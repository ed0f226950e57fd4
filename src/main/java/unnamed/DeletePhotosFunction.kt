package unnamed

public class DeletePhotosFunction(
    photoIdsService: PhotoIdsService
) : suspend (String) -> Unit {
    /**
     * The bound reference captures this service once and is reused for every call.
     */
    private val delegate = photoIdsService::deletePhotos
    override suspend fun invoke(accessToken: String) = delegate(accessToken)
}
