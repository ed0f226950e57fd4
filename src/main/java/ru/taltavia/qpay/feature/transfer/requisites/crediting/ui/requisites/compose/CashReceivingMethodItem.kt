/*
 * Draws the tappable cash receiving method row: one line of text from a string resource between a
 * large start icon and a chevron, tagged for UI tests, with a themed preview that uses a no-op
 * click.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.ui.requisites.compose

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import ru.taltavia.qpay.design.compose.texts.OneLinePrimary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.feature.transfer.requisites.crediting.R
import ru.taltavia.qpay.design.resources.R as ResourcesR

@Composable
internal fun CashReceivingMethodItem(
    onClick: () -> Unit,
) {
    // The whole row is clickable and calls onClick with no argument; the start icon comes from
    // this feature's drawables, while the chevron comes from the shared design resources imported
    // as ResourcesR.
    OneLinePrimary(
        text = stringResource(R.string.cash_receiving_method),
        modifier = Modifier
            .clickable(onClick = onClick)
            .testTag(BankRequisitesListTestTags.cashReceivingMethodItem),
        startPainter = painterResource(R.drawable.ic_cash_receiving_method),
        startType = ImageType.LARGE,
        endPainter = painterResource(ResourcesR.drawable.ic_chevron_right),
        startIndent = Indent.LARGE,
    )
}

@Composable
@Preview
private fun CashReceivingMethodItemPreview() {
    QpayTheme {
        CashReceivingMethodItem(
            onClick = {},
        )
    }
}
