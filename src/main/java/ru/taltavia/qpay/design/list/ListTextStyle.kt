package ru.taltavia.qpay.design.list

import androidx.annotation.AttrRes

/**
 * Possible text styles for a list ([ListItem]).
 */
enum class ListTextStyle(
    @AttrRes val id: Int,
    val bottomMargin: Int,
) {
    /**
     * fromIndex relies on declaration order: 0 is PRIMARY, 1 is SECONDARY.
     */
    PRIMARY(
        ru.taltavia.qpay.design.resources.R.attr.design_views_typeTextAppearanceBody1,
        ru.taltavia.qpay.design.resources.R.dimen.design_views_spacingLarge,
    ),

    SECONDARY(
        ru.taltavia.qpay.design.resources.R.attr.design_views_typeTextAppearanceBody2,
        R.dimen.design_views_spacingSmall,
    );

    companion object {

        /**
         * Returns the list style by its index.
         *
         * Throws an exception if the index is out of range.
         */
        fun fromIndex(index: Int): ListTextStyle {
            // A negative index or an index of 2 or more throws IndexOutOfBoundsException.
            return entries[index]
        }
    }
}
