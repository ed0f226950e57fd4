/*
 * Turns a list of feature categories into one flat RecyclerView list in which each category name
 * is followed by its features, and draws three kinds of rows: category headers, plain features and
 * features with a description. setCategoryList builds the rows and hands them to setPendingItems.
 * getItemViewType, onCreateViewHolder and onBindViewHolder then all read currentItems and the same
 * three integer codes, so a row's subtype, its holder class and the cast made when binding must
 * stay matched. Both feature holders receive the shared image loader and click callback.
 */
package ru.taltavia.qpay.feature.extra.core.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.feature.extra.core.domain.entity.ExtraFeature
import ru.taltavia.qpay.feature.extra.core.domain.entity.ExtraFeatureCategory
import ru.taltavia.qpay.feature.extra.core.ui.holder.ExtraFeatureCategoryViewHolder
import ru.taltavia.qpay.feature.extra.core.ui.holder.ExtraFeatureDetailedViewHolder
import ru.taltavia.qpay.feature.extra.core.ui.holder.ExtraFeatureViewHolder
import ru.taltavia.qpay.util.design.animation.recyclerview.DiffUtilRecyclerViewAdapter

/**
 * Адаптер списка дополнительных возможностей.
 */
internal class ExtraFeatureAdapter(
    private val imageLoader: ImageLoader,
    private val onFeatureClickListener: (ExtraFeature) -> Unit
) : DiffUtilRecyclerViewAdapter<RecyclerView.ViewHolder, ExtraFeatureViewType>() {

    private fun toViewType(
        feature: ExtraFeature
    ): ExtraFeatureViewType {
        // A null or empty description picks the plain row; for example, a description of "" gives
        // Feature, while any non-empty text gives DetailedFeature.
        return if (feature.description.isNullOrEmpty()) {
            ExtraFeatureViewType.Feature(feature)
        } else {
            ExtraFeatureViewType.DetailedFeature(feature)
        }
    }

    /**
     * Order is kept as given: two categories with two and one features give five rows, header,
     * feature, feature, header, feature, and a category with no features still yields its header
     * row.
     */
    private fun buildItems(
        categoryList: List<ExtraFeatureCategory>
    ): List<ExtraFeatureViewType> =
        buildList {
            categoryList.forEach { category ->
                add(ExtraFeatureViewType.Category(category.name))

                category.extraFeatures.forEach { feature ->
                    add(toViewType(feature))
                }
            }
        }

    fun setCategoryList(categoryList: List<ExtraFeatureCategory>) {
        setPendingItems(buildItems(categoryList))
    }

    override fun getItemViewType(position: Int): Int =
        when (currentItems[position]) {
            is ExtraFeatureViewType.Category -> ITEM_VIEW_TYPE_CATEGORY
            is ExtraFeatureViewType.Feature -> ITEM_VIEW_TYPE_FEATURE
            is ExtraFeatureViewType.DetailedFeature -> ITEM_VIEW_TYPE_DETAILED_FEATURE
        }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Each cast holds only because the holder class was chosen in onCreateViewHolder from the
        // code that getItemViewType returned for the same position.
        when (holder) {
            is ExtraFeatureCategoryViewHolder -> {
                holder.setCategoryName(
                    (currentItems[position] as ExtraFeatureViewType.Category).name
                )
            }

            is ExtraFeatureViewHolder -> {
                holder.bind(
                    (currentItems[position] as ExtraFeatureViewType.Feature).feature
                )
            }

            is ExtraFeatureDetailedViewHolder -> {
                holder.bind(
                    (currentItems[position] as ExtraFeatureViewType.DetailedFeature).feature
                )
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Maps the integer code back to a holder class; any code other than 0, 1 or 2 throws
        // IllegalArgumentException.
        return when (viewType) {
            ITEM_VIEW_TYPE_CATEGORY -> {
                ExtraFeatureCategoryViewHolder(parent)
            }

            ITEM_VIEW_TYPE_FEATURE -> {
                ExtraFeatureViewHolder(imageLoader, onFeatureClickListener, parent)
            }

            ITEM_VIEW_TYPE_DETAILED_FEATURE -> {
                ExtraFeatureDetailedViewHolder(imageLoader, onFeatureClickListener, parent)
            }
            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }
    }

    /**
     * The codes are used only by getItemViewType and onCreateViewHolder, and they must stay
     * distinct so each row kind gets its own holder.
     */
    companion object {

        private const val ITEM_VIEW_TYPE_CATEGORY: Int = 0

        private const val ITEM_VIEW_TYPE_FEATURE: Int = 1

        private const val ITEM_VIEW_TYPE_DETAILED_FEATURE: Int = 2
    }
}
