/*
 * Composable showing all warnings as one secondary paragraph, joined by blank lines, under an 8 dp
 * spacer.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
public fun TariffWarnings(warnings: List<String>) {
    val text = warnings.joinToString("\n\n")
    // Returning here also drops the spacer, so an empty list or only blank strings leave no gap.
    if (text.isBlank()) return
    Spacer(modifier = Modifier.height(8.dp))
    ParagraphSecondary(
        text = text,
        modifier = Modifier.mockId("CalculationScreenWarningText"),
        color = AppTheme.colors.textSecondary
    )
}
