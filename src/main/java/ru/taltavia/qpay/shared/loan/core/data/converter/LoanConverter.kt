/*
 * Turns a network loan model into a domain loan by choosing a converter for its concrete subtype.
 * Regular loans and wallet overdrafts each go to their own injected converter.
 */
package ru.taltavia.qpay.shared.loan.core.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.core.data.model.LoanModel
import ru.taltavia.qpay.shared.loan.core.data.model.RegularLoanModel
import ru.taltavia.qpay.shared.loan.core.data.model.WalletOverdraftModel
import ru.taltavia.qpay.shared.loan.core.domain.entity.Loan

class LoanConverter @Inject constructor(
    private val loanConverter: RegularLoanConverter,
    private val walletOverdraftConverter: WalletOverdraftConverter,
) {

    fun convert(from: LoanModel): Loan {
        // This when has no else branch, so it compiles only while it covers every LoanModel
        // subtype. Adding a new subtype forces a new branch here.
        return when (from) {
            is RegularLoanModel -> loanConverter.convert(from)
            is WalletOverdraftModel -> walletOverdraftConverter.convert(from)
        }
    }
}
