package ru.taltavia.qpay.feature.address.selection.dadata.ui.compose

import androidx.compose.runtime.Composable

/**
 * Holds the stub preview lambda as one shared value that every preview reuses.
 */
object ComposableSingletonsNotFoundStubKt {
    // Preview content: the stub with a no-op continue action
    val previewContent: @Composable () -> Unit = {
        NotFoundStub({})
    }
}
