/*
 * Shows a category heading row in a list: the holder inflates extra_feature_category_item into the
 * parent, and each bindCategory call replaces the title text with the given name.
 */
package ru.taltavia.qpay.feature.extra.ui.holder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.extra.R
import ru.taltavia.qpay.feature.extra.databinding.ExtraFeatureCategoryItemBinding
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

internal class ExtraFeatureCategoryViewHolder(
    parent: ViewGroup,
) : RecyclerView.ViewHolder(
    parent.inflate2(R.layout.extra_feature_category_item)
) {

    private val binding: ExtraFeatureCategoryItemBinding by holderItemViewBinding(ExtraFeatureCategoryItemBinding::bind)

    fun bindCategory(categoryName: String) {
        binding.title.setText(categoryName)
    }

}
