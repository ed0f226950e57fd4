/*
 * Holds a list row that shows one category title; setCategoryName writes the given text into the
 * bound title view.
 */
package ru.taltavia.qpay.feature.extra.core.ui.holder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.extra.core.R
import ru.taltavia.qpay.feature.extra.core.databinding.ExtraFeatureCategoryItemBinding
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

class ExtraFeatureCategoryViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(parent.inflate(R.layout.extra_feature_category_item)) {

    private val binding by holderItemViewBinding(ExtraFeatureCategoryItemBinding::bind)

    fun setCategoryName(categoryName: String) {
        // Replaces whatever title the row showed for its previous item when it is recycled.
        binding.titleView.text = categoryName
    }
}
