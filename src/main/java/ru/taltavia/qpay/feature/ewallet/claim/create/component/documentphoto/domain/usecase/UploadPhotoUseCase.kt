/*
 * Exposes the repository's photo upload as a suspend function, so callers invoke the use case with
 * raw bytes to get a string.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.domain.repository.ClaimDocumentsRepository

class UploadPhotoUseCase @Inject constructor(
    private val repository: ClaimDocumentsRepository,
) : suspend (ByteArray) -> String by repository::uploadPhoto
