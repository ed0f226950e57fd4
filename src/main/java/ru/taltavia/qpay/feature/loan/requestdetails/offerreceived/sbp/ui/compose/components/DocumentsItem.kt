/*
 * Draws the documents row of the offer screen as a clickable list item whose layout depends on
 * whether the documents are signed. DocumentsItem only dispatches to one of two private variants.
 * Both variants share the same title, start and end icons, large start indent and click handler
 * gated by enabled. They differ in line count, in test tag, and in how the disabled look is passed
 * to the kit component.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.ui.compose.components

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.compose.texts.OneLinePrimary
import ru.taltavia.qpay.design.compose.texts.TwoLines
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.R
import ru.taltavia.qpay.design.resources.R as DesignUiR
import ru.taltavia.qpay.shared.loan.details.R as LoanDetailsR

@Composable
internal fun DocumentsItem(
    isSigned: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    // A signed state adds a secondary line under the same title; otherwise the row stays
    // single-line.
    if (isSigned) {
        SignedDocuments(enabled = enabled, onClick = onClick)
    } else {
        Documents(enabled = enabled, onClick = onClick)
    }
}

@Composable
private fun Documents(enabled: Boolean, onClick: () -> Unit) {
    // With enabled false, clickable drops taps and the colour switches to textDisabled, so the row
    // stays visible but inert.
    OneLinePrimary(
        text = stringResource(LoanDetailsR.string.i),
        modifier = Modifier
            .clickable(enabled = enabled, onClick = onClick)
            .testTag("OfferReceivedSbpScreenDocumentsItem"),
        startPainter = painterResource(DesignUiR.drawable.J),
        endPainter = painterResource(DesignUiR.drawable.p0),
        startIndent = Indent.LARGE,
        color = if (enabled) QpayTheme.colors.text else QpayTheme.colors.textDisabled,
    )
}

@Composable
private fun SignedDocuments(enabled: Boolean, onClick: () -> Unit) {
    // TwoLines takes the flag as colorEnabled rather than a colour, so the disabled styling is
    // chosen inside the kit component; the separate test tag lets UI tests tell the signed row
    // from the unsigned one.
    TwoLines(
        text = stringResource(LoanDetailsR.string.i),
        secondaryText = stringResource(R.string.b0),
        modifier = Modifier
            .clickable(enabled = enabled, onClick = onClick)
            .testTag("OfferReceivedSbpScreenSignedDocumentsItem"),
        imageStart = painterResource(DesignUiR.drawable.J),
        imageEnd = painterResource(DesignUiR.drawable.p0),
        indentStart = Indent.LARGE,
        colorEnabled = enabled,
    )
}
