package ru.taltavia.qpay.feature.loan.photodocument.expired.domain.usecase

import ru.taltavia.qpay.feature.loan.photodocument.expired.domain.repository.ExpiredDocumentsRepository

/**
 * Callable with a loan id and photo ids. Calls go directly to sendPhotoIds.
 */
internal class SendExpiredDocumentUseCase(
    expiredDocumentsRepository: ExpiredDocumentsRepository
) : suspend (String, Set<String>) -> Unit by expiredDocumentsRepository::sendPhotoIds
