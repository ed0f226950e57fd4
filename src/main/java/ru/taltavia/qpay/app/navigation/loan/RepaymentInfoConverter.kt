/*
 * Serializes a loan repayment into a JSON string with the injected Gson. buildRepaymentJson
 * gathers values from RepaymentInfo, the caller's phone and the entry point into the private
 * RepaymentModel. It uses buildFullName for the payee and formatBirthDate for the borrower's birth
 * date. Amount and phones are turned into strings with toString before serializing.
 */
package ru.taltavia.qpay.app.navigation.loan

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import javax.inject.Inject

import ru.taltavia.qpay.component.ktx.enums.serializedName
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.Borrower
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.LoanRepaymentEntryPoint
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentInfo
import ru.taltavia.qpay.util.format.date.DateFormat
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.DayFormat

class RepaymentInfoConverter @Inject constructor(
    private val gson: Gson,
    private val dateFormatter: DateFormatter
) {
    fun buildRepaymentJson(
        repaymentInfo: RepaymentInfo,
        phone: Long,
        loanRepaymentEntryPoint: LoanRepaymentEntryPoint
    ): String {
        return gson.toJson(
            /* src = */
            RepaymentModel(
                account = repaymentInfo.accountNumber,
                payee = buildFullName(borrower = repaymentInfo.borrower),
                amount = repaymentInfo.amount.toString(),
                phone = phone.toString(),
                entryPoint = loanRepaymentEntryPoint.serializedName(),
                payeePhone = repaymentInfo.borrower.phone.toString(),
                date = formatBirthDate(birthDate = repaymentInfo.borrower.birthDate),
                amountChangeAllowed = repaymentInfo.amountChangeAllowed
            )
        )
    }

    /**
     * Round-trips the date through the formatter. It parses with the BIRTH_DATE day format, then
     * writes the yyyy-MM-dd pattern, giving a four-digit year, then a two-digit month and day.
     */
    private fun formatBirthDate(birthDate: String): String {
        val date = dateFormatter.parse(
            dateStr = birthDate,
            dateFormat = DayFormat.BIRTH_DATE
        )
        return dateFormatter.format(
            date = date,
            format = DateFormat("yyyy-MM-dd")
        )
    }

    /**
     * Joins last, first and optional middle name with single spaces. With lastName A, firstName B
     * and no middle name the result is "A B"; with middle name C it is "A B C".
     */
    private fun buildFullName(borrower: Borrower): String = with(StringBuilder()) {
        append(borrower.lastName)
        append(" ${borrower.firstName}")
        borrower.middleName?.let { append(" $it") }
        this.toString()
    }

    /**
     * Field names become JSON keys as written, except payeePhone, which is renamed payee_phone.
     * buildRepaymentJson never sets flowType, so it is always MINIMALISTIC.
     */
    private data class RepaymentModel(
        val account: String,
        val payee: String,
        val amount: String,
        val phone: String,
        val entryPoint: String?,
        @SerializedName(value = "payee_phone")
        val payeePhone: String?,
        val date: String,
        val flowType: String = "MINIMALISTIC",
        val amountChangeAllowed: Boolean? = null
    )

    private companion object
}
