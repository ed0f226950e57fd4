/*
 * Shows a fixed list of strings in a RecyclerView, creating one AdditionalInfoViewHolder per row
 * from the parent and handing it the string at its position.
 */
package ru.taltavia.qpay.feature.loan.legacy.onboarding.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

internal class AdditionalInfoListAdapter(private val additionalInfoList: List<String>) :
    RecyclerView.Adapter<AdditionalInfoViewHolder>() {

    override fun getItemCount(): Int = additionalInfoList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdditionalInfoViewHolder =
        AdditionalInfoViewHolder(parent)

    override fun onBindViewHolder(holder: AdditionalInfoViewHolder, position: Int) {
        holder.setAdditionalInfo(additionalInfoList[position])
    }
}
