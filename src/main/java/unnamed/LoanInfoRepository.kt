/*
 * Fetches loan information for a loan request from a remote source and treats a no-content
 * response as missing data. The contract variant first checks the request's product type and only
 * calls the remote source for types in the accepted set. For other types it returns null with no
 * request.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.domain.exceptions.NoContentException

class LoanInfoRepository(private val remoteDataSource: LoanInfoRemoteDataSource) {

    suspend fun loadLoanInfo(loanRequestId: String): LegalDocumentConfirmationData? {
        return try {
            remoteDataSource.fetchLoanInfo(loanRequestId)
        } catch (e: NoContentException) {
            return null
        }
    }

    suspend fun loadLoanInfoForContract(loanRequest: RegularLoanRequest): LegalDocumentConfirmationData? {
        return when {
            // CREDIT_LIMIT and every type not listed below skip the remote call and produce null.
            loanRequest.terms.product.type.isContainsLoanIdSupported() -> {
                loadLoanInfo(loanRequest.id)
            }

            else -> null
        }
    }

    private fun ProductType.isContainsLoanIdSupported(): Boolean = when (this) {

        ProductType.CONSUMER,
        ProductType.REFINANCING,
        ProductType.EXPRESS,
        ProductType.POS,
        ProductType.RESERVE,
        ProductType.EXPRESS_CREDIT_TRANSFER,
        ProductType.OVERDRAFT,
        ProductType.OVERDRAFT_GRACE,
        ProductType.SECURED_BY_CAR,
        ProductType.SECURED_BY_CAR_FOR_SELF_EMPLOYED,
        ProductType.SECURED_BY_CAR_FOR_SOLE_PROPRIETOR,
        ProductType.SELF_EMPLOYED,
        ProductType.ONLINE_CREDIT_TRANSFER,
        ProductType.WEB_EXPRESS,
        ProductType.CAR_PURCHASE,
        ProductType.EXPRESS_USING_COOPERATIVE,
        ProductType.CONSUMER_USING_COOPERATIVE -> true

        ProductType.CREDIT_LIMIT -> false

        else -> {
            // Types not named above go through unreachableError(); the false after it is the
            // result if that call returns.
            unreachableError()
            false
        }
    }
}
