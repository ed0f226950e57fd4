/*
 * Carries a preview bounce's side, integer duration and float opening area.
 */
package ru.taltavia.qpay.design.compose.swipeablerow

data class PreviewSwipeableBounceAnimation(
    override val side: SwipeableSide,
    val animationDuration: Int,
    val openingSideArea: Float
) : HasSide
