/*
 * Holds a list of subscription features and binds one FeatureViewHolder to each entry by position.
 */
package ru.taltavia.qpay.feature.subscription.core.ui

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.taltavia.qpay.shared.subscription.core.domain.entity.Feature

/**
 * Адаптер для текстовых фич подписки.
 */
internal class SubscriptionFeaturesAdapter :
    RecyclerView.Adapter<FeatureViewHolder>() {

    /**
     * The list starts empty, so getItemCount returns zero until setFeatures is called.
     */
    private var features: List<Feature> = emptyList()

    override fun onBindViewHolder(holder: FeatureViewHolder, position: Int) {
        holder.bindFeature(features[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FeatureViewHolder(parent)

    override fun getItemCount(): Int = features.count()

    fun setFeatures(value: List<Feature>) {
        features = value
        // Redraws every row, since no difference between the old and new lists is computed.
        notifyDataSetChanged()
    }
}
