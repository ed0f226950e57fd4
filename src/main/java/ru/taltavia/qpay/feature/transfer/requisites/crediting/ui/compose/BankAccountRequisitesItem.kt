/*
 * Renders one bank account found for a phone-number transfer as a clickable two-line row. The
 * holder's full name is on top and the account number, formatted with its currency, is below. A
 * bank-account icon sits at the start and a design-system icon at the end.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import ru.taltavia.qpay.design.compose.texts.TwoLines
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation.RequisitesByPhoneFormatter
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToAccountByPhoneRequisites

/**
 * The index is used only to build the test tag, which keeps rows in a list distinguishable in UI
 * tests. A tap anywhere on the row passes the same requisites object back through onClick.
 */
@Composable
fun BankAccountRequisitesItem(
    requisites: CreditingToAccountByPhoneRequisites,
    index: Int,
    onClick: (CreditingToAccountByPhoneRequisites) -> Unit,
) {
    TwoLines(
        text = requisites.fullName,
        secondaryText = RequisitesByPhoneFormatter.formatAccount(requisites.account, requisites.currency),
        modifier = Modifier
            .clickable { onClick(requisites) }
            .testTag(RequisitesSelectionTestTags.accountItemTag(index)),
        imageStart = painterResource(ru.taltavia.qpay.feature.transfer.requisites.crediting.R.drawable.ico_bank_account),
        imageStartType = ImageType.LARGE,
        imageEnd = painterResource(ru.taltavia.qpay.design.resources.R.drawable.ico_chaas),
        indentStart = Indent.LARGE
    )
}
