/*
 * Binds a fixed list of loan debts to a RecyclerView: every created holder shares the same date
 * formatter and repayment callback, and binding looks up the debt by adapter position.
 */
package ru.taltavia.qpay.feature.loan.debt.list.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.loan.debt.domain.entity.LoanDebt
import ru.taltavia.qpay.util.format.date.DateFormatter

internal class LoanDebtListAdapter(
    private val loanDebtList: List<LoanDebt>,
    private val dateFormatter: DateFormatter,
    private val openStartRepayment: (LoanDebt) -> Unit
) : RecyclerView.Adapter<LoanDebtListViewHolder>() {

    override fun onBindViewHolder(holder: LoanDebtListViewHolder, position: Int) {
        holder.bind(loanDebtList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoanDebtListViewHolder =
        LoanDebtListViewHolder(parent, dateFormatter, openStartRepayment)

    /**
     * The count follows the list passed in, and the adapter offers no way to replace that list.
     */
    override fun getItemCount(): Int = loanDebtList.size
}
