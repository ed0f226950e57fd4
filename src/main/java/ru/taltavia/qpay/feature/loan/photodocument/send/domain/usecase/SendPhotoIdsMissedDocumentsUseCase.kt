/*
 * Use case that is itself a suspending function of id and photo ids, delegated straight to the
 * repository's send method.
 */
package ru.taltavia.qpay.feature.loan.photodocument.send.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.photodocument.send.domain.repository.PhotoIdRepository

class SendPhotoIdsMissedDocumentsUseCase @Inject constructor(
    photoIdRepository: PhotoIdRepository
) : suspend (String, List<String>) -> Unit by photoIdRepository::sendPhotoIds
