/*
 * Places one already-measured child at the parent's origin with no offset.
 */
package ru.taltavia.qpay.design.compose.uikit.modifier

import androidx.compose.ui.layout.Placeable

internal class MaxWidthPlacement(
    private val placeable: Placeable,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        with(placementScope) {
            // Unlike placeRelative, place does not mirror the position in right-to-left layouts.
            placeable.place(0, 0)
        }
    }
}
