/*
 * Draws one error row of the bank requisites list: the string behind the given resource id, set as
 * a primary paragraph in the theme's error color and tagged for UI tests, with a themed preview
 * beside it.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.ui.requisites.compose

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import ru.taltavia.qpay.design.compose.texts.ParagraphPrimary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.feature.transfer.requisites.crediting.R

@Composable
internal fun BankRequisitesErrorItem(@StringRes errorTextId: Int) {
    // The id must name a string resource, because stringResource resolves it during composition.
    ParagraphPrimary(
        text = stringResource(errorTextId),
        modifier = Modifier
            .testTag(BankRequisitesListTestTags.bankRequisitesErrorItem),
        color = QpayTheme.colors.error,
    )
}

@Composable
@Preview
private fun BankRequisitesErrorItemPreview() {
    QpayTheme {
        BankRequisitesErrorItem(
            errorTextId = R.string.bank_requisites_error,
        )
    }
}
