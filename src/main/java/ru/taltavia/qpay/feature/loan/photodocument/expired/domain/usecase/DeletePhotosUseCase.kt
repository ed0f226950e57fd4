/*
 * Exposes photo deletion as a suspend function of the loan id that delegates directly to the
 * repository.
 */
package ru.taltavia.qpay.feature.loan.photodocument.expired.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.photodocument.expired.domain.repository.ExpiredDocumentsRepository

internal class DeletePhotosUseCase @Inject constructor(
    repository: ExpiredDocumentsRepository
) : suspend (String) -> Unit by repository::deletePhotos
