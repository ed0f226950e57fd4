package unnamed

interface DebtCertificateApi {
    /**
     * The path placeholder matches the name given to the parameter annotation.
     */
    @nkn("loans/{loanId}/debt-certificates")
    suspend fun fetchLoanDebtCertificates(@mtn("loanId") loanId: String): DebtCertificate

    @nkn("loans/credit-limits/contracts/{creditLimitContractId}/debt-certificates")
    suspend fun fetchCreditLimitDebtCertificates(@mtn("creditLimitContractId") creditLimitContractId: String): DebtCertificate
}
