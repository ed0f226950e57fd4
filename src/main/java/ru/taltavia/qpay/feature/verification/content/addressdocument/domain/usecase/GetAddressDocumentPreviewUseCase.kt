/*
 * Builds a preview of the address document by loading the stored info and handing it to the
 * preview repository.
 */
package ru.taltavia.qpay.feature.verification.content.addressdocument.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.repository.AddressDocumentInfoRepository
import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.repository.AddressDocumentPreviewRepository

internal class GetAddressDocumentPreviewUseCase @Inject constructor(
    private val addressDocumentPreviewRepository: AddressDocumentPreviewRepository,
    private val getAddressDocumentInfoRepository: AddressDocumentInfoRepository,
) {

    suspend fun getPreview() = getAddressDocumentInfoRepository.load()
        .let { info ->
            checkNotNull(info) { "Address document info does not exist" }
            addressDocumentPreviewRepository.getPreview(info)
        }
}
