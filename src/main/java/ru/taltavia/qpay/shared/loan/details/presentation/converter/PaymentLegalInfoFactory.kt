/*
 * Builds the legal disclosure data for a loan payment from a RegularLoan and the support phone
 * settings. create picks one of two PaymentLegalInfo variants from the cooperative flag. Both
 * variants copy the calculation date, the interest rate and the amount from the loan's totalCost.
 * The non-cooperative variant also carries the loan's debtRatio. Each variant takes a different
 * phone field from SupportPhoneConfig.
 */
package ru.taltavia.qpay.shared.loan.details.presentation.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.shared.loan.details.presentation.PaymentLegalInfo
import ru.taltavia.qpay.shared.loan.support.domain.entity.SupportPhoneConfig

class PaymentLegalInfoFactory @Inject constructor() {
    /**
     * requireNotNull throws IllegalArgumentException when totalCost.amount is null, so only loans
     * whose total cost has an amount may reach either builder. This variant uses cooperativePhone
     * rather than phone.
     */
    private fun createCooperativeInfo(
        loan: RegularLoan,
        supportPhoneConfig: SupportPhoneConfig
    ): PaymentLegalInfo = PaymentLegalInfo.CooperativeLegalInfo(
        calculationDate = loan.totalCost.calculationDate,
        interestRate = loan.totalCost.interestRate,
        amount = requireNotNull(loan.totalCost.amount),
        supportPhoneNumber = supportPhoneConfig.cooperativePhone
    )

    private fun createMicroCreditCompanyInfo(
        loan: RegularLoan,
        supportPhoneConfig: SupportPhoneConfig
    ): PaymentLegalInfo = PaymentLegalInfo.MicroCreditCompanyLegalInfo(
        debtRatio = loan.debtRatio,
        calculationDate = loan.totalCost.calculationDate,
        interestRate = loan.totalCost.interestRate,
        amount = requireNotNull(loan.totalCost.amount),
        supportPhoneNumber = supportPhoneConfig.phone
    )

    /**
     * A true cooperative gives CooperativeLegalInfo and a false one gives
     * MicroCreditCompanyLegalInfo. No other input affects which variant is chosen.
     */
    fun create(
        loan: RegularLoan,
        cooperative: Boolean,
        supportPhoneConfig: SupportPhoneConfig
    ): PaymentLegalInfo = if (cooperative) {
        createCooperativeInfo(loan, supportPhoneConfig)
    } else {
        createMicroCreditCompanyInfo(loan, supportPhoneConfig)
    }
}
