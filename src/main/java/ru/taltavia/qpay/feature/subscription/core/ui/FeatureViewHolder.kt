/*
 * Shows one subscription Feature as a list row. The holder inflates feature_item from the parent
 * and binds the views lazily.
 */
package ru.taltavia.qpay.feature.subscription.core.ui

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.taltavia.qpay.feature.subscription.core.R
import ru.taltavia.qpay.feature.subscription.core.databinding.FeatureItemBinding
import ru.taltavia.qpay.feature.subscription.core.extensions.applyAttrColorText
import ru.taltavia.qpay.shared.subscription.core.domain.entity.Feature
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

internal class FeatureViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(parent.inflate(R.layout.feature_item)) {

    private val binding by holderItemViewBinding(FeatureItemBinding::bind)

    fun bindFeature(item: Feature) {
        with(binding) {
            // Each %s in the description is replaced by the theme's accentTextColor as hex, with
            // its first two characters dropped, and the result is rendered as HTML.
            subscriptionFeature.applyAttrColorText(item.description, ru.taltavia.qpay.design.resources.R.attr.accentTextColor)
        }
    }
}
