/*
 * Builds the loan payment result screen: an image, a centered title and an optional subtitle fill
 * the space above a block of buttons at the bottom. The button block shows an optional details
 * button above the main action button. A null subtitle or a null detail callback removes that
 * element instead of drawing it empty. Each element carries a test tag so UI tests can find it.
 */
package ru.taltavia.zabivaka.feature.payment.success.loan.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.buttons.SecondaryButton
import ru.taltavia.qpay.design.compose.texts.ParagraphPrimary
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.zabivaka.R

@Composable
internal fun LoanPaymentResultContent(
    image: SemanticsPainter,
    title: String,
    actionButtonText: String,
    onActionButtonClick: () -> Unit,
    subtitle: String? = null,
    onDetailButtonClick: (() -> Unit)? = null,
) {
    Column {
        // Weight 1f gives the information block all height the buttons do not use, which keeps the
        // buttons at the bottom of the column.
        Information(
            modifier = Modifier.weight(1f),
            painter = image,
            title = title,
            subtitle = subtitle
        )

        Buttons(
            actionButtonText = actionButtonText,
            onActionButtonClick = onActionButtonClick,
            onDetailButtonClick = onDetailButtonClick
        )
    }
}

@Composable
private fun Buttons(
    actionButtonText: String,
    onActionButtonClick: () -> Unit,
    onDetailButtonClick: (() -> Unit)? = null,
) {
    Column(
        modifier = Modifier.padding(16.dp)
    ) {
        // The details button appears only when a callback is passed, and its label comes from a
        // fixed string resource, unlike the caller-supplied action label.
        if (onDetailButtonClick != null) {
            SecondaryButton(
                text = stringResource(R.string.loan_payment_result_details),
                onClick = onDetailButtonClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp)
                    .testTag("loanPaymentResultScreenDetailButton")
            )
        }

        PrimaryButton(
            text = actionButtonText,
            onClick = onActionButtonClick,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("loanPaymentResultScreenActionButton")
        )
    }
}

@Composable
private fun Information(
    modifier: Modifier,
    painter: SemanticsPainter,
    title: String,
    subtitle: String? = null
) {
    // Centering with wrapContentSize places the image and text in the middle of the weighted area
    // rather than at its top.
    Column(
        modifier = modifier.wrapContentSize(Alignment.Center)
    ) {
        // No content description is passed, so accessibility services get no label for this image.
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(bottom = 16.dp)
                .testTag("loanPaymentResultScreenImage")
        )

        TitlePrimary(
            modifier = Modifier.testTag("loanPaymentResultScreenTitle"),
            text = title,
            textAlign = TextAlign.Center
        )

        if (subtitle != null) {
            ParagraphPrimary(
                modifier = Modifier.testTag("loanPaymentResultScreenSubtitle"),
                text = subtitle,
                textAlign = TextAlign.Center
            )
        }
    }
}
