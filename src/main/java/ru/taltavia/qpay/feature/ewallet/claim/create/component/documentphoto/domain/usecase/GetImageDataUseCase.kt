/*
 * Exposes the repository's image read as a suspend function value, so callers invoke the use case
 * directly with a path.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.domain.repository.DocumentPhotoRepository

class GetImageDataUseCase @Inject constructor(
    private val repository: DocumentPhotoRepository,
) : suspend (String) -> ByteArray by repository::getImageData
