/*
 * Renders the loan documents screen as one scrolling list: an optional loan-conditions summary
 * card on top, followed by one clickable row per document. DocumentListContent reads the Content
 * state and decides the background and position offset from whether the card is present. Each
 * document row gets a localized title from getDocumentTitle. The card builds its rows through
 * getLoanConditionsItems, which formats each condition and leaves out any whose value is absent.
 * Clicks go back to the caller through the two callbacks, so this code holds no state of its own.
 */
package ru.taltavia.qpay.feature.loan.document.list.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.component.test.compose.listItemPosition
import ru.taltavia.qpay.design.compose.cards.statusreport.ButtonStyle
import ru.taltavia.qpay.design.compose.cards.statusreport.StatusReportCardButtons
import ru.taltavia.qpay.design.compose.cards.statusreport.StatusReportCardHeader
import ru.taltavia.qpay.design.compose.cards.statusreport.StatusReportCardItem
import ru.taltavia.qpay.design.compose.cards.statusreport.TextButton
import ru.taltavia.qpay.design.compose.cards.statusreport.statusReportCard
import ru.taltavia.qpay.design.compose.texts.OneLinePrimary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.feature.loan.document.list.R
import ru.taltavia.qpay.feature.loan.document.list.presentation.DocumentItem
import ru.taltavia.qpay.feature.loan.document.list.presentation.DocumentListState
import ru.taltavia.qpay.feature.loan.document.list.presentation.LoanConditionsItem
import ru.taltavia.qpay.shared.amount.formatOptionalKopecks
import ru.taltavia.qpay.shared.loan.terms.ui.formatTerm
import ru.taltavia.qpay.util.format.date.WithYearFormat
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter

/**
 * Stateless entry point: every value shown comes from state, and both kinds of clicks are
 * forwarded unchanged to the caller's lambdas.
 */
@Composable
fun DocumentListContent(
    state: DocumentListState.Content,
    onLoanConditionsButtonClick: () -> Unit,
    onDocumentClick: (item: DocumentItem) -> Unit,
) {
    // A secondary background is used only when the conditions card is shown; with documents alone
    // the list sits on the primary background.
    val backgroundColor = if (state.loanConditionsItem != null) {
        QpayTheme.colors.backgroundSecondary
    } else {
        QpayTheme.colors.backgroundPrimary
    }
    // The loan conditions card, when shown, takes the first list position
    val offset = if (state.loanConditionsItem == null) 0 else 1
    // The list itself is tagged with the total row count, documents plus the card, so three
    // documents under a card give position 4 and without a card give 3.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .testTag("DocumentListScreenDocumentList")
            .listItemPosition(position = state.documents.size + offset)
    ) {
        // The card goes in as its own item before the documents, which is why it is tagged with
        // position 0 inside LoanConditionsItem.
        if (state.loanConditionsItem != null) {
            item {
                LoanConditionsItem(
                    item = state.loanConditionsItem,
                    onButtonClick = onLoanConditionsButtonClick,
                )
            }
        }
        // Row positions continue after the card: with a card present the first document is
        // position 1, otherwise 0.
        itemsIndexed(state.documents) { index, item ->
            DocumentItem(
                position = index + offset,
                item = item,
                onClick = onDocumentClick,
            )
        }
    }
}

@Composable
private fun DocumentItem(
    position: Int,
    item: DocumentItem,
    onClick: (item: DocumentItem) -> Unit,
) {
    // The whole box is the click target and passes back the same item it displays, so the caller
    // can tell which document was chosen.
    Box(
        modifier = Modifier
            .clickable { onClick(item) }
            .listItemPosition(position),
        contentAlignment = Alignment.Center,
    ) {
        val documentTitle = getDocumentTitle(item)
        OneLinePrimary(
            text = documentTitle,
            endPainter = painterResource(ru.taltavia.qpay.design.resources.R.drawable.ic_list_item_end),
        )
    }
}

/**
 * This is composable only because it reads LocalContext. The when has no else branch, so a new
 * DocumentItem subtype will not compile until it gets a title here.
 */
@Composable
private fun getDocumentTitle(
    item: DocumentItem,
): String {
    val context = LocalContext.current
    return when (item) {
        DocumentItem.KpkInformation -> context.getString(R.string.document_kpk_information)
        DocumentItem.MkkInformation -> context.getString(R.string.document_mkk_information)
        DocumentItem.DebtCertificate -> context.getString(R.string.document_debt_certificate)
        DocumentItem.RnkoInfo -> context.getString(R.string.document_rnko_info)
        is DocumentItem.Legal -> item.documentType.name
        is DocumentItem.RepaymentSchedule -> context.getString(R.string.document_repayment_schedule)
        DocumentItem.RnkoEKoronaInfo -> context.getString(R.string.document_rnko_ekorona_info)
    }
}

@Composable
private fun LoanConditionsItem(
    item: LoanConditionsItem,
    onButtonClick: () -> Unit,
) {
    // The card gets a one-line header with an icon, the formatted condition rows, and a single
    // primary text button that calls onButtonClick.
    statusReportCard(
        header = StatusReportCardHeader.OneLine(
            stringResource(R.string.loan_conditions_title),
            icon = painterResource(ru.taltavia.qpay.design.resources.R.drawable.ic_loan_conditions)
        ),
        items = getLoanConditionsItems(item),
        buttons = StatusReportCardButtons(
            null,
            TextButton(
                text = stringResource(ru.taltavia.qpay.feature.loan.document.list.R.string.loan_conditions_button),
                style = ButtonStyle.PRIMARY,
                clickListener = onButtonClick
            ),
        ),
        modifier = Modifier
            .padding(
                start = 16.dp,
                top = 16.dp,
                end = 16.dp,
                bottom = 24.dp
            )
            .listItemPosition(0)
    )
}

/**
 * Returns the card rows in a fixed order: amount, partial repayment amount, partial repayment
 * date, term, preferential term. Optional conditions stay null here and are dropped later by
 * addDualTextItem.
 */
@Composable
private fun getLoanConditionsItems(item: LoanConditionsItem): List<StatusReportCardItem> {
    val formatter = LocalDateFormatter.current
    val context = LocalContext.current
    val loanConditions = item.loanConditions
    val loanAmount = formatOptionalKopecks(loanConditions.amount, loanConditions.currency)
    // The partial repayment amount is formatted in the loan's own currency, the same one used for
    // the main amount.
    val partialRepaymentAmount = loanConditions.partialRepaymentAmount?.let {
        formatOptionalKopecks(it, loanConditions.currency)
    }
    // Dates are shown with the year through the formatter taken from the composition.
    val partialRepaymentPlanDate =
        loanConditions.partialRepaymentPlanDate?.let {
            formatter.format(date = it, format = WithYearFormat)
        }
    // The term row uses the rounded term value and its unit.
    val loanTerm = context.formatTerm(
        exactTerm = loanConditions.roundedTerm.value,
        exactTermUnit = loanConditions.roundedTerm.unit,
    )
    val preferentialPeriod = loanConditions.preferentialTerm?.let {
        context.formatTerm(
            exactTerm = it.value,
            exactTermUnit = it.unit,
        )
    }
    // The rows are appended in display order, so reordering these calls reorders the card.
    return mutableListOf<StatusReportCardItem>().apply {
        addDualTextItem(
            this,
            stringResource(R.string.loan_conditions_amount),
            loanAmount
        )
        addDualTextItem(
            this,
            stringResource(R.string.loan_conditions_partial_repayment_amount),
            partialRepaymentAmount
        )
        addDualTextItem(
            this,
            stringResource(R.string.loan_conditions_partial_repayment_date),
            partialRepaymentPlanDate
        )
        addDualTextItem(
            this,
            stringResource(R.string.loan_conditions_term),
            loanTerm
        )
        addDualTextItem(
            this,
            stringResource(R.string.loan_conditions_preferential_term),
            preferentialPeriod
        )
    }
}

/**
 * Adds a row only when its value text exists. For example, a loan with no preferential term and no
 * partial repayment ends up with just the amount and term rows.
 */
private fun addDualTextItem(
    list: MutableList<StatusReportCardItem>,
    startText: String,
    endText: String?,
) {
    if (endText != null) {
        list.add(
            StatusReportCardItem.StatusReportCardDualTextItem(
                startText = startText,
                endText = endText,
            )
        )
    }
}
