package ru.taltavia.qpay.feature.address.selection.dadata.ui.compose

import androidx.compose.runtime.Composable

/**
 * Holds the preview lambda as one shared value that every preview reuses.
 */
object ComposableSingletonsAddressSelectionErrorKt {
    // Preview content: the error screen with a no-op action
    val previewContent: @Composable () -> Unit = {
        AddressSelectionError({})
    }
}
