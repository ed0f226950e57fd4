package ru.taltavia.qpay.feature.verification.content.addressdocument.domain.usecase

import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.entity.AddressDocumentInfo
import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.repository.AddressDocumentInfoRepository

@Deprecated("Заменить в QAS-23103")
internal class GetAddressDocumentInfoUseCase(
    private val addressDocumentInfoRepository: AddressDocumentInfoRepository,
) {

    /**
     * May return null, so callers must handle the case where no info has been saved.
     */
    fun getDocumentInfo(): AddressDocumentInfo? {
        return addressDocumentInfoRepository.load()
    }
}
