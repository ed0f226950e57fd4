/*
 * Turns a list of categories into one flat list of rows, where each category name is followed by
 * the rows for its features. The flat list goes to setPendingItems of the DiffUtil-based base
 * adapter. Rows are then read back from currentItems. The view-type numbers 0, 1 and 2 link
 * getItemViewType, onCreateViewHolder and onBindViewHolder, so each row gets a matching holder.
 */
package ru.taltavia.qpay.feature.extra.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.feature.extra.domain.entity.ExtraFeature
import ru.taltavia.qpay.feature.extra.domain.entity.ExtraFeatureCategory
import ru.taltavia.qpay.feature.extra.ui.ExtraFeatureViewType.Category
import ru.taltavia.qpay.feature.extra.ui.ExtraFeatureViewType.DetailedFeature
import ru.taltavia.qpay.feature.extra.ui.ExtraFeatureViewType.Feature
import ru.taltavia.qpay.feature.extra.ui.holder.ExtraFeatureCategoryViewHolder
import ru.taltavia.qpay.feature.extra.ui.holder.ExtraFeatureDetailedViewHolder
import ru.taltavia.qpay.feature.extra.ui.holder.ExtraFeatureViewHolder
import ru.taltavia.qpay.util.design.animation.recyclerview.DiffUtilRecyclerViewAdapter

class ExtraFeatureAdapter(
    private val imageLoader: ImageLoader,
    private val onFeatureClickListener: (ExtraFeature) -> Unit
) : DiffUtilRecyclerViewAdapter<RecyclerView.ViewHolder, ExtraFeatureViewType>() {
    // Features with a description get the detailed layout
    private val ExtraFeature.viewType: ExtraFeatureViewType
        get() = if (description?.isNotEmpty() == true) DetailedFeature(this)
        else Feature(this)

    /**
     * Order matters: a header comes before its own features. For category A with two features and
     * B with none, the list is Category(A), A's two rows, Category(B), so an empty category still
     * shows a lone header.
     */
    private fun buildItems(categoryList: List<ExtraFeatureCategory>): List<ExtraFeatureViewType> =
        buildList {
            for (category in categoryList) {
                add(Category(category.name))
                category.extraFeatures.forEach {
                    add(it.viewType)
                }
            }
        }

    fun submitCategories(categoryList: List<ExtraFeatureCategory>) {
        setPendingItems(buildItems(categoryList))
    }

    /**
     * The when has no else branch, so a new view type needs a number here and a matching branch in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int =
        when (currentItems[position]) {
            is Category -> 0
            is Feature -> 1
            is DetailedFeature -> 2
        }

    /**
     * Each cast holds only because the holder class was chosen from the view type of the item at
     * this same position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ExtraFeatureCategoryViewHolder -> holder.bindCategory((currentItems[position] as Category).name)
            is ExtraFeatureViewHolder -> holder.bindFeature((currentItems[position] as Feature).feature)
            is ExtraFeatureDetailedViewHolder -> holder.bindFeature((currentItems[position] as DetailedFeature).feature)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            0 -> ExtraFeatureCategoryViewHolder(parent)
            1 -> ExtraFeatureViewHolder(imageLoader, onFeatureClickListener, parent)
            2 -> ExtraFeatureDetailedViewHolder(imageLoader, onFeatureClickListener, parent)
            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }
}
