/*
 * Builds a Compose dialog screen with a close button in the top-right corner laid over a column
 * holding a title and subtitle, the view model's document list, legal notes and a confirm button.
 * BeneficiaryChangedDialogScreen reads state from the view model and passes parts of it down to
 * the stateless pieces DialogDescription, Legal and LegalText, which take their data as
 * parameters. Closing is sent to the view model, while document taps, confirmation and the shown
 * callback go back to the caller. Each element has a test tag so UI tests can find it.
 */
package unnamed

import ru.taltavia.qpay.design.compose.texts.ParagraphPrimary
import ru.taltavia.qpay.design.compose.texts.ParagraphTertiary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode

@Composable
internal fun BeneficiaryChangedDialogScreen(
    viewModel: LoanRequestFlowViewModel,
    onDocumentClick: (Document) -> Unit,
    onConfirm: () -> Unit,
    onShown: () -> Unit,
) {
    // Collected as Compose state, so each new state from the view model recomposes the screen with
    // fresh documents and legal data.
    val state by viewModel.state.collectAsState()

    // Every event emitted by the view model is forwarded to onShown.
    viewModel.events.collectWithLifeCycle(onEvent = {
        onShown()
    })

    // The Box lets the close button sit on top of the column, aligned to TopEnd, instead of taking
    // a row of its own.
    Box(
        modifier = Modifier.testTag("beneficiaryChangedDialogScreen"),
    ) {
        // Closing goes straight to the view model, unlike confirm and document taps, which are
        // left to the caller.
        CloseButton(
            onCLick = viewModel::close,
            modifier = Modifier
                .testTag("beneficiaryChangedDialogScreenClose")
                .align(Alignment.TopEnd),
        ) {
            CloseIcon()
        }
        Column(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            DialogDescription()

            Spacer(modifier = Modifier.height(8.dp))

            DocumentsList(
                documents = state.documents,
                byGp = true,
                onDocumentClick = onDocumentClick,
                modifier = Modifier.testTag("beneficiaryChangedDialogScreenDocumentsList"),
            )

            Spacer(modifier = Modifier.height(16.dp))

            // The whole state is passed as the LegalDetails, so the state type must provide the
            // amount and term that LegalText reads.
            Legal(offer = state)

            // LegalText quotes this same string resource inside the legal text, so changing it
            // changes both the button and that sentence.
            UserflowPrimaryButton(
                text = stringResource(MessageResIds.confirmButtonText),
                onClick = onConfirm,
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth()
                    .testTag("beneficiaryChangedDialogScreenButton"),
            )
        }
    }
}

@Composable
internal fun DialogDescription() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        primaryTitle(
            text = stringResource(StringResourceIds5.beneficiaryChangedTitle),
            modifier = Modifier.testTag("beneficiaryChangedDialogScreenTitle"),
        )
        ParagraphPrimary(
            text = stringResource(StringResourceIds5.beneficiaryChangedSubtitle),
            modifier = Modifier.testTag("beneficiaryChangedDialogScreenSubtitle"),
        )
    }
}

/**
 * Two fixed paragraphs in the secondary text colour, followed by a line built from the offer's
 * amount and term.
 */
@Composable
internal fun Legal(offer: LegalDetails) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val color = AppTheme.colors.textSecondary
        ParagraphTertiary(
            text = stringResource(StringResourceIds5.beneficiaryChangedReason),
            modifier = Modifier.testTag("beneficiaryChangedDialogScreenReason"),
            color = color,
        )
        ParagraphTertiary(
            text = stringResource(StringResourceIds5.beneficiaryChangedDeadline),
            modifier = Modifier.testTag("beneficiaryChangedDialogScreenDeadlineLegal"),
            color = AppTheme.colors.textSecondary,
        )
        LegalText(
            offer.amount,
            offer.term,
        )
    }
}

/**
 * Fills the legal template with the confirm button label, the formatted cost and the term as a
 * plural phrase; for example, a term whose value is 12 gets the plural form the current locale
 * picks for 12 of that unit.
 */
@Composable
internal fun LegalText(amount: Amount, term: Term) {
    // The cost is always formatted in rubles, a currency set here rather than taken from the
    // offer.
    val cost = MoneyFormatter4.format(amount, Currency.byCode(CurrencyCode.RUB))
    // Takes a Context from LocalContext to resolve the plural unit text, while the other strings
    // come from stringResource.
    val termText = LocalContext.current.formatPluralUnit(term.value, term.unit)
    val text = stringResource(
        StringResourceIds5.beneficiaryChangedLegal,
        stringResource(MessageResIds.confirmButtonText),
        cost,
        termText,
    )
    ParagraphTertiary(
        text = text,
        modifier = Modifier.testTag("beneficiaryChangedDialogScreenLegal"),
        color = AppTheme.colors.textSecondary,
    )
}
