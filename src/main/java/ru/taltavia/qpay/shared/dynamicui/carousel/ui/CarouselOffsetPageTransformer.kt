/*
 * Shifts each ViewPager2 page sideways in proportion to its position, choosing one of two
 * dimension offsets from the PositionTags stored on the page view. Pages without such a tag are
 * left where they are.
 */
package ru.taltavia.qpay.shared.dynamicui.carousel.ui

import android.content.res.Resources
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import ru.taltavia.qpay.design.resources.R

internal class CarouselOffsetPageTransformer(private val resources: Resources) : ViewPager2.PageTransformer {
    private val offsetPrimary: Int = resources.getDimensionPixelOffset(R.dimen.i)
    private val offsetSecondary: Int = resources.getDimensionPixelOffset(R.dimen.f)

    override fun transformPage(page: View, position: Float) {
        page.getTag(ru.taltavia.qpay.shared.dynamicui.carousel.R.id.c)?.let { tag ->
            (tag as? PositionTags)
                ?.let { positionTags ->
                    val translationX = when {
                        // The page before the last gets the primary offset only while left of
                        // centre (negative position).
                        positionTags.beforeLast && position < 0 -> offsetPrimary
                        positionTags.last -> offsetPrimary
                        else -> offsetSecondary
                    }
                    // Example: position 1 with a 20 px offset gives -20 px; position 0 gives no
                    // shift.
                    page.translationX = -position * translationX
                }
        }
    }
}
