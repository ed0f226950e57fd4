/*
 * Chooses a PaymentType from the receiving method, the fast-payment flag and the receiving
 * country. It wraps that type with the countries bundle and the TRANSFERS domain in a
 * UsageCardPageContext and passes it to CachedLoadUseCase.load.
 */
package unnamed

import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle

/**
 * UseCase для походов в [CachedLoadUseCase] два варианта в зависимости от способа выплаты, выбора страны перевода и признака быстрого платежа
 */
class PaymentRouter(
    private val paymentService: CachedLoadUseCase
) {
    /**
     * needNavigate is forwarded only when non-null, so otherwise the load overload without it is
     * called.
     */
    suspend fun submitPayment(
        isFastPayment: Boolean,
        receivingMethod: ReceivingMethod,
        transferId: Long?,
        dictionariesBundle: CountriesBundle,
        needNavigate: Boolean? = null
    ) = UsageCardPageContext(
        scenario =
        when {
            // This must precede the funds-flow check, which also matches CARD: a fast CARD gives
            // FAST_FUNDS_FLOW_PAYMENT, while a non-fast CARD gives FUNDS_FLOW_PAYMENT.
            receivingMethod == ReceivingMethod.CARD && isFastPayment -> PaymentType.FAST_FUNDS_FLOW_PAYMENT
            receivingMethod.isFundsFlowRequired(dictionariesBundle.receivingCountryId) -> PaymentType.FUNDS_FLOW_PAYMENT
            // CASH is not in the funds-flow set, so it reaches this check, and a non-fast CASH
            // payment falls through to PAYMENT.
            receivingMethod == ReceivingMethod.CASH && isFastPayment -> PaymentType.FAST_PAYMENT
            else -> PaymentType.PAYMENT
        },
        countriesBundle = dictionariesBundle,
        domain = ProcessingOptions.TRANSFERS
    ).let { if (needNavigate != null) paymentService.load(it, transferId, needNavigate) else paymentService.load(it, transferId) }

    private fun ReceivingMethod.isFundsFlowRequired(receivingCountryCode: String?): Boolean =
        isDirectFundsFlowType() || isHizliParaCountry(receivingCountryCode)

    /**
     * Only a null or non-ARE receiving country makes this false for ACCOUNT_VIA_HIZLIPARA; other
     * methods are always false.
     */
    private fun ReceivingMethod.isHizliParaCountry(receivingCountryCode: String?): Boolean =
        this == ReceivingMethod.ACCOUNT_VIA_HIZLIPARA && receivingCountryCode == "ARE"

    private fun ReceivingMethod.isDirectFundsFlowType(): Boolean =
        setOf(
            ReceivingMethod.CARD,
            ReceivingMethod.ACCOUNT_VIA_DEE_MONEY,
            ReceivingMethod.ACCOUNT_VIA_E9_PAY,
            ReceivingMethod.ACCOUNT_VIA_SACOMBANK
        ).contains(this)

    companion object
}
