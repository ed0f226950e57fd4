/*
 * Shows one themed spinner centred in all the space its parent allows.
 */
package ru.taltavia.qpay.design.compose.uikit.progress

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun FullScreenProgressIndicator(modifier: Modifier = Modifier) {
    // fillMaxSize claims all the available space, and wrapContentSize then lets the spinner keep
    // its own size, centred within that space.
    Box(
        modifier = modifier
            .fillMaxSize()
            .wrapContentSize(Alignment.Center)
    ) {
        CircularProgressIndicator()
    }
}
