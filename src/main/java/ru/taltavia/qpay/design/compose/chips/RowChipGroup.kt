/*
 * Lays chips out in one row with 8 dp between them and default padding of 16 dp at the sides and 8
 * dp above and below. The row fills the available width and scrolls sideways when the chips are
 * wider.
 */
package ru.taltavia.qpay.design.compose.chips

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A single row of chips that scrolls sideways when the chips do not fit.
 */
@Composable
fun rowChipGroup(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
    content: @Composable RowScope.() -> Unit,
) {
    // Modifier order matters. fillMaxWidth before horizontalScroll fixes the viewport at full
    // width, and padding after it applies to the scrolled content, so the side padding scrolls
    // away with the first and last chips.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .padding(contentPadding),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        content = content,
    )
}
