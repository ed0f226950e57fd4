package unnamed

import ru.taltavia.qpay.shared.loan.certificate.address.domain.entity.DeliveryAddress

interface DebtCertificateAddressApi {
    /**
     * Both lookups return the same shape: one is keyed by credit-limit contract, the other by
     * loan.
     */
    @ztc("loans/credit-limits/contracts/{creditLimitContractId}/debt-certificates/{debtCertificateId}/delivery-addresses")
    suspend fun getAddressesByContract(
        @mtn("creditLimitContractId") creditLimitContractId: String,
        @mtn("debtCertificateId") debtCertificateId: Long,
    ): List<DeliveryAddress>

    @ztc("loans/{loanId}/debt-certificates/{debtCertificateId}/delivery-addresses")
    suspend fun getAddressesByLoan(
        @mtn("loanId") loanId: String,
        @mtn("debtCertificateId") debtCertificateId: Long,
    ): List<DeliveryAddress>
}
