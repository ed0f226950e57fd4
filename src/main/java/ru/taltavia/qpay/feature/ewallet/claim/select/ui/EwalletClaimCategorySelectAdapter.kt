/*
 * RecyclerView adapter that shows claim categories as rows and passes each row's click to the
 * callback given at construction.
 */
package ru.taltavia.qpay.feature.ewallet.claim.select.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.ewallet.claim.select.domain.entity.ClaimCategory

internal class EwalletClaimCategorySelectAdapter(private val onClaimCategoryClickCallback: (ClaimCategory) -> Unit) :
    RecyclerView.Adapter<EwalletClaimCategorySelectViewHolder>() {

    private var claimCategories = listOf<ClaimCategory>()

    /**
     * Swaps the whole list and calls notifyDataSetChanged, so every visible row is rebound on each
     * update.
     */
    fun setClaimCategories(value: List<ClaimCategory>) {
        claimCategories = value
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return claimCategories.size
    }

    override fun onBindViewHolder(holder: EwalletClaimCategorySelectViewHolder, position: Int) {
        holder.bind(claimCategories[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EwalletClaimCategorySelectViewHolder {
        return EwalletClaimCategorySelectViewHolder(parent, onClaimCategoryClickCallback)
    }
}
