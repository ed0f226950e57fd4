/*
 * Converts a chosen crediting bank to and from a fragment result Bundle, so one screen can send
 * the selection back to another.
 */
package ru.taltavia.qpay.shared.loan.crediting.ui

import android.os.Bundle
import ru.taltavia.qpay.component.ui.fragment.FragmentResultContract
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingBank

object LoanCreditingBankResultContract : FragmentResultContract<LoanCreditingBank> {

    override val resultKey: String = "LOAN_CREDITING_BANK_KEY"

    override fun decode(bundle: Bundle): LoanCreditingBank {
        // Throws if the property is missing or holds another type, because the cast targets a
        // non-null type.
        return bundle.getSerializable("LOAN_CREDITING_BANK_PROPERTY") as LoanCreditingBank
    }

    override fun encode(result: LoanCreditingBank): Bundle {
        return Bundle().apply {
            putSerializable("LOAN_CREDITING_BANK_PROPERTY", result)
        }
    }
}
