package ru.taltavia.qpay.feature.loan.photodocument.expired.domain.usecase

import ru.taltavia.qpay.feature.loan.photodocument.expired.domain.repository.ExpiredDocumentsRepository

/**
 * Callable with a loan id. Each call goes directly to repository.deletePhotos.
 */
internal class DeletePhotosUseCase(
    repository: ExpiredDocumentsRepository
) : suspend (String) -> Unit by repository::deletePhotos
