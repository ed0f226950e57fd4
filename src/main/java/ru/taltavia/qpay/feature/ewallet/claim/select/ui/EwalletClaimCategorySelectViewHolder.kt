/*
 * Inflates one category row and binds it: the title string comes from the category type, and a
 * click reports the bound category to the callback.
 */
package ru.taltavia.qpay.feature.ewallet.claim.select.ui

import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.design.uikit.components.old.OneLine
import ru.taltavia.qpay.feature.ewallet.claim.select.R
import ru.taltavia.qpay.feature.ewallet.claim.select.domain.entity.ClaimCategory
import ru.taltavia.qpay.shared.ewallet.claim.core.domain.entity.ClaimCategoryType
import ru.taltavia.qpay.util.design.ktx.inflate2

internal class EwalletClaimCategorySelectViewHolder(
    parent: ViewGroup,
    private val onClaimClickCallback: (ClaimCategory) -> Unit
) : RecyclerView.ViewHolder(parent.inflate2(R.layout.c)) {

    /**
     * Rebinding replaces the click listener, so a recycled row reports only its latest category;
     * if the item view is not a OneLine, the title stays unset.
     */
    fun bind(claimCategory: ClaimCategory) {
        (itemView as? OneLine)?.setText(titleResOf(claimCategory))
        itemView.setOnClickListener { onClaimClickCallback(claimCategory) }
    }

    @StringRes
    fun titleResOf(category: ClaimCategory): Int {
        // The when has no else, so it must cover every category type to compile, and a new type
        // needs a title here.
        return when (category.categoryType) {
            ClaimCategoryType.CARD_UNLOCK_CATEGORY -> R.string.b
            ClaimCategoryType.PERSONAL_DATA_CHANGING_CATEGORY -> R.string.c
        }
    }
}
