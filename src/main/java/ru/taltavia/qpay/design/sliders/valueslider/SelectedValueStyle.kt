/*
 * Lists text-style theme attributes for a slider's selected value and maps a stored ordinal back
 * to its entry.
 */
package ru.taltavia.qpay.design.sliders.valueslider

import androidx.annotation.AttrRes

import ru.taltavia.qpay.design.types.R

enum class SelectedValueStyle(
    @AttrRes val textStyleId: Int
) {
    HEADLINE_REGULAR(R.attr.headlineRegular),
    HEADLINE2_REGULAR(R.attr.headline2Regular),
    ;

    companion object {
        /**
         * Throws for any Int outside 0..1, and reordering entries changes what stored ordinals
         * mean.
         */
        fun Int.fromOrdinal(): SelectedValueStyle {
            return SelectedValueStyle.entries[this]
        }
    }
}
