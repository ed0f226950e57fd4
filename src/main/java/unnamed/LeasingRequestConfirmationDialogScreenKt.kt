/*
 * Compose dialog screen that collects a phone number to confirm a leasing request, with a header
 * and close button, an explanatory paragraph, the phone field, linked legal text and a primary
 * button. Input text and validation error are read from viewModel.state. Edits go to setPhone, and
 * both the keyboard Done action and the button call sendPhoneNumber. Each event from
 * viewModel.events calls trigger on a remembered cardItemData, which the field uses as its leading
 * icon model. Only empty and too-short results show an error message.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.feature.leasing.offer.details.presentation.LeasingRequestConfirmationViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsStateWithInitial
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeWithLifecycle
import ru.taltavia.qpay.feature.leasing.document.list.ui.compose.state

@Composable
fun RequestConfirmationDialogScreen(
    viewModel: LeasingRequestConfirmationViewModel,
    onClose: () -> Unit,
    onLegalLinkClick: (Any) -> Unit,
) {
    // Read through delegation, so each use of inputModel reads the latest value observed from
    // viewModel.state.
    val inputModel by observeAsStateWithInitial(viewModel.state)
    val cardItemData = rememberCardItemData()
    // The event value itself is ignored: every emission, of any kind, just calls trigger on the
    // same remembered cardItemData.
    observeWithLifecycle(viewModel.events) { cardItemData.trigger() }

    Column(
        verticalArrangement = Arrangement.Top,
        modifier = Modifier
            .fillMaxWidth()
            .testTag("leasingRequestConfirmationScreen"),
    ) {
        Header(onClose = onClose)
        ParagraphMain(
            text = stringResource(R.string.leasing_request_confirmation_carousel),
            modifier = Modifier
                .testTag("leasingRequestConfirmationScreenCarousel"),
        )
        // Text and error both come from observed state, so the field shows whatever the view model
        // holds after setPhone.
        PhoneInput(
            inputModel = inputModel.input,
            validationError = inputModel.validationError,
            cardItemData = cardItemData,
            onInputChanged = viewModel::setPhone,
            onInputValidated = viewModel::sendPhoneNumber,
        )
        // The legal string is formatted with a second resource as its argument and then annotated;
        // the value of any clicked link is passed unchanged to onLegalLinkClick.
        ParagraphTertiary(
            text = rememberAnnotatedString(
                stringResource(
                    R.string.leasing_request_confirmation_legal,
                    stringResource(R.string.leasing_request_confirmation_legal_arg),
                ),
            ),
            modifier = Modifier
                .padding(vertical = 8.dp)
                .testTag("leasingRequestConfirmationScreenLegal"),
            color = AppTheme.colors.text,
            linkColor = AppTheme.colors.link,
            onClickLink = { onLegalLinkClick(it) },
        )
        // Same action as the keyboard Done key, so the number can be sent from either place.
        renderPrimaryButton(
            text = stringResource(R.string.leasing_request_confirmation_button),
            onClick = viewModel::sendPhoneNumber,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .testTag("leasingRequestConfirmationScreenButton"),
        )
    }
}

@Composable
private fun Header(onClose: () -> Unit) {
    // The title sits at the start of the row and the close button is aligned to the end of the
    // same Box, so the two overlap in one line.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.CenterStart,
    ) {
        primaryTitle(
            text = stringResource(R.string.leasing_request_confirmation_title),
            modifier = Modifier
                .padding(top = 16.dp)
                .testTag("leasingRequestConfirmationScreenTitle"),
        )
        IconButton(
            onClick = onClose,
            modifier = Modifier
                .padding(4.dp)
                .align(Alignment.CenterEnd)
                .testTag("leasingRequestConfirmationScreenCloseButton"),
        ) { lambdaConfirmationDialog() }
    }
}

@Composable
private fun PhoneInput(
    inputModel: String,
    validationError: PhoneValidationResult?,
    cardItemData: CardItemData,
    onInputChanged: (String) -> Unit,
    onInputValidated: () -> Unit,
) {
    // Null both when there is no validation result and when the result has no message.
    val errorText = validationError?.let { getErrorTextOrNull(it) }

    // This requester is separate from the one used for initial focus below; it is only handed to
    // the field as its corrector.
    val correctorFocusRequester = remember { createFocusRequester() }
    val selectionCorrector = rememberSelectionCorrector(correctorFocusRequester)

    // Kept stable by remember so the one-shot effect and TextInput refer to the same requester.
    val focusRequester = remember { FocusRequester() }
    // Focus the phone input once it enters the composition
    LaunchedEffect(Unit) { focusRequester.requestFocus() }

    TextInput(
        inputModel = inputModel,
        onInputChanged = onInputChanged,
        modifier = Modifier.testTag("leasingRequestConfirmationScreenPhoneInput"),
        labelText = stringResource(R.string.leasing_request_confirmation_phone_label),
        corrector = correctorFocusRequester,
        selectionHandler = selectionCorrector,
        errorText = errorText,
        leadingIconModel = cardItemData,
        buttonSize = ButtonSize.SMALL,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Phone,
            imeAction = ImeAction.Done,
        ),
        focusRequester = focusRequester,
        onImeAction = { imeAction ->
            if (imeAction == ImeAction.Done) {
                // Only Done submits; any other IME action is ignored.
                onInputValidated()
            }
        },
    )
}

@Composable
private fun getErrorTextOrNull(validationError: PhoneValidationResult): String? =
    when (validationError) {
        PhoneValidationResult.NOT_PRESENT ->
            stringResource(R.string.leasing_request_confirmation_phone_error_empty)
        PhoneValidationResult.INVALID_MIN_LENGTH ->
            stringResource(R.string.leasing_request_confirmation_phone_error_min_length)
        // Too-long and bad-prefix results show no message, so the field looks error-free for them.
        PhoneValidationResult.INVALID_MAX_LENGTH,
        PhoneValidationResult.INVALID_PREFIX_FORMAT -> null
    }
