/*
 * Draws a bank card tile as a rounded box with a diagonal gradient. The tile holds a bank-name row
 * with a framed logo, a fixed 72 dp gap, and a selection card showing the card description. The
 * same onClick and enabled flag drive both the whole tile and the inner card. Error text and shake
 * state reach only the inner card.
 */
package ru.taltavia.qpay.design.compose.bankcard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.cards.R
import ru.taltavia.qpay.design.compose.cards.SelectionCard
import ru.taltavia.qpay.design.compose.texts.OneLine
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.overlayPainter
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.util.design.animation.compose.ShakeState
import ru.taltavia.qpay.util.design.animation.compose.EmptyShakeState

@Composable
fun BankCardSelection(
    cardDescription: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    bankName: String = "",
    bankIcon: SemanticsPainter? = null,
    bankIconOverlay: SemanticsPainter? = null,
    paymentType: ImageType = ImageType.FLAG,
    subtitle: String? = null,
    paymentSystemIcon: SemanticsPainter? = null,
    errorText: String? = null,
    shakeState: ShakeState = EmptyShakeState,
    isSelected: Boolean = false,
) {
    // Offset.Infinite as the end point makes the gradient run from the top-left corner to the
    // bottom-right corner of whatever size the box gets, so no measured size is needed.
    val background = Brush.linearGradient(
        colors = listOf(
            QpayTheme.colors.gradientStart,
            QpayTheme.colors.gradientEnd,
        ),
        start = Offset.Zero,
        end = Offset.Infinite,
    )

    // Order matters: clip comes before background and clickable, so both the gradient and the
    // click ripple stay inside the 16 dp rounded corners. Caller modifiers run first, ahead of
    // fillMaxWidth. isSelected is only exposed through semantics here, not drawn.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(background)
            .clickable(enabled = enabled, onClick = onClick)
            .semantics { selected = isSelected }
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Without a bank icon, the default drawable is shown inside the frame
            OneLine(
                text = bankName,
                modifier = Modifier.testTag(BankCardTestTags.BankCardSelection.BankName),
                style = QpayTheme.typography.main,
                textAlign = TextAlign.Unspecified,
                startImage = overlayPainter(R.drawable.bank_logo_frame, bankIcon ?: painterResource(R.drawable.ic_bank_default)),
                startImageType = ImageType.LARGE,
                endImage = bankIconOverlay,
                endImageType = paymentType,
                startIndent = Indent.LARGE,
                enabled = enabled,
            )

            // Fixed vertical gap between the bank row and the card; it does not depend on content
            // size.
            Spacer(modifier = Modifier.height(72.dp))

            // Gets the same onClick as the outer box, so a tap on either fires one handler.
            // paymentSystemIcon, errorText and shakeState are forwarded only here.
            SelectionCard(
                text = cardDescription,
                onClick = onClick,
                secondaryText = subtitle,
                modifier = Modifier
                    .padding(bottom = 16.dp)
                    .testTag(BankCardTestTags.BankCardSelection.Card),
                painter = paymentSystemIcon,
                isEnabled = enabled,
                errorText = errorText,
                shakeState = shakeState,
            )
        }
    }
}
