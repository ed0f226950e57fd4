/*
 * Provides a reusable lazy-list item lambda that draws a circular progress indicator centered in a
 * full-width row.
 */
package ru.taltavia.qpay.feature.leasing.offer.catalog.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.uikit.progress.CircularProgressIndicator

internal object ProgressItemLambda {

    /**
     * As a val inside an object, this lambda is created once and shared by every list that adds
     * it.
     */
    val progressItem: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp)
        ) {
            // The full-width Box lets Center place the spinner mid-row, and the bottom padding
            // spaces it from what follows.
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }
}
