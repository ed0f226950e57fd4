/*
 * Shows banks in a RecyclerView, hands each row its bank together with the current search query,
 * and forwards row taps to onBankClick.
 */
package ru.taltavia.qpay.feature.transfer.bank.select.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank

internal class SelectBankAdapter(
    private val onBankClick: (Bank) -> Unit,
) : RecyclerView.Adapter<SelectBankViewHolder>() {
    private var query: String = ""
    private var banks: List<Bank> = emptyList()

    override fun onBindViewHolder(holder: SelectBankViewHolder, position: Int) {
        holder.bind(banks[position], query)
    }

    override fun getItemCount(): Int = banks.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SelectBankViewHolder = SelectBankViewHolder(parent, onBankClick)

    /**
     * The query is kept with the list so rows rebound while scrolling highlight the same text;
     * notifyDataSetChanged redraws every row rather than diffing the old and new lists.
     */
    fun updateBanks(banks: List<Bank>, query: String?) {
        this.query = query.orEmpty()
        this.banks = banks
        notifyDataSetChanged()
    }
}
