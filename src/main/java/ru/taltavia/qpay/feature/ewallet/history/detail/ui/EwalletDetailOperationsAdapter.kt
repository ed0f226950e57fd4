/*
 * Feeds a fixed list of amount-detail entries to a RecyclerView, one row per entry. It has a
 * single view type and no way to update the list after construction.
 */
package ru.taltavia.qpay.feature.ewallet.history.detail.ui

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.taltavia.qpay.shared.ewallet.history.core.domain.entity.OperationAmountDetail

class EwalletDetailOperationsAdapter(
    detailOperations: List<OperationAmountDetail>
) : RecyclerView.Adapter<EwalletDetailOperationViewHolder>() {

    private val details: List<OperationAmountDetail> = detailOperations

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = EwalletDetailOperationViewHolder(parent)

    override fun getItemCount(): Int = details.size

    override fun onBindViewHolder(holder: EwalletDetailOperationViewHolder, position: Int) {
        // position stays within 0 to details.size - 1, as bounded by getItemCount.
        holder.bindItem(details[position])
    }
}
