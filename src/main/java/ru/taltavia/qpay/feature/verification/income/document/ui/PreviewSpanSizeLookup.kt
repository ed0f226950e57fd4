package ru.taltavia.qpay.feature.verification.income.document.ui

import androidx.recyclerview.widget.GridLayoutManager

/**
 * spanCount must match the GridLayoutManager's span count, or the first item will not fill its
 * row.
 */
internal class PreviewSpanSizeLookup(
    private val spanCount: Int
) : GridLayoutManager.SpanSizeLookup() {

    // The first item takes the full row width.
    override fun getSpanSize(position: Int): Int =
        if (position == 0) spanCount else 1
}
