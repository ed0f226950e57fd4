/*
 * Exposes sending of uploaded photo ids as a suspend function of the loan id and the id set,
 * delegating straight to the repository.
 */
package ru.taltavia.qpay.feature.loan.photodocument.expired.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.photodocument.expired.domain.repository.ExpiredDocumentsRepository

class SendExpiredDocumentUseCase @Inject constructor(
    expiredDocumentsRepository: ExpiredDocumentsRepository
) : suspend (String, Set<String>) -> Unit by expiredDocumentsRepository::sendPhotoIds
