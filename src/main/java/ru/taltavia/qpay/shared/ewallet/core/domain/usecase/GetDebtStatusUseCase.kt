/*
 * Turns a wallet's credit info into a DebtStatus or null. getDebtStatus returns null when there is
 * no credit info. Otherwise calculateDebtStatus tests these cases in order: paid, blocked wallet,
 * open credit line with a date, blocked credit line.
 */
package ru.taltavia.qpay.shared.ewallet.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Config
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Ewallet
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletCreditInfo
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Money
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.model.DebtStatus

class GetDebtStatusUseCase @Inject constructor(
    private val toggleConfigRepository: ToggleConfigRepository
) {

    private fun EwalletCreditInfo.isCreditInfoBlocked(): Boolean =
        status == EwalletCreditInfo.Status.BLOCKED

    private fun calculateDebtStatus(ewallet: Ewallet, creditInfo: EwalletCreditInfo): DebtStatus? {
        // Read before any case is checked, though only AwaitingPayment and OverduePayment use it.
        val commissionEnabled = toggleConfigRepository
            .getConfig(Config::class)
            .eWalletCreditLimitCommissionEnabled
        val currency = ewallet.currency
        // A null payment amount returns null before any case is tested, so even a paid debt
        // without an amount is not reported.
        return creditInfo.paymentAmount?.let { paymentAmount ->
            when {
                // Tested before the wallet status, so a blocked wallet with a paid debt still
                // yields Paid.
                creditInfo.paymentStatus == EwalletCreditInfo.PaymentStatus.PAID -> {
                    val paymentMoney = Money(creditInfo.paymentAmount, currency)
                    // A blocked credit line reports no payment date
                    val paymentDate =
                        if (creditInfo.isCreditInfoBlocked() || creditInfo.paymentDate == null) {
                            null
                        } else {
                            creditInfo.paymentDate
                        }
                    DebtStatus.Paid(paymentMoney, paymentDate)
                }
                // For example, a blocked wallet with an unpaid debt and an open credit line with a
                // date gives null, not AwaitingPayment.
                ewallet.status == Ewallet.Status.BLOCKED -> {
                    null
                }
                // Needs both an open credit line and a date, since AwaitingPayment takes a
                // non-null date.
                !creditInfo.isCreditInfoBlocked() && creditInfo.paymentDate != null -> {
                    DebtStatus.AwaitingPayment(
                        money = Money(creditInfo.paymentAmount, currency),
                        date = creditInfo.paymentDate,
                        commissionEnabled = commissionEnabled
                    )
                }
                // A blocked credit line with an unpaid debt, where no date is needed.
                creditInfo.isCreditInfoBlocked() -> {
                    DebtStatus.OverduePayment(
                        money = Money(creditInfo.paymentAmount, currency),
                        commissionEnabled = commissionEnabled
                    )
                }
                else -> {
                    // Reached by an open credit line with no payment date.
                    null
                }
            }
        }
    }

    fun getDebtStatus(ewallet: Ewallet): DebtStatus? {
        return ewallet.creditInfo?.let { creditInfo ->
            calculateDebtStatus(ewallet, creditInfo)
        }
    }
}
