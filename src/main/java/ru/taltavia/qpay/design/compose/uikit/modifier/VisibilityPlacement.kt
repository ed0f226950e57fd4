package ru.taltavia.qpay.design.compose.uikit.modifier

import androidx.compose.ui.layout.Placeable

// Keeps the measured size but places nothing.
internal object VisibilityPlacement : (Placeable.PlacementScope) -> Unit {

    /**
     * An unplaced child is neither drawn nor receives input.
     */
    override fun invoke(placementScope: Placeable.PlacementScope) = Unit
}
