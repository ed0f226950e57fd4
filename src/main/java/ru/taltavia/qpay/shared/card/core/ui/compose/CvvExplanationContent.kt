/*
 * Every text comes from string resources, so changing the wording means changing resources, not
 * this function. This content keeps no state; closing the sheet is left to the caller through
 * onUnderstoodClick.
 */
package ru.taltavia.qpay.shared.card.core.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.shared.card.core.R
import ru.taltavia.qpay.shared.card.core.ui.FlowType

/**
 * Bottom sheet content explaining where the CVV is found: the CVV image, a title, the explanation
 * and a button that closes the sheet. Both flows show the same explanation texts.
 */
@Composable
fun CvvExplanationContent(
    flowType: FlowType,
    onUnderstoodClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied first, so any padding it carries sits outside the 16 dp
    // added here. fillMaxWidth lets the centred alignment span the whole sheet.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The content description lets screen readers announce the image.
        Image(
            painter = painterResource(R.drawable.component_data_cvv),
            contentDescription = stringResource(R.string.cvv_icon_description),
        )
        // Spacing comes from top padding on each item: 16 dp above the title, 8 dp above the
        // message and 24 dp above the button, inside the column's 16 dp padding on every side.
        Text(
            text = stringResource(R.string.cvv_explanation_title),
            modifier = Modifier.padding(top = 16.dp),
            color = QpayTheme.colors.fontPrimary,
            style = QpayTheme.typography.titleMedium,
            textAlign = TextAlign.Center,
        )
        Text(
            text = stringResource(R.string.cvv_explanation_message),
            modifier = Modifier.padding(top = 8.dp),
            color = QpayTheme.colors.fontSecondary,
            style = QpayTheme.typography.bodyRegular,
            textAlign = TextAlign.Center,
        )
        // The button's fillMaxWidth fills the column's width minus its 16 dp padding on each side.
        // For example, on a 360 dp wide sheet the button is 360 − 32 = 328 dp wide.
        PrimaryButton(
            text = stringResource(R.string.cvv_explanation_clear),
            onClick = onUnderstoodClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
        )
    }
}
