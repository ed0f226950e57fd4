/*
 * Exposes a suspending lookup of missing photo types for a request and category.
 */
package ru.taltavia.qpay.shared.loan.photo.document.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.MissingPhotoTypeCategory
import ru.taltavia.qpay.shared.loan.photo.document.domain.repository.MissingPhotoTypesRepository

/**
 * Юзкейс для получения недостающих типов фотографий.
 */
public class GetMissingPhotoTypesUseCase @Inject constructor(
    private val repository: MissingPhotoTypesRepository,
) {

    /**
     * The call passes straight to the repository, and the return type is inferred from it.
     * Changing the repository's return type therefore changes this public signature too.
     */
    public suspend fun getMissingPhotoTypes(
        requestId: String,
        category: MissingPhotoTypeCategory,
    ) = repository.getMissingPhotoTypes(requestId, category)
}
