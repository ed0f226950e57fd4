/*
 * Renders a loan's documents as a Compose LazyColumn with an optional loan-conditions card on top
 * and one clickable row per document. DocumentListContent picks the background and a position
 * offset from whether the state carries a conditions entry. Each row receives that offset, so
 * listItemPosition indices count the card. The card's rows come from getLoanConditionsItems, which
 * formats amounts, dates and terms and drops any optional condition that is null. Clicks on the
 * card button and on rows go to the caller's callbacks.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.cards.statusreport.StatusReportCard
import ru.taltavia.qpay.design.compose.cards.statusreport.ButtonStyle
import ru.taltavia.qpay.design.compose.texts.OneLinePrimary
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter

@Composable
private fun DocumentItem(
    index: Int,
    document: LoanDocument,
    onDocumentClick: (LoanDocument) -> Unit,
) {
    // The whole row is the click target, and listItemPosition gets the index already shifted by
    // the caller, not the raw document index.
    Box(
        modifier = Modifier
            .clickable(onClick = { onDocumentClick(document) })
            .listItemPosition(index),
    ) {
        val documentTitle = getDocumentTitle(document)

        OneLinePrimary(
            title = documentTitle,
            leadingIconStart = painterResource(documentIconRes),
        )
    }
}

@Composable
internal fun DocumentListContent(
    state: LoanConditionsState.Content,
    onClick: () -> Unit,
    onDocumentClick: (LoanDocument) -> Unit,
) {
    val backgroundColor = if (state.loanConditionsItem != null) {
        AppTheme.colors.surfacePrimary
    } else {
        AppTheme.colors.backgroundPrimary
    }

    // The loan conditions card, when shown, takes the first list position
    val extraListItemsOffset = if (state.loanConditionsItem != null) 1 else 0
    // listSize counts the card as well: three documents plus a card give 4, three documents alone
    // give 3.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .testTag("DocumentListScreenDocumentList")
            .listSize(state.documents.size + extraListItemsOffset),
    ) {
        if (state.loanConditionsItem != null) {
            item {
                LoanConditionsItem(
                    entry = state.loanConditionsItem,
                    onClick = onClick,
                )
            }
        }

        // Indices are shifted by the offset, so with a card the first document gets position 1
        // while the card keeps 0.
        itemsIndexed(state.documents) { index, document ->
            DocumentItem(
                index = index + extraListItemsOffset,
                document = document,
                onDocumentClick = onDocumentClick,
            )
        }
    }
}

@Composable
private fun LoanConditionsItem(
    entry: LoanConditionsEntry,
    onClick: () -> Unit,
) {
    // The buttons are built with null as the first positional argument and only primaryButton set.
    // That button fires the onClick given to DocumentListContent. listItemPosition(0) holds
    // because this card is only emitted as the first list item.
    StatusReportCard(
        header = StatusReportCardHeader(
            title = stringResource(loanConditionsTitleRes),
            leadingIcon = painterResource(loanConditionsIconRes),
        ),
        items = entry.getLoanConditionsItems(),
        buttons = StatusReportCardButtons(
            null,
            primaryButton = StatusButton(
                text = stringResource(loanConditionsButtonTextRes),
                style = ButtonStyle.PRIMARY,
                onClick = onClick,
            ),
        ),
        modifier = Modifier
            .padding(
                start = 16.dp,
                top = 16.dp,
                end = 16.dp,
                bottom = 24.dp,
            )
            .listItemPosition(0),
    )
}

/**
 * Fixed document kinds map to localized strings, while a Card document shows its card's own name.
 * The when is the return expression, so it must stay exhaustive, and any new LoanDocument subtype
 * needs a branch here.
 */
@Composable
private fun getDocumentTitle(document: LoanDocument): String {
    val context = LocalContext.current
    return when (document) {
        LoanDocument.Main -> context.getString(mainDocumentTitleRes)
        LoanDocument.Secondary -> context.getString(secondaryDocumentTitleRes)
        LoanDocument.Extra -> context.getString(extraDocumentTitleRes)
        is LoanDocument.Card -> document.card.name
        LoanDocument.Other -> context.getString(otherDocumentTitleRes)
    }
}

@Composable
private fun LoanConditionsEntry.getLoanConditionsItems(): List<TextSpec> {
    val formatter = LocalDateFormatter.current
    val context = LocalContext.current

    // Both money amounts are formatted with the loan's single currency.
    val loanAmount = MoneyFormatter.format(conditions.amount, conditions.currency)
    val partialRepaymentAmount = conditions.partialRepaymentAmount?.let { amount ->
        MoneyFormatter.format(amount, conditions.currency)
    }
    val partialRepaymentPlanDate = conditions.partialRepaymentPlanDate?.let { date ->
        formatter.format(date, DAY_MONTH_YEAR)
    }
    // The term shown is the rounded term, not an exact one; a preferential term, when present, is
    // formatted the same way.
    val loanTerm = context.formatPluralUnit(conditions.roundedTerm.value, conditions.roundedTerm.unit)
    val preferentialTerm = conditions.preferentialTerm?.run {
        context.formatPluralUnit(value, unit)
    }
    // Row order is fixed: amount, partial amount, partial date, term, preferential term. With no
    // partial repayment and no preferential term, only the amount and term rows remain.
    return listOfNotNull(
        TextSpec.createDualText(
            title = stringResource(loanAmountTitleRes),
            content = loanAmount,
        ),
        partialRepaymentAmount?.let { amount ->
            TextSpec.createDualText(
                title = stringResource(partialRepaymentAmountTitleRes),
                content = amount,
            )
        },
        partialRepaymentPlanDate?.let { date ->
            TextSpec.createDualText(
                title = stringResource(partialRepaymentDateTitleRes),
                content = date,
            )
        },
        TextSpec.createDualText(
            title = stringResource(loanTermTitleRes),
            content = loanTerm,
        ),
        preferentialTerm?.let { term ->
            TextSpec.createDualText(
                title = stringResource(preferentialTermTitleRes),
                content = term,
            )
        },
    )
}
