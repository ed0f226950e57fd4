package unnamed

import ru.taltavia.qpay.shared.loan.agreement.domain.entity.LoanDataProcessingAgreement

internal interface DataProcessingAgreementApi {
    /**
     * Suspends until the agreements for the given loan request id are returned.
     */
    @ztc("loans/data-processing-agreements")
    suspend fun fetchDataProcessingAgreements(@dgq("loanRequestId") queryValue: String): List<LoanDataProcessingAgreement>
}
