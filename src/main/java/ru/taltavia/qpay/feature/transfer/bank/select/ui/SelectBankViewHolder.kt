/*
 * Binds one bank row, drawing the bank name in bold wherever the query occurs, ignoring case, and
 * reporting taps with the bank bound last. The click listener is set once in init, before any
 * bind, so the holder keeps the current bank in a field that the listener reads when tapped.
 */
package ru.taltavia.qpay.feature.transfer.bank.select.ui

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.component.ktx.strings.indicesOf
import ru.taltavia.qpay.design.uikit.components.old.OneLine
import ru.taltavia.qpay.feature.transfer.bank.select.R
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank
import ru.taltavia.qpay.util.design.ktx.inflate2

internal class SelectBankViewHolder(
    parent: ViewGroup,
    onBankClick: (Bank) -> Unit,
) : RecyclerView.ViewHolder(parent.inflate2(R.layout.a_select_bank_list_item)) {
    /**
     * Null until bind runs, so a tap before the first bind makes requireNotNull throw.
     */
    private var bank: Bank? = null

    init {
        itemView.setOnClickListener { onBankClick(requireNotNull(bank)) }
    }

    fun bind(bank: Bank, query: String) {
        this.bank = bank
        val nameSpannable = bank.name.highlight(query)
        (itemView as OneLine).text = nameSpannable
    }

    private fun String.highlight(query: String): SpannableString {
        val result = SpannableString(this)
        // Each match start from indicesOf gets a bold span of query.length characters, e.g. name
        // "Alfa Bank" and query "bank" bold positions 5 to 9, end exclusive.
        this.indicesOf(query, ignoreCase = true).forEach { first ->
            result.setSpan(StyleSpan(Typeface.BOLD), first, first + query.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return result
    }
}
