/*
 * Deletes an address document photo by its string key, passing the call straight to the photo
 * repository.
 */
package ru.taltavia.qpay.feature.verification.content.addressdocument.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.repository.AddressDocumentPhotoRepository

@Deprecated("Заменить в QAS-23103")
class DeleteAddressDocumentPhotoUseCase @Inject constructor(
    repository: AddressDocumentPhotoRepository,
) : suspend (String) -> Unit {

    /**
     * This reference is bound to the injected repository, so invoke calls deletePhoto on that same
     * instance.
     */
    private val deleteFunction = repository::deletePhoto

    override suspend operator fun invoke(p1: String) {
        deleteFunction(p1)
    }
}
