/*
 * Reads the stored address document info from its repository, passing back null when the
 * repository has none.
 */
package ru.taltavia.qpay.feature.verification.content.addressdocument.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.entity.AddressDocumentInfo
import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.repository.AddressDocumentInfoRepository

@Deprecated("Заменить в QAS-23103")
class GetAddressDocumentInfoUseCase @Inject constructor(
    private val addressDocumentInfoRepository: AddressDocumentInfoRepository,
) {

    /**
     * Passes the repository result back unchanged, so callers must handle null.
     */
    fun getDocumentInfo(): AddressDocumentInfo? {
        return addressDocumentInfoRepository.load()
    }
}
