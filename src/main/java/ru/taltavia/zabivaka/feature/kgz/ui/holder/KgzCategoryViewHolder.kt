/*
 * Renders one service category as a RecyclerView row. The holder inflates its own row layout, and
 * bind fills the icon, name and description views, then forwards a tap on the row to the callback
 * passed at construction. The icon comes from a fixed mapping of icon codes to drawables. The
 * description gets a formatted wrapper when the category has many services.
 */
package ru.taltavia.zabivaka.feature.kgz.ui.holder

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.fee.core.feature.payment.form.domain.model.ServiceCategory
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.databinding.ZbvKgzCategoryItemBinding

internal class KgzCategoryViewHolder(
    parent: ViewGroup,
    private val onCategoryClick: (ServiceCategory) -> Unit,
) : RecyclerView.ViewHolder(parent.inflate(R.layout.I)) {

    private val binding by holderItemViewBinding(ZbvKgzCategoryItemBinding::bind)

    fun bind(category: ServiceCategory) = with(binding) {
        itemView.context.run {
            with(arrowIcon) {
                // Any icon code not listed in loadIcon falls back to the default drawable.
                setImageDrawable(loadIcon(category))
            }

            valueText.text = category.name
            titleText.text = getDescriptionText(category)

            // The listener is replaced on every bind, so a recycled row reports the category it
            // was bound to most recently.
            root.setOnClickListener {
                onCategoryClick(category)
            }
        }
    }

    /**
     * Возвращает иконку категории по её коду.
     */
    private fun loadIcon(category: ServiceCategory) = ContextCompat.getDrawable(
        itemView.context,
        when (category.icon) {
            "DP_1000000" -> ru.taltavia.qpay.design.resources.R.drawable.d0
            "DP_1000001" -> ru.taltavia.qpay.design.resources.R.drawable.E
            "DP_1000002" -> ru.taltavia.qpay.design.resources.R.drawable.C
            "DP_1000004" -> ru.taltavia.qpay.design.resources.R.drawable.G
            "DP_1000005" -> ru.taltavia.zabivaka.R.drawable.r
            "DP_1000006" -> ru.taltavia.zabivaka.R.drawable.o
            "DP_1000007" -> ru.taltavia.zabivaka.R.drawable.l
            "DP_1000008" -> ru.taltavia.zabivaka.R.drawable.i
            else -> ru.taltavia.qpay.design.resources.R.drawable.d1
        },
    )

    /**
     * With manyServices set, the description becomes the format argument of a string resource;
     * otherwise it is shown unchanged.
     */
    fun getDescriptionText(category: ServiceCategory) = if (category.manyServices) {
        itemView.context.getString(ru.taltavia.zabivaka.R.string.a, category.description)
    } else {
        category.description
    }
}
