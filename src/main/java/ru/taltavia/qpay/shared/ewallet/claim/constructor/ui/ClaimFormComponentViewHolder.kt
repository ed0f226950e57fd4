/*
 * Holds one component view and, on each bind, moves it from its previous view model to the new
 * component's and applies the component's vertical margins.
 */
package ru.taltavia.qpay.shared.ewallet.claim.constructor.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.design.resources.R
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimOffsets
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.model.ClaimFormComponent

class ClaimFormComponentViewHolder(
    private val componentView: ClaimFormComponentView<*, *>
) : RecyclerView.ViewHolder(componentView) {

    private fun getOffsetPx(offset: ClaimOffsets.Offset): Int {
        return componentView.context.resources.getDimensionPixelSize(
            when (offset) {
                ClaimOffsets.Offset.NONE -> R.dimen.a
                ClaimOffsets.Offset.TINY -> R.dimen.e
                ClaimOffsets.Offset.SMALL -> R.dimen.h
                ClaimOffsets.Offset.MEDIUM -> R.dimen.b
                ClaimOffsets.Offset.LARGE -> R.dimen.c
            }
        )
    }

    /**
     * Margins add up over all entries: with offsets whose tops are TINY and SMALL, topMargin is
     * the pixel size of TINY's dimension plus SMALL's, and an empty list gives zero. The cast
     * holds because the view's init sets RecyclerView.LayoutParams, a MarginLayoutParams subclass.
     */
    private fun setOffsets(offsets: List<ClaimOffsets>) {
        componentView.apply {
            (layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = offsets.sumOf { getOffsetPx(it.top) }
                bottomMargin = offsets.sumOf { getOffsetPx(it.bottom) }
            }.let { layoutParams = it }
        }
    }

    fun bind(component: ClaimFormComponent) {
        // Unbinding first detaches the observer left by the view's previous item, since holders
        // are recycled.
        componentView.unbind()
        componentView.bind(
            componentId = component.componentId,
            itemViewModel = component.itemViewModel
        )
        setOffsets(component.offsets)
    }

}
