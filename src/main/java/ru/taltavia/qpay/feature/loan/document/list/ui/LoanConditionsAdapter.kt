/*
 * Adapts a single optional LoanConditions into a RecyclerView list that holds zero or one card.
 * setConditions replaces the held value and refreshes the whole list. Each bind rebuilds the
 * card's header, button and rows from the current conditions. Rows are built only for values that
 * are present.
 */
package ru.taltavia.qpay.feature.loan.document.list.ui

import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.design.buttons.ButtonStyle
import ru.taltavia.qpay.design.cards.statusreport.StatusReportCardButtons
import ru.taltavia.qpay.design.cards.statusreport.StatusReportCardDualTextItem
import ru.taltavia.qpay.design.cards.statusreport.StatusReportCardHeader
import ru.taltavia.qpay.design.cards.statusreport.TextButton
import ru.taltavia.qpay.feature.loan.document.R
import ru.taltavia.qpay.feature.loan.document.databinding.LoanDocumentListConditionsItemBinding
import ru.taltavia.qpay.feature.loan.document.list.presentation.LoanConditions
import ru.taltavia.qpay.shared.amount.formatOptionalKopecks
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.loan.terms.ui.formatTerm
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.WithYearFormat
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

internal class LoanConditionsAdapter(
    private val dateFormatter: DateFormatter,
    private val onClickListener: () -> Unit
) : RecyclerView.Adapter<LoanConditionsAdapter.LoanConditionsViewHolder>() {

    /**
     * The only data source: null means the list is empty, and a value means exactly one card at
     * position 0.
     */
    private var conditions: LoanConditions? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoanConditionsViewHolder =
        LoanConditionsViewHolder(parent, dateFormatter, onClickListener)

    override fun onBindViewHolder(holder: LoanConditionsViewHolder, position: Int) {
        // Guards against a bind arriving while conditions is null; getItemCount should already be
        // 0 in that case.
        val conditions = conditions ?: return
        holder.bind(conditions)
    }

    override fun getItemCount(): Int = if (conditions != null) 1 else 0

    /**
     * A full refresh is used because the list only ever changes between zero and one item, so a
     * diff would gain little.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setConditions(conditions: LoanConditions?) {
        this.conditions = conditions
        notifyDataSetChanged()
    }

    /**
     * Kept static (not inner) and given the formatter and click callback explicitly, so it holds
     * no reference to the adapter.
     */
    class LoanConditionsViewHolder(
        parent: ViewGroup,
        private val dateFormatter: DateFormatter,
        private val onClickListener: () -> Unit
    ) : RecyclerView.ViewHolder(parent.inflate(R.layout.loan_document_list_conditions_item)) {

        private val binding by holderItemViewBinding(LoanDocumentListConditionsItemBinding::bind)

        fun bind(conditionsItem: LoanConditions) {
            with(binding.cardLoanConditions) {
                setHeader(
                    StatusReportCardHeader.OneLine(
                        itemView.context.getString(R.string.loan_document_list_conditions_title),
                        ru.taltavia.qpay.design.resources.R.drawable.ic_loan_conditions
                    )
                )
                // Only the third button slot is filled. The two leading slots are null, leaving a
                // single primary text button.
                setButtons(
                    StatusReportCardButtons(
                        null,
                        null,
                        TextButton(itemView.context.getString(R.string.loan_document_list_conditions_button), ButtonStyle.PRIMARY)
                    )
                )
                // The card's text button forwards to the adapter's click callback with no
                // arguments.
                setTextButtonClickListener { onClickListener.invoke() }
                setStatusItemList(conditionsItem.buildItems())
            }
        }

        /**
         * Amounts are always formatted as RUB, whatever currency the Amount itself may carry. Row
         * order is fixed: amount, partial repayment amount, its planned date, term, preferential
         * term. Missing optional values drop their row rather than leaving a blank one. For
         * example, with no partial repayment and no preferential term, only the amount and term
         * rows appear.
         */
        private fun LoanConditions.buildItems(): List<StatusReportCardDualTextItem> {
            val formattedAmount = amount.formatOptionalKopecksWithDefaults(Currency.byCode(CurrencyCode.RUB))

            val formattedPartialRepaymentAmount = partialRepaymentAmount
                ?.formatOptionalKopecksWithDefaults(Currency.byCode(CurrencyCode.RUB))

            // The planned date is formatted with day, month and year only when it is present.
            val formattedPartialRepaymentPlanDate = partialRepaymentPlanDate
                ?.let { dateFormatter.format(it, WithYearFormat.DAY_MONTH_YEAR) }

            // The rounded term is required, so the term row is always produced. The preferential
            // term is formatted only if present.
            val formattedTerm = itemView.context.formatTerm(roundedTerm.value, roundedTerm.unit)
            val formattedPreferentialTerm = preferentialTerm?.let { term ->
                itemView.context.formatTerm(term.value, term.unit)
            }

            return buildList {
                addItem(R.string.loan_document_list_conditions_amount, formattedAmount)
                addItem(R.string.loan_document_list_conditions_partial_repayment_amount, formattedPartialRepaymentAmount)
                addItem(R.string.loan_document_list_conditions_partial_repayment_plan_date, formattedPartialRepaymentPlanDate)
                addItem(R.string.loan_document_list_conditions_term, formattedTerm)
                addItem(R.string.loan_document_list_conditions_preferential_term, formattedPreferentialTerm)
            }
        }

        /**
         * Skips the row entirely when endText is null; otherwise it resolves the label resource
         * and pairs it with the value.
         */
        private fun MutableList<StatusReportCardDualTextItem>.addItem(@StringRes startText: Int, endText: String?) {
            if (endText != null) {
                add(
                    StatusReportCardDualTextItem().apply {
                        this.startText = itemView.context.getString(startText)
                        this.endText = endText
                    }
                )
            }
        }
    }
}
