/*
 * Adapts the repository's deletePhotos to a suspend function of an access token, usable as a plain
 * function value.
 */
package unnamed

import ru.taltavia.qpay.feature.loan.photodocument.expired.domain.repository.ExpiredDocumentsRepository

public class DeletePhotosFunction(
    photoIdsService: ExpiredDocumentsRepository
) : suspend (String) -> Unit {
    private val delegate = photoIdsService::deletePhotos
    override suspend fun invoke(accessToken: String) = delegate(accessToken)
}
