/*
 * Builds the body of a dialog that tells the user the beneficiary has changed. A close button sits
 * in the top-end corner over a column that holds the title, subtitle, divider, legal text,
 * documents link and confirm button. The caller passes a flag that picks the legal wording and
 * three callbacks. The only state is the confirm button's latest pointer type, which a
 * pointer-input handler records and the click hands to onButtonClick. The legal text reuses the
 * button and documents labels, so its wording names the same controls shown below it.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.beneficiary.changed.ui.compose

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.ui.extensions.TouchType
import ru.taltavia.qpay.component.ui.extensions.toTouchType
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.dividers.Divider
import ru.taltavia.qpay.design.compose.link.LinkMarkup
import ru.taltavia.qpay.design.compose.link.rememberLinkify
import ru.taltavia.qpay.design.compose.texts.ParagraphPrimary
import ru.taltavia.qpay.design.compose.texts.ParagraphTertiary
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.modifier.clickableWithoutRipple
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.R
import ru.taltavia.qpay.shared.loan.details.R as LoanDetailsR

/**
 * isNewBeneficiary only chooses which clause LegalText inserts, and each callback is passed on
 * unchanged to the element that triggers it.
 */
@Composable
fun BeneficiaryChangedDialogScreen(
    isNewBeneficiary: Boolean,
    onButtonClick: (TouchType?) -> Unit,
    onCloseClick: () -> Unit,
    onDocumentsClick: () -> Unit,
) {
    // The Box lets the close button overlay the column. The column's 32dp top padding keeps the
    // title clear of that button.
    Box(
        modifier = Modifier
            .testTag(BeneficiaryChangedTestTags.BeneficiaryChangedDialogScreen)
    ) {
        IconButton(
            onClick = onCloseClick,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .testTag(BeneficiaryChangedTestTags.BeneficiaryChangedDialogScreenClose),
        ) {
            // The icon has no description of its own, and tests find it through the tag on its
            // IconButton.
            Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = null,
            )
        }
        Column(
            modifier = Modifier
                .padding(top = 32.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TitlePrimary(
                modifier = Modifier.testTag(BeneficiaryChangedTestTags.BeneficiaryChangedDialogScreenTitle),
                text = stringResource(R.string.beneficiary_changed_dialog_title),
                firstIndent = Indent.NONE,
            )
            ParagraphPrimary(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .testTag(BeneficiaryChangedTestTags.BeneficiaryChangedDialogScreenSubtitle),
                text = stringResource(R.string.beneficiary_changed_dialog_subtitle),
            )
            Spacer(Modifier.height(16.dp))
            Divider()
            Spacer(Modifier.height(8.dp))
            // The legal text comes before the documents link and confirm button because it refers
            // to both of them by label.
            LegalText(isNewBeneficiary)
            DocumentsLink(onDocumentsClick)
            ConfirmationButton(onButtonClick)
        }
    }
}

@Composable
private fun ConfirmationButton(onButtonClick: (TouchType?) -> Unit) {
    // Pointer type of the latest gesture, reported together with the click
    val touchType = remember { mutableStateOf<TouchType?>(null) }
    val modifier =
        Modifier
            .padding(
                all = 16.dp,
            )
            .fillMaxWidth()
            .testTag(BeneficiaryChangedTestTags.BeneficiaryChangedDialogScreenButton)
            .pointerInput(true) {
                awaitEachGesture {
                    val event = awaitPointerEvent()
                    touchType.value = event.changes.firstOrNull()?.type?.toTouchType()
                }
            }
    // The lambda is remembered per onButtonClick and reads touchType at click time rather than
    // during composition. For example, a finger press first stores the touch type, then the click
    // reports that value.
    val onClick =
        remember(onButtonClick) {
            {
                onButtonClick(
                    touchType.value,
                )
            }
        }
    PrimaryButton(
        text = stringResource(LoanDetailsR.string.loan_details_confirm),
        onClick = onClick,
        modifier = modifier,
    )
}

@Composable
private fun DocumentsLink(onDocumentsClick: () -> Unit) {
    val text: String = stringResource(LoanDetailsR.string.loan_details_documents)
    // The whole label becomes a single custom link markup, so the entire text is styled as a link.
    val markups = text.rememberLinkify(
        LinkMarkup.Custom(text = text),
    )
    // The click is attached to the whole paragraph without a ripple rather than to any span inside
    // it.
    ParagraphTertiary(
        text = markups,
        modifier =
            Modifier
                .clickableWithoutRipple(onClick = onDocumentsClick)
                .testTag(BeneficiaryChangedTestTags.BeneficiaryChangedDialogScreenDocuments),
        color = QpayTheme.colors.link,
    )
}

@Composable
private fun LegalText(isNewBeneficiary: Boolean) {
    // For example, true selects the new-beneficiary clause and false selects the
    // changed-beneficiary clause.
    val contentRes =
        if (isNewBeneficiary) {
            R.string.beneficiary_changed_dialog_legal_new_beneficiary
        } else {
            R.string.beneficiary_changed_dialog_legal_changed_beneficiary
        }
    // The format takes three arguments in order: the confirm label, the documents label and the
    // chosen clause. The placeholders in the resource must follow that order.
    val text = stringResource(
        R.string.beneficiary_changed_dialog_legal,
        stringResource(LoanDetailsR.string.loan_details_confirm),
        stringResource(LoanDetailsR.string.loan_details_documents),
        stringResource(contentRes),
    )
    ParagraphTertiary(
        text = text,
        modifier = Modifier.testTag(BeneficiaryChangedTestTags.BeneficiaryChangedDialogScreenLegal),
        color = QpayTheme.colors.textSecondary,
    )
}
