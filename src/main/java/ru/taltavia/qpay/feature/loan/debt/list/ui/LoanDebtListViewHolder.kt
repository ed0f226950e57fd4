/*
 * Fills one status report card for a loan debt. bind sets the issue-date title and the header
 * click callback, then picks a header and detail rows by product family (express, consumer or
 * overdraft). It appends the borrower row last and hands the finished list to the card. Every
 * amount is formatted in roubles and every date goes through the injected DateFormatter.
 */
package ru.taltavia.qpay.feature.loan.debt.list.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.design.cards.statusreport.StatusReportCard
import ru.taltavia.qpay.design.cards.statusreport.StatusReportCardDualTextItem
import ru.taltavia.qpay.design.cards.statusreport.StatusReportCardHeader
import ru.taltavia.qpay.design.cards.statusreport.StatusReportCardItem
import ru.taltavia.qpay.feature.loan.debt.R
import ru.taltavia.qpay.feature.loan.debt.domain.entity.LoanDebt
import ru.taltavia.qpay.shared.amount.formatOptionalKopecks
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.Borrower
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.format.date.DateFormat
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.DayFormatMsk
import ru.taltavia.qpay.util.format.date.WithYearFormat
import java.util.Date
import java.util.Formatter

internal class LoanDebtListViewHolder(
    parent: ViewGroup,
    private val dateFormatter: DateFormatter,
    private val openStartRepayment: (LoanDebt) -> Unit
) : RecyclerView.ViewHolder(parent.inflate(R.layout.loan_debt_list_item)) {

    /**
     * Taken from the parent at construction and used by the row builders; the header builders read
     * card.resources instead.
     */
    private val resources = parent.resources

    fun bind(loanDebt: LoanDebt) {
        // The layout root must be a StatusReportCard; any other view makes bind throw
        // IllegalStateException rather than show an empty row.
        val statusReportCard = (itemView as? StatusReportCard)
            ?: throw IllegalStateException("Invalid itemView type!")
        statusReportCard.setTitleText(
            headerBoldText = resources.getString(
                R.string.loan_debt_issue_title,
                formatDate(date = loanDebt.loanIssueTime, format = DayFormatMsk)
            )
        )
        // Set again on every bind, so a recycled holder passes the debt bound now, not an earlier
        // one.
        statusReportCard.setInteractiveHeaderClickListener {
            openStartRepayment.invoke(loanDebt)
        }

        val statusReportCardItemList = mutableListOf<StatusReportCardItem>()
        // A product name matched by no branch gets no header call and no product rows, only the
        // borrower row.
        when (loanDebt.loanProduct.name) {
            ProductName.EXPRESS, ProductName.EXPRESS_CREDIT_TRANSFER, ProductName.WEB_EXPRESS, ProductName.RESERVE,
            ProductName.EXPRESS_USING_COOPERATIVE -> {
                bindExpressHeader(statusReportCard, loanDebt)
                statusReportCardItemList.addAll(buildExpressItems(loanDebt))
            }
            ProductName.CONSUMER, ProductName.POS, ProductName.ONLINE_CREDIT_TRANSFER, ProductName.SECURED_BY_CAR,
            ProductName.UZB_CONSUMER, ProductName.CAR_PURCHASE -> {
                bindConsumerHeader(statusReportCard, loanDebt)
                statusReportCardItemList.addAll(buildConsumerItems(loanDebt))
            }
            ProductName.OVERDRAFT, ProductName.OVERDRAFT_GRACE -> {
                bindOverdraftHeader(statusReportCard, loanDebt)
                statusReportCardItemList.addAll(buildOverdraftItems(loanDebt))
            }
        }

        // Added after the product rows, so the borrower is always the last row.
        statusReportCardItemList.add(buildBorrowerItem(loanDebt.borrower))

        statusReportCard.setStatusItemList(statusReportCardItemList)
    }

    /**
     * Express products have no partial case: the header always shows the full debt.amount.
     */
    private fun bindExpressHeader(card: StatusReportCard, debt: LoanDebt) {
        val title = card.resources.getString(R.string.loan_debt_total_amount)
        val amount = formatOptionalKopecks(debt.amount, Currency.byCode(CurrencyCode.RUB))
        val button = card.resources.getString(R.string.loan_debt_repay)
        card.setHeader(
            header = StatusReportCardHeader.InteractiveHeader.Builder()
                .setTopText(title)
                .setBottomText(amount)
                .setToolbarText(button)
                .build()
        )
    }

    private fun bindOverdraftHeader(card: StatusReportCard, debt: LoanDebt) {
        // Overdraft keys on the partial-repayment date, not the amount. With no date the title is
        // the total and the amount is debt.amount; with a date, the partial title and
        // partialRepaymentAmount are used.
        val (titleId, amount) = if (debt.partialRepaymentDate == null) {
            R.string.loan_debt_total_amount to debt.amount
        } else {
            R.string.loan_debt_overdraft_partial_amount to debt.partialRepaymentAmount
        }

        val title = card.resources.getString(titleId)
        // The pair's amount is typed nullable; if a partial date is set but partialRepaymentAmount
        // is null, requireNotNull throws IllegalArgumentException.
        val amountValue = formatOptionalKopecks(requireNotNull(amount), Currency.byCode(CurrencyCode.RUB))
        val button = card.resources.getString(R.string.loan_debt_repay)
        card.setHeader(
            header = StatusReportCardHeader.InteractiveHeader.Builder()
                .setTopText(title)
                .setBottomText(amountValue)
                .setToolbarText(button)
                .build()
        )
    }

    private fun bindConsumerHeader(card: StatusReportCard, debt: LoanDebt) {
        // Consumer keys on the partial amount: null or Amount.ZERO shows the total title with
        // debt.amount; any other value shows the partial title with that amount. For example, a
        // partial amount of ZERO falls back to the full amount.
        val (titleId, payment) = if (debt.partialRepaymentAmount == null ||
            debt.partialRepaymentAmount == Amount.ZERO
        ) {
            R.string.loan_debt_total_amount to debt.amount
        } else {
            R.string.loan_debt_partial_amount to debt.partialRepaymentAmount
        }

        val title = card.resources.getString(titleId)
        val amountValue = formatOptionalKopecks(payment, Currency.byCode(CurrencyCode.RUB))
        val button = card.resources.getString(R.string.loan_debt_repay)
        card.setHeader(
            header = StatusReportCardHeader.InteractiveHeader.Builder()
                .setTopText(title)
                .setBottomText(amountValue)
                .setToolbarText(button)
                .build()
        )
    }

    /**
     * Express gets one row, the repayment date with its year.
     */
    private fun buildExpressItems(debt: LoanDebt): MutableList<StatusReportCardItem> {
        val paymentDate = resources.getString(R.string.loan_debt_repayment_date)
        val date = formatDate(date = debt.repaymentDate, format = WithYearFormat)
        return mutableListOf(StatusReportCardDualTextItem().apply {
            startText = paymentDate
            endText = date
        })
    }

    private fun buildOverdraftItems(debt: LoanDebt): MutableList<StatusReportCardItem> {
        val statusReportCardItemList = mutableListOf<StatusReportCardItem>()
        // Without a partial-repayment date the list stays empty, because the header already shows
        // the full amount; with one, the repayment date row and the full-amount row are added.
        if (debt.partialRepaymentDate != null) {
            val paymentDate = resources.getString(R.string.loan_debt_repayment_date)
            val date = formatDate(date = debt.repaymentDate, format = WithYearFormat)
            statusReportCardItemList.add(
                StatusReportCardDualTextItem().apply {
                    startText = paymentDate
                    endText = date
                }
            )

            val paymentAmount = resources.getString(R.string.loan_debt_repayment_amount)
            val totalAmount = formatOptionalKopecks(debt.amount, Currency.byCode(CurrencyCode.RUB))
            statusReportCardItemList.add(
                StatusReportCardDualTextItem().apply {
                    startText = paymentAmount
                    endText = totalAmount
                }
            )
        }
        return statusReportCardItemList
    }

    private fun buildConsumerItems(debt: LoanDebt): MutableList<StatusReportCardItem> {
        val paymentDate = resources.getString(R.string.loan_debt_repayment_date)
        val date = formatDate(date = debt.repaymentDate, format = WithYearFormat)

        val statusReportCardItemList =
            mutableListOf<StatusReportCardItem>(StatusReportCardDualTextItem().apply {
                startText = paymentDate
                endText = date
            })
        // null is not equal to Amount.ZERO, so a missing partial amount also adds this row. With a
        // null partial amount, the header and this row both show debt.amount; with ZERO, only the
        // date row is returned.
        if (debt.partialRepaymentAmount != Amount.ZERO) {
            val paymentAmount = resources.getString(R.string.loan_debt_repayment_amount)
            val totalAmount = formatOptionalKopecks(debt.amount, Currency.byCode(CurrencyCode.RUB))
            statusReportCardItemList.add(
                StatusReportCardDualTextItem().apply {
                    startText = paymentAmount
                    endText = totalAmount
                }
            )
        }
        return statusReportCardItemList
    }

    /**
     * The borrower row's value holds the shortened name and the formatted phone on two lines.
     */
    private fun buildBorrowerItem(borrower: Borrower): StatusReportCardItem {
        return StatusReportCardDualTextItem().apply {
            startText = resources.getString(R.string.loan_debt_borrower)
            endText = formatBorrowerInfo(borrower = borrower)
        }
    }

    private fun formatDate(date: Date, format: DateFormat): String {
        return dateFormatter.format(date, format)
    }

    /**
     * Produces the first name, the middle name when present, and the last name's initial with a
     * dot, as in "First Middle L."; an empty last name makes first() throw NoSuchElementException.
     */
    private fun formatFullName(borrower: Borrower): String =
        buildString {
            append(borrower.firstName)
            borrower.middleName?.let { middleName -> append(" $middleName") }
            append(" ${borrower.lastName.first()}.")
        }

    // Phone digits are grouped with non-breaking spaces: +X XXX XXX XX XX
    private fun formatBorrowerInfo(borrower: Borrower): String {
        // The phone's string form is split into characters, and each becomes one positional
        // argument. The pattern reads positions 1 to 11, so fewer than eleven characters throws
        // MissingFormatArgumentException and any extra characters are ignored. For example,
        // characters c1 to c11 give "+c1 c2c3c4 c5c6c7 c8c9 c10c11".
        val phone = borrower.phone.toString().toList()
        val formattedPhone: String = Formatter().format(
            "+%1\$s\u00a0%2\$s%3\$s%4\$s\u00a0%5\$s%6\$s%7\$s\u00a0%8\$s%9\$s\u00a0%10\$s%11\$s",
            *phone.toTypedArray()
        ).toString()
        // The newline puts the name and the phone on separate lines in the row's end text.
        return formatFullName(borrower) + "\n" + formattedPhone
    }

    private companion object
}
