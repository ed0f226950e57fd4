/*
 * Draws a full-width, clickable bank card with rounded corners and a diagonal gradient background.
 * A header row at the top shows the bank icon, title, payment icon and image type, and a selection
 * card with the description sits below it after a fixed gap. The outer box and the inner selection
 * card both call the same onClick.
 */
package ru.taltavia.qpay.design.compose.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.cards.R
import ru.taltavia.qpay.design.compose.texts.QpayOneLine
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.rememberAssetVectorSemanticsPainter
import ru.taltavia.qpay.design.compose.uikit.image.rememberLayeredSemanticsPainter
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.design.types.Indent

/**
 * A null bank falls back to the default bank asset, so a bank icon is always drawn; the title
 * defaults to an empty string.
 */
@Composable
public fun BankCardSelection(
    description: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    title: String = "",
    bank: SemanticsPainter? = null,
    payment: SemanticsPainter? = null,
    image: ImageType = ImageType.FLAG
) {
    // The clip comes before the background and clickable, so both the gradient and the click
    // ripple stay inside the 16dp rounded corners. Ending the gradient at Offset.Infinite
    // stretches it from the top-left to the bottom-right corner.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(
                brush = Brush.linearGradient(
                    listOf(
                        QpayTheme.colors.serendipityPrimary,
                        QpayTheme.colors.serendipitySecondary
                    ),
                    start = Offset.Zero,
                    end = Offset.Infinite
                )
            )
            .clickable { onClick() }
    ) {
        Column {
            // The bank logo (or a default one when none is given) is drawn over a common background
            val bankIcon = rememberLayeredSemanticsPainter(
                R.drawable.bank_icon_background,
                bank ?: rememberAssetVectorSemanticsPainter(id = R.drawable.bank_icon_default)
            )

            QpayOneLine(
                title = title,
                style = QpayTheme.typography.subLargeContrasted,
                leftIcon = bankIcon,
                leftIconType = ImageType.LARGE,
                rightIcon = payment,
                icon = image,
                indent = Indent.LARGE,
            )

            // A fixed 48dp gap separates the header from the description card.
            Spacer(modifier = Modifier.height(48.dp))

            // The same onClick is passed here, so tapping the inner card has the same effect as
            // tapping the outer box.
            SelectionCard(
                title = description,
                onClick = onClick,
                modifier = Modifier.padding(bottom = 16.dp),
                setTextAlignStart = false
            )
        }
    }
}
