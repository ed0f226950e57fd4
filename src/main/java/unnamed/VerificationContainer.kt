/*
 * Draws the verification section of a profile as a centered Column driven by two inputs: the
 * document verification state and the edit toggle state. For any state but NotRequested it shows a
 * header and a status line. The line's text comes from statusText and its icon from statusTextRes.
 * Requested states also get a tappable SelectionCard labelled by selectionCardTextRes. An enabled
 * toggle adds an edit title, a description that matches the toggle variant, and a full-width edit
 * button. The mapping functions throw on NotRequested, so the composable checks for that state
 * before calling them.
 */
package unnamed

import androidx.compose.ui.platform.testTag
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.cards.SelectionCard
import ru.taltavia.qpay.shared.amount.AmountFormatter

/**
 * Holds no state of its own: both clicks are passed straight to the caller's lambdas. Each element
 * has a test tag so UI tests can find it.
 */
@Composable
fun ProfileVerificationContainer(
    documentState: DocumentVerificationState,
    toggleState: ToggleState,
    onEditClick: () -> Unit,
    onSelectionClick: () -> Unit,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // This check keeps statusText and statusTextRes away from their NotRequested error
        // branches. Without it, composition would throw for that state.
        if (documentState != DocumentVerificationState.NotRequested) {
            LegacyTitleTextBanner(
                text = stringResource(R.string.verification_status_header),
                textModifier = Modifier.testTag("PersonalDataVerificationStatusHeader"),
            )

            val statusText = statusText(documentState)

            StatusTextRow(
                text = statusText,
                modifier =
                    Modifier.testTag("PersonalDataVerificationStatus"),
                painter = painterResource(statusTextRes(documentState)),
                iconSize = IconSize.LARGE,
                textSize = TextSize.LARGE,
            )
        }

        // Only Requested states get the card. The smart cast here lets selectionCardTextRes take
        // the narrower type. For example, DocumentsConfirmationRequest shows
        // selection_card_documents.
        if (documentState is DocumentVerificationState.Requested) {
            SelectionCard(
                text = stringResource(selectionCardTextRes(documentState)),
                onClick = onSelectionClick,
                modifier = Modifier.testTag("PersonalDataVerificationSelectionCard"),
                leadingIcon = painterResource(IconResources.selectionCard),
            )
        }

        // Disabled toggle states hide the whole edit block. Inside it, toggleState is smart-cast
        // to Enabled, and because the when below is used as an expression it must cover every
        // Enabled variant to compile.
        if (toggleState is ToggleState.Enabled) {
            val title = stringResource(R.string.edit_verification_title)
            val description =
                stringResource(
                    when (toggleState) {
                        ToggleStateOn -> R.string.edit_verification_on
                        ToggleStateOff -> R.string.edit_verification_off
                        is ToggleStateConfirmation ->
                            R.string.edit_verification_confirmation
                    },
                )

            TextTwoLinesRow(
                title = title,
                description = description,
                modifier = Modifier.testTag("PersonalDataEditVerification"),
            )

            // Padding is applied after fillMaxWidth, so the button still spans the full width but
            // is inset by 16 dp on every side.
            ActionButton(
                text = stringResource(R.string.edit_verification_data_button),
                onClick = onEditClick,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                        .testTag("PersonalDataEditVerificationDataButton"),
            )
        }
    }
}

/**
 * Picks the card label for a Requested state. Each confirmation-request state shares its label
 * with the matching not-verified state; for example, LimitConfirmationRequired and
 * IncomeNotVerified both give selection_card_limit. The when has no else, so any new Requested
 * variant needs its own branch here.
 */
@StringRes
fun selectionCardTextRes(
    documentState: DocumentVerificationState.Requested,
): Int =
    when (documentState) {
        DocumentVerificationState.NotRequestedAndRequired ->
            VerificationStrings.selectionCardVerificationRequired
        DocumentVerificationState.LimitConfirmationRequired ->
            R.string.selection_card_limit
        is DocumentVerificationState.IncomeNotVerified ->
            R.string.selection_card_limit
        DocumentVerificationState.DocumentsConfirmationRequest ->
            R.string.selection_card_documents
        is DocumentVerificationState.DocumentsNotVerified ->
            R.string.selection_card_documents
        DocumentVerificationState.DocumentsAndIdentityConfirmationRequest ->
            R.string.selection_card_identity
        is DocumentVerificationState.IdentityNotVerified ->
            R.string.selection_card_identity
    }

/**
 * Picks the status icon for every state except NotRequested, and several states share each icon.
 * Both verified states give statusVerified, and the income, limit and both confirmation-request
 * states all give statusRequested.
 */
@DrawableRes
fun statusTextRes(
    documentState: DocumentVerificationState,
): Int =
    when (documentState) {
        is DocumentVerificationState.DocumentsNotVerified,
        ->
            IconResources.statusDocumentsNotVerified
        is DocumentVerificationState.DocumentsVerified,
        is DocumentVerificationState.IdentityVerified,
        ->
            IconResources.statusVerified
        is DocumentVerificationState.IncomeNotVerified,
        DocumentVerificationState.DocumentsConfirmationRequest,
        DocumentVerificationState.DocumentsAndIdentityConfirmationRequest,
        DocumentVerificationState.LimitConfirmationRequired,
        ->
            IconResources.statusRequested
        DocumentVerificationState.IncomeRejected,
        DocumentVerificationState.DocumentsRejected,
        DocumentVerificationState.DocumentsAndIdentityRejected,
        ->
            IconResources.statusRejected
        is DocumentVerificationState.IdentityNotVerified,
        DocumentVerificationState.NotRequestedAndRequired,
        ->
            IconResources.statusIdentityRequired
        // DocumentsAndIdentityPending is the only state that gets the pending icon.
        DocumentVerificationState.DocumentsAndIdentityPending ->
            IconResources.statusPending
        // This is reached only if a caller skips the NotRequested check that
        // ProfileVerificationContainer does. error throws an IllegalStateException with this
        // message.
        DocumentVerificationState.NotRequested ->
            error("NotRequested state has no displayable status mapping")
    }

@Composable
fun statusText(
    documentState: DocumentVerificationState,
): String =
    when (documentState) {
        is DocumentVerificationState.DocumentsNotVerified -> {
            // Because remember is keyed on the amount and the currency, the formatting runs again
            // only when one of them changes, not on every recomposition.
            val formatted =
                remember(documentState.allowedValue, documentState.currency) {
                    AmountFormatter.formatDecimalAmount(
                        amount = documentState.allowedValue,
                        currency = documentState.currency,
                        formatStyle = AmountFormat,
                    )
                }
            stringResource(
                R.string.status_documents_not_verified,
                formatted,
            )
        }
        is DocumentVerificationState.IdentityNotVerified -> {
            val formatted =
                remember(documentState.allowedValue, documentState.currency) {
                    AmountFormatter.formatDecimalAmount(
                        amount = documentState.allowedValue,
                        currency = documentState.currency,
                        formatStyle = AmountFormat,
                    )
                }
            stringResource(
                R.string.status_identity_not_verified,
                formatted,
            )
        }
        is DocumentVerificationState.DocumentsVerified -> {
            val formatted =
                remember(documentState.allowedValue, documentState.currency) {
                    AmountFormatter.formatDecimalAmount(
                        amount = documentState.allowedValue,
                        currency = documentState.currency,
                        formatStyle = AmountFormat,
                    )
                }
            // DocumentsVerified and IdentityVerified use the same string, so they differ only in
            // the amount each one carries.
            stringResource(
                R.string.status_verified,
                formatted,
            )
        }
        is DocumentVerificationState.IdentityVerified -> {
            val formatted =
                remember(documentState.allowedValue, documentState.currency) {
                    AmountFormatter.formatDecimalAmount(
                        amount = documentState.allowedValue,
                        currency = documentState.currency,
                        formatStyle = AmountFormat,
                    )
                }
            stringResource(
                R.string.status_verified,
                formatted,
            )
        }
        is DocumentVerificationState.IncomeNotVerified -> {
            val formatted =
                remember(documentState.allowedValue, documentState.currency) {
                    AmountFormatter.formatDecimalAmount(
                        amount = documentState.allowedValue,
                        currency = documentState.currency,
                        formatStyle = AmountFormat,
                    )
                }
            stringResource(
                R.string.status_income_not_verified,
                formatted,
            )
        }
        // Both confirmation-request states show the same status text. They differ only in the
        // selection card label, which reads documents for one and identity for the other.
        DocumentVerificationState.DocumentsConfirmationRequest ->
            stringResource(R.string.status_confirmation_requested)
        DocumentVerificationState.DocumentsAndIdentityConfirmationRequest ->
            stringResource(R.string.status_confirmation_requested)
        DocumentVerificationState.LimitConfirmationRequired ->
            stringResource(R.string.status_limit_confirmation_required)
        DocumentVerificationState.IncomeRejected ->
            stringResource(R.string.status_income_rejected)
        DocumentVerificationState.DocumentsRejected ->
            stringResource(R.string.status_documents_rejected)
        DocumentVerificationState.DocumentsAndIdentityRejected ->
            stringResource(VerificationStrings.statusDocumentsAndIdentityRejected)
        DocumentVerificationState.NotRequestedAndRequired ->
            stringResource(VerificationStrings.statusVerificationRequired)
        DocumentVerificationState.DocumentsAndIdentityPending ->
            stringResource(R.string.status_pending)
        // This branch repeats the guard in statusTextRes, so both mappings reject NotRequested the
        // same way.
        DocumentVerificationState.NotRequested ->
            error("NotRequested state has no displayable status mapping")
    }
