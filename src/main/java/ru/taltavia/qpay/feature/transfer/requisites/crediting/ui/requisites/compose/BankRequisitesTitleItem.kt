/*
 * Draws the bank requisites title row as a quaternary title from a fixed string resource, with 8
 * dp of top padding and a test tag, plus a themed preview.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.ui.requisites.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.texts.TitleQuaternary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.feature.transfer.requisites.crediting.R

@Composable
internal fun BankRequisitesTitleItem() {
    // The row takes no parameters, so its text and spacing are the same wherever it appears in the
    // list.
    TitleQuaternary(
        text = stringResource(R.string.bank_requisites_title),
        modifier = Modifier
            .padding(
                top = 8.dp,
            )
            .testTag(BankRequisitesListTestTags.bankRequisitesTitleItem),
    )
}

@Composable
@Preview
private fun BankRequisitesTitleItemPreview() {
    QpayTheme {
        BankRequisitesTitleItem()
    }
}
