/*
 * Adapts the network call to the domain repository. It encodes the raw card bytes as text, posts
 * the check and returns only the boolean flag.
 */
package ru.taltavia.qpay.shared.loan.beneficiary.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.converters.ByteArrayToBase64Converter
import ru.taltavia.qpay.shared.loan.beneficiary.data.network.BeneficiaryStatusApi
import ru.taltavia.qpay.shared.loan.beneficiary.domain.repository.BeneficiaryStatusRepository

internal class BeneficiaryStatusRepositoryImpl @Inject constructor(
    private val beneficiaryStatusApi: BeneficiaryStatusApi,
    private val byteArrayToBase64Converter: ByteArrayToBase64Converter
) : BeneficiaryStatusRepository {

    override suspend fun checkBeneficiary(loanRequestId: String, cardId: Long?, cardData: ByteArray?): Boolean {
        // Null card bytes stay null, so that form field is omitted; non-null bytes are encoded
        // with encodeBase64Url before sending.
        val encodedCardData = cardData?.let { byteArrayToBase64Converter.encodeBase64Url(it) }
        // Any error thrown by the suspend call reaches the caller unchanged; only
        // userIdentifiedAsBeneficiary is taken from the response.
        return beneficiaryStatusApi.checkBeneficiary(
            loanRequestId = loanRequestId,
            cardId = cardId,
            cardData = encodedCardData
        ).userIdentifiedAsBeneficiary
    }
}
