/*
 * Shows a fixed list of strings in a RecyclerView, creating one AdditionalInfoViewHolder per row
 * and binding the string at each position; the list is passed in once when the adapter is
 * constructed.
 */
package ru.taltavia.qpay.feature.loan.onboarding.ui

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

internal class AdditionalInfoListAdapter(
    private val additionalInfoList: List<String>,
) : RecyclerView.Adapter<AdditionalInfoViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdditionalInfoViewHolder {
        return AdditionalInfoViewHolder(parent)
    }

    override fun onBindViewHolder(holder: AdditionalInfoViewHolder, position: Int) {
        holder.bind(additionalInfoList[position])
    }

    override fun getItemCount(): Int {
        return additionalInfoList.size
    }
}
