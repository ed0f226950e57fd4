/*
 * Builds a card with rounded corners and elevation from linear_cardview_layout. Children declared
 * inside the card in XML are moved into that layout's LinearLayout with id content. Elevation,
 * corner radius and background color come from dimension resources and the theme.
 */
package ru.taltavia.qpay.component.design.cards.viewgroup

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.google.android.material.card.MaterialCardView


import ru.taltavia.qpay.component.design.core.ThemeColors
import ru.taltavia.qpay.component.design.core.ViewInflater
import ru.taltavia.qpay.component.design.ui.kit.components.R

open class CardWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : MaterialCardView(context, attrs) {

    init {
        // addView treats whatever arrives while the card is still empty as the card's own markup,
        // so this inflation must happen before any other child is added.
        ViewInflater.inflate(this, R.layout.linear_cardview_layout, true)
        applyDefaults()
    }

    private fun applyDefaults() {
        val elevation = resources.getDimension(R.dimen.card_widget_elevation)
        val corner = resources.getDimension(R.dimen.card_widget_corner_radius)

        cardElevation = elevation
        radius = corner
        setCardBackgroundColor(ThemeColors.resolveColor(context, R.attr.colorBgSlightLight))
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        // Первый ребёнок — собственная разметка карточки, остальные кладутся в её content
        if (childCount == 0) {
            super.addView(child, index, params)
        } else {
            // index and params are passed through unchanged, so index counts positions inside
            // content, not inside the card.
            findViewById<LinearLayout>(R.id.content).addView(child, index, params)
            applyLayoutParams(child, params)
        }
    }

    private fun applyLayoutParams(view: View, params: ViewGroup.LayoutParams?) {
        // На API 23 дочернему view явно задаются LinearLayout.LayoutParams
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M) {
            // Only on API 23 are the incoming margin params rebuilt as LinearLayout params. Other
            // versions keep the params given to addView.
            view.layoutParams =
                LinearLayout.LayoutParams(params as ViewGroup.MarginLayoutParams)
        }
    }
}
