package unnamed

import kotlin.reflect.KSuspendFunction2

/**
 * Adapts sendPhotoIds into a suspend function type so it can be passed around.
 */
class PhotoIdsSender(loadPhotoIdsUseCase: PhotoIdsUseCase) : suspend (String, List<Any?>) -> Any? {
    private val sendPhotoIds: KSuspendFunction2<String, List<Any?>, Any?> = loadPhotoIdsUseCase::sendPhotoIds

    override suspend fun invoke(caid: String, requestContext: List<Any?>): Any? { return sendPhotoIds(caid, requestContext)
    }
}
