/*
 * Renders one tappable row for a bank, showing its name as a single line of text and its logo at
 * the start, and hands the row's whole requisites item back through the click callback. A sample
 * composable shows a row for a bank with no logo.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.ui.requisites.compose

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.component.imageloader.compose.rememberImagePainter
import ru.taltavia.qpay.design.compose.texts.OneLinePrimary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.feature.transfer.requisites.crediting.R
import ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation.BankRequisitesItem
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank

/**
 * The click passes back the same BankRequisites object that was given, so the caller also receives
 * its requisites list and not just the bank.
 */
@Composable
internal fun RequisitesItem(
    bankRequisites: BankRequisitesItem.BankRequisites,
    onClick: (BankRequisitesItem.BankRequisites) -> Unit
) {
    val imageType = ImageType.LARGE
    val indent = Indent.LARGE

    val bankTitle = bankRequisites.bank.name

    // Falls back to the default bank icon when the bank has no logo or it fails to load
    val bankLogoComposable = bankRequisites.bank.logo?.let { logo ->
        rememberImagePainter(logo) {
            errorResId = R.drawable.ic_bank_logo_placeholder
            // The no-logo branch and the error case use this same drawable, so every row without a
            // loaded logo shows one icon.
            placeholderResId = R.drawable.ic_bank_logo_placeholder
        }
    } ?: painterResource(R.drawable.ic_bank_logo_placeholder)

    OneLinePrimary(
        text = bankTitle,
        modifier = Modifier
            .clickable {
                onClick.invoke(bankRequisites)
            }
            .testTag("requisitesItem"),
        startPainter = bankLogoComposable,
        startType = imageType,
        startIndent = indent,
    )
}

@Composable
private fun RequisitesItemPreview() {
    // With a null logo, this sample takes the painterResource branch rather than loading an image.
    val bankRequisites = BankRequisitesItem.BankRequisites(
        bank = Bank(
            name = "Bank name",
            code = null,
            logo = null
        ),
        requisites = listOf()
    )

    // The row's design-system text and image components are wrapped in QpayTheme here.
    QpayTheme {
        RequisitesItem(
            bankRequisites = bankRequisites, onClick = {})
    }
}
