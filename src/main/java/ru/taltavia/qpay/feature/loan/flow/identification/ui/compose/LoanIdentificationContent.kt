/*
 * Renders the loan identification form: a scrolling column with a description, a serial-number
 * selector and a digits-only number field side by side, a birth-date input and an agreement
 * paragraph with a link, above a pinned confirm button. Every shown value comes from
 * LoanIdentificationState.Content, and every user action goes back up through the callbacks, so
 * nothing here keeps form state beyond the scroll position. The fields show only what the state
 * holds, so typed text appears only after the caller feeds the reported value back into a new
 * state.
 */
package ru.taltavia.qpay.feature.loan.flow.identification.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import java.util.Date
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.compose.buttons.PinnedButton
import ru.taltavia.qpay.design.compose.input.dateinput.DateInput
import ru.taltavia.qpay.design.compose.input.textinput.TextInput
import ru.taltavia.qpay.design.compose.link.LinkMarkup
import ru.taltavia.qpay.design.compose.link.rememberLinkify
import ru.taltavia.qpay.design.compose.texts.StyledParagraph
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R as CoreResources
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.design.uikit.components.InputBehavior
import ru.taltavia.qpay.feature.loan.flow.identification.R
import ru.taltavia.qpay.feature.loan.flow.identification.presentation.LoanIdentificationState

/**
 * onNumberChange and onBirthDateChange only report edits; the caller has to update the state, or
 * the fields keep showing the old text.
 */
@Composable
fun LoanIdentificationContent(
    loanIdentificationContentState: LoanIdentificationState.Content,
    onSerialNumberSelect: () -> Unit,
    onAgreementLegalClick: () -> Unit,
    onConfirm: () -> Unit,
    onNumberChange: (String) -> Unit,
    onBirthDateChange: (String) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives the scrolling column whatever height the pinned button leaves free, so
        // the form scrolls while the button stays at the bottom.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            StyledParagraph(
                text = stringResource(R.string.loan_identification_description),
                modifier = Modifier.padding(top = 16.dp)
            )

            IdentificationInputFields(
                currentSerialNumber = loanIdentificationContentState.currentSerialNumber,
                onSerialNumberSelect = onSerialNumberSelect,
                number = loanIdentificationContentState.number,
                onNumberChange = { onNumberChange(it) }
            )

            BirthDateInput(
                text = loanIdentificationContentState.birthDate,
                onValueChange = { onBirthDateChange(it) }
            )

            LoanAgreementLegal(
                onAgreementLegalClick = onAgreementLegalClick
            )
        }

        // The button's loading look follows confirmationInProgress, so it shows progress for as
        // long as the state reports a confirmation running.
        PinnedButton(
            text = stringResource(R.string.loan_identification_confirm),
            onClick = onConfirm,
            isLoading = loanIdentificationContentState.confirmationInProgress
        )
    }
}

@Composable
private fun IdentificationInputFields(
    currentSerialNumber: String,
    onSerialNumberSelect: () -> Unit,
    number: String,
    onNumberChange: (String) -> Unit
) {
    // The serial field takes 0.38 of the row width and the number field the remaining 0.62.
    Row(modifier = Modifier.padding(top = 8.dp)) {
        // The serial field is CLICKABLE with an empty onTextChange, so its text changes only
        // through the state; tapping either the field or its end icon calls onSerialNumberSelect.
        TextInput(
            text = currentSerialNumber,
            onTextChange = {},
            modifier = Modifier.weight(0.38f),
            label = stringResource(R.string.loan_identification_serial_number),
            behavior = InputBehavior.CLICKABLE,
            endImagePainter = painterResource(CoreResources.drawable.ic_select),
            indent = Indent.SMALL,
            onClick = onSerialNumberSelect,
            onEndImageClick = onSerialNumberSelect
        )
        // Any non-digit characters are stripped before the text is reported, so an edit giving
        // "12a3" reports "123". The end icon reports an empty string, and once number is empty
        // numberInputEndImage returns null, so the icon disappears.
        TextInput(
            text = number,
            onTextChange = { onNumberChange(it.filter { c -> c.isDigit() }) },
            modifier = Modifier.weight(1f - 0.38f),
            label = stringResource(R.string.loan_identification_number),
            endImagePainter = numberInputEndImage(number.isNotEmpty()),
            indent = Indent.SMALL,
            options = KeyboardOptions(
                keyboardType = KeyboardType.Number
            ),
            onEndImageClick = {
                onNumberChange("")
            }
        )
    }
}

// Clear icon, shown only while the number field has text
@Composable
private fun numberInputEndImage(isNotEmpty: Boolean): SemanticsPainter? =
    if (isNotEmpty) painterResource(CoreResources.drawable.ic_clear) else null

@Composable
private fun BirthDateInput(
    text: String,
    onValueChange: (String) -> Unit
) {
    // DateInput supplies the formatter, mask hint, keyboard options and end icon through
    // inputParameters. maxDate is the current time, taken again on each recomposition, so no birth
    // date later than now is allowed.
    DateInput(
        text = text,
        onDateChange = onValueChange,
        maxDate = Date()
    ) { inputParameters ->
        TextInput(
            text = text,
            onTextChange = onValueChange,
            label = stringResource(R.string.loan_identification_birth_date),
            formatter = inputParameters.formatter,
            placeholder = inputParameters.maskHint,
            endImagePainter = inputParameters.endInputImage,
            indent = Indent.SMALL,
            options = inputParameters.keyboardOptions,
            onEndImageClick = inputParameters.onEndInputImageClick
        )
    }
}

@Composable
private fun LoanAgreementLegal(
    onAgreementLegalClick: () -> Unit
) {
    // The confirm button's label is reused here so the agreement text names the same button the
    // user presses.
    val loanAgreement = stringResource(R.string.loan_identification_confirm)
    val signATLE = stringResource(R.string.loan_identification_agreement_link)
    // Both strings are inserted as format arguments, so signATLE must appear verbatim in the
    // result for the link markup below to find it.
    val agreement = stringResource(R.string.loan_identification_agreement_legal, loanAgreement, signATLE)

    // rememberLinkify marks the signATLE text as a link, and the click handler gets the clicked
    // item's text; only a match with signATLE triggers onAgreementLegalClick.
    StyledParagraph(
        text = agreement.rememberLinkify(LinkMarkup.Custom(signATLE)),
        linkColor = QpayTheme.colors.link,
        color = QpayTheme.colors.text,
    ) { item ->
        if (item == signATLE) {
            onAgreementLegalClick()
        }
    }
}
