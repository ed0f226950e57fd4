/*
 * Builds the JSON prefill string that is handed to the payment screen, from a RepaymentInfo, the
 * user's phone and the repayment entry point. toPrefillJson fills a private PrefillRepaymentModel,
 * using buildFullName for the payee and formatBirthDate for the date field, then serializes it
 * with the injected Gson. flowType is never passed, so every payload carries "MINIMALISTIC".
 */
package ru.taltavia.qpay.app.navigation.loan

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.Borrower
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.LoanRepaymentEntryPoint
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentInfo
import ru.taltavia.qpay.util.format.date.DateFormat
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.DayFormat

class RepaymentInfoPrefillConverter @Inject constructor(
    private val gson: Gson,
    private val dateFormatter: DateFormatter,
) {

    /**
     * Parses the borrower's birth date with the DayFormat pattern and writes it back out with
     * FORMAT, so the JSON date field is always yyyy-MM-dd whatever pattern DayFormat uses.
     */
    private fun formatBirthDate(birthDate: String): String {
        val date = dateFormatter.parseStrict(birthDate, DayFormat)
        return dateFormatter.format(date, DateFormat(FORMAT))
    }

    /**
     * Joins last name, first name and middle name with single spaces, e.g. "Last First Middle". A
     * null middle name is skipped, giving "Last First"; only null is checked, so an empty middle
     * name still adds a trailing space.
     */
    private fun buildFullName(borrower: Borrower): String {
        val fullName = StringBuilder()
        fullName.append(borrower.lastName)
        fullName.append(" ${borrower.firstName}")
        borrower.middleName?.let {
            fullName.append(" $it")
        }
        return fullName.toString()
    }

    /**
     * All numbers go out as strings: amount via toString, and both the user's phone and the
     * borrower's phone as decimal text. The entry point enum is sent as its camel-case name.
     */
    fun toPrefillJson(
        repaymentInfo: RepaymentInfo,
        userPhone: Long,
        loanRepaymentEntryPoint: LoanRepaymentEntryPoint,
    ): String {
        return gson.toJson(
            PrefillRepaymentModel(
                account = repaymentInfo.accountNumber,
                payee = buildFullName(repaymentInfo.borrower),
                amount = repaymentInfo.amount.toString(),
                phone = userPhone.toString(),
                date = formatBirthDate(repaymentInfo.borrower.birthDate),
                payeePhone = repaymentInfo.borrower.phone.toString(),
                entryPoint = loanRepaymentEntryPoint.toCamelCaseName(),
                amountChangeAllowed = repaymentInfo.amountChangeAllowed
            )
        )
    }

    /**
     * Gson takes the JSON keys from the property names, except payeePhone, which is written as
     * payee_phone.
     */
    private data class PrefillRepaymentModel(
        val account: String,
        val payee: String,
        val amount: String,
        val phone: String,
        val entryPoint: String?,
        @SerializedName("payee_phone") val payeePhone: String?,
        val date: String,
        val flowType: String = "MINIMALISTIC",
        val amountChangeAllowed: Boolean? = null,
    )

    private companion object {
        const val FORMAT = "yyyy-MM-dd"
    }
}
