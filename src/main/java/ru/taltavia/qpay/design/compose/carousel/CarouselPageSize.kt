/*
 * Makes each page two spacings narrower than the available space, for example 1000 minus 2×40
 * gives 920.
 */
package ru.taltavia.qpay.design.compose.carousel

import androidx.compose.foundation.pager.PageSize
import androidx.compose.ui.unit.Density

object CarouselPageSize : PageSize {
    override fun Density.calculateMainAxisPageSize(
        availableSpace: Int,
        pageSpacing: Int
    ): Int = availableSpace - 2 * pageSpacing
}
