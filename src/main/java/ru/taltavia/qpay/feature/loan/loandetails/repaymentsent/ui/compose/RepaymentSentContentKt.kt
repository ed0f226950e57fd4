/*
 * Builds the Compose screen shown after a loan repayment was sent. The top app bar and the
 * scrolling body share one scroll state. Top to bottom, the body shows the debt card, the loan
 * details (amount, crediting requisites, an optional schedule row and the documents row), an
 * optional repayment history dropdown and the legal text. Every user action goes out through a
 * callback parameter. The only state kept here is whether the history dropdown is open. The
 * private preview function supplies a date formatter and a themed context before it renders the
 * same content.
 */
package ru.taltavia.qpay.feature.loan.loandetails.repaymentsent.ui.compose

import android.view.ContextThemeWrapper

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.component.test.compose.listItemPosition
import ru.taltavia.qpay.design.compose.buttons.SecondaryAltButton
import ru.taltavia.qpay.design.compose.dropdown.Dropdown
import ru.taltavia.qpay.design.compose.texts.OneLinePrimary
import ru.taltavia.qpay.design.compose.texts.ParagraphTertiary
import ru.taltavia.qpay.design.compose.texts.TitleQuaternary
import ru.taltavia.qpay.design.compose.texts.TwoLines
import ru.taltavia.qpay.design.compose.texts.TwoLinesDescription
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.loandetails.repaymentsent.presentation.RepaymentHistoryState
import ru.taltavia.qpay.feature.loan.loandetails.repaymentsent.presentation.RepaymentSentState
import ru.taltavia.qpay.shared.amount.formatOptionalKopecks
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingRequisites
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtItemFlow
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtStateItem
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.LoanDebtItemCard
import ru.taltavia.qpay.shared.loan.details.R as DetailsR
import ru.taltavia.qpay.shared.loan.details.presentation.PaymentLegalInfo
import ru.taltavia.qpay.shared.loan.details.ui.compose.getLegalInfoText
import ru.taltavia.qpay.shared.loan.repayment.ui.compose.RepaymentHistoryItem
import ru.taltavia.qpay.util.format.cardmask.CardMaskFormatter
import ru.taltavia.qpay.util.format.date.ThreadSafeSimpleDateFormat
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter

/**
 * Renders a RepaymentSentState.Content and forwards each tap to the matching callback without
 * changing the state. onScheduleClick is used twice: by the schedule row in the debt card and by
 * the separate schedule row below the details title.
 */
@Suppress("LongMethod", "ArgumentListWrapping", "LongParameterList", "CyclomaticComplexMethod")
@Composable
internal fun RepaymentSentContent(
    state: RepaymentSentState.Content,
    onClose: () -> Unit,
    onScheduleClick: () -> Unit,
    onDocumentClick: () -> Unit,
    onFullRepaymentHistoryClick: () -> Unit,
    onRepaymentHistoryExpandClick: () -> Unit,
    onLegalPhoneClick: (String) -> Unit
) {
    // Remembered once per composition and passed to both the AppBar and the scrolling column, so
    // the bar works with the same scroll position the content moves.
    val scroll: ScrollState = rememberScrollState()
    Column(
        modifier = Modifier
    ) {
        // The close navigation icon calls onClose directly.
        AppBar(
            modifier = Modifier.testTag("repaymentSentScreenAppBar"),
            navigationIcon = ToolbarNavigationIcon.CLOSE,
            onNavigationClick = onClose,
            scrollState = scroll
        )
        // fillMaxSize plus verticalScroll makes the whole body below the bar one scrollable area;
        // the second argument of verticalScroll enables scrolling.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(QpayTheme.colors.background)
                .verticalScroll(scroll, true)
        ) {
            // The debt card is built with the RepaymentSentDetails flow, which carries the
            // schedule click listener into the shared card.
            LoanDebtCard(state.loanDebtStateItem, onScheduleClick)
            TitleQuaternary(
                text = stringResource(DetailsR.string.loan_details_title),
                modifier = Modifier
                    .padding(top = 8.dp)
                    .testTag("repaymentSentScreenLoanDetailsTitle")
            )
            // The amount row always comes right after the loan details title.
            LoanAmount(state.repaymentAmount)

            // A null creditingRequisites hides the crediting row entirely; a non-null one goes
            // through CreditingCardInfo, which may still draw nothing for unknown subtypes.
            state.creditingRequisites?.let { creditingRequisites ->
                CreditingCardInfo(creditingRequisites)
            }

            // The schedule row is shown only when the state flags the schedule as available.
            if (state.repaymentScheduleAvailable) {
                OneLinePrimary(
                    text = stringResource(DetailsR.string.repayment_schedule_title),
                    modifier = Modifier
                        .testTag("repaymentSentScreenRepaymentSchedule")
                        .clickable { onScheduleClick() },
                    startPainter = painterResource(DesignR.drawable.ic_schedule),
                    endPainter = painterResource(DesignR.drawable.ic_trailing_arrow),
                    startIndent = Indent.LARGE
                )
            }

            // The contract number is inserted into the description string resource as a format
            // argument, so the resource must take exactly one such argument.
            TwoLines(
                text = stringResource(DetailsR.string.loan_documents_title),
                secondaryText = stringResource(
                    DetailsR.string.loan_documents_contract_description,
                    state.contractNumber
                ),
                modifier = Modifier
                    .testTag("repaymentSentScreenLoanDocuments")
                    .clickable { onDocumentClick() },
                indentStart = Indent.LARGE,
                imageStart = painterResource(DesignR.drawable.ic_document),
                imageEnd = painterResource(DesignR.drawable.ic_trailing_arrow)
            )

            // Copied into a local val so the is-check below can smart cast it to Present; any
            // other history state renders no history section.
            val repaymentHistory = state.repaymentHistoryState
            if (repaymentHistory is RepaymentHistoryState.Present) {
                RepaymentHistory(
                    repaymentHistory = repaymentHistory,
                    onFullRepaymentHistoryClick = onFullRepaymentHistoryClick,
                    onRepaymentHistoryExpandClick = onRepaymentHistoryExpandClick
                )
            }

            Spacer(modifier = Modifier.weight(1f))

            Legal(
                info = state.legalInfo,
                onLegalPhoneClick = onLegalPhoneClick
            )
        }
    }
}

@Composable
private fun LoanDebtCard(
    state: LoanDebtStateItem,
    onScheduleClick: () -> Unit
) {
    // The 16 dp padding on all sides separates the card from the app bar and from the details
    // title below.
    LoanDebtItemCard(
        loanDebtStateItem = state,
        loanDebtItemFlow = LoanDebtItemFlow.RepaymentSentDetails(
            scheduleClickListener = onScheduleClick
        ),
        modifier = Modifier
            .padding(all = 16.dp)
            .testTag("repaymentSentScreenLoanDebtItemCard")
    )
}

@Composable
private fun LoanAmount(amount: Amount) {
    // The amount is always formatted as rubles, whatever the Amount holds, using
    // formatOptionalKopecks. The caption is the secondary text and secondaryFirst is set, the same
    // way the card requisites row is configured.
    TwoLines(
        text = formatOptionalKopecks(amount, Currency.byCode(CurrencyCode.RUB)),
        secondaryText = stringResource(DetailsR.string.loan_amount_caption),
        modifier = Modifier.testTag("repaymentSentScreenLoanDetailsAmount"),
        secondaryFirst = true,
        indent = Indent.LARGE,
        bottomIcons = listOf(painterResource(DesignR.drawable.ic_amount))
    )
}

@Composable
private fun CreditingCardInfo(creditingRequisites: LoanCreditingRequisites) {
    // Picks the row by requisites subtype: a card shows its masked PAN through
    // CardMaskFormatter.formatPartialPanMask, and SBP shows the bank name with a fixed caption and
    // description. Any other subtype falls to the else branch and emits nothing.
    when (creditingRequisites) {
        is LoanCreditingRequisites.LoanCreditingToCardRequisites -> {
            TwoLines(
                text = CardMaskFormatter.formatPartialPanMask(creditingRequisites.pan),
                secondaryText = stringResource(DetailsR.string.loan_crediting_card_caption),
                modifier = Modifier.testTag("repaymentSentScreenLoanCreditingRequisites"),
                secondaryFirst = true,
                bottomIcons = listOf(painterResource(DesignR.drawable.ic_card)),
                indent = Indent.LARGE
            )
        }

        is LoanCreditingRequisites.LoanCreditingToSbpRequisites -> {
            TwoLinesDescription(
                primaryText = creditingRequisites.bank.name,
                secondaryText = stringResource(DetailsR.string.loan_crediting_sbp_caption),
                tertiaryText = stringResource(DetailsR.string.loan_crediting_sbp_description),
                modifier = Modifier.testTag("repaymentSentScreenLoanCreditingSpbRequisites"),
                indent = Indent.LARGE,
                primaryImage = painterResource(DesignR.drawable.ic_sbp)
            )
        }

        else -> Unit
    }
}

@Composable
private fun RepaymentHistory(
    repaymentHistory: RepaymentHistoryState.Present,
    onFullRepaymentHistoryClick: () -> Unit,
    onRepaymentHistoryExpandClick: () -> Unit
) {
    // Expansion lives only in this remembered local state and starts collapsed. It is not part of
    // RepaymentSentState, so it resets whenever this composable leaves the composition or the
    // activity is recreated, since remember is not saveable.
    var isExpanded: Boolean by remember { mutableStateOf(false) }

    // The header and the list are passed as slots, and the Dropdown decides from expanded whether
    // the list is shown.
    Dropdown(
        modifier = Modifier.testTag("repaymentSentScreenRepaymentHistoryDropdown"),
        expanded = isExpanded,
        arrowTint = QpayTheme.colors.accent,
        header = {
            RepaymentHistoryHeader()
        },
        content = {
            RepaymentHistoryList(
                repaymentHistory = repaymentHistory,
                onFullRepaymentHistoryClick = onFullRepaymentHistoryClick
            )
        },
        onExpandedStateChange = {
            isExpanded = !isExpanded
            onRepaymentHistoryExpandClick()
        }
    )
}

@Composable
private fun RepaymentHistoryHeader() {
    // The history icon is tinted with the accent color, matching the dropdown arrow tint set
    // above.
    OneLinePrimary(
        text = stringResource(DetailsR.string.repayment_history_title),
        modifier = Modifier.testTag("repaymentSentScreenRepaymentHistoryLine"),
        startPainter = painterResource(DesignR.drawable.ic_history),
        startColor = QpayTheme.colors.accent,
        startIndent = Indent.LARGE
    )
}

@Composable
private fun RepaymentHistoryList(
    repaymentHistory: RepaymentHistoryState.Present,
    onFullRepaymentHistoryClick: () -> Unit
) {
    Column {
        // Items render in list order. Each one gets its index through listItemPosition because all
        // items share the same test tag.
        repaymentHistory.items.forEachIndexed { index, loanPaymentItem ->
            RepaymentHistoryItem(
                item = loanPaymentItem,
                modifier = Modifier
                    .listItemPosition(index)
                    .testTag("repaymentSentScreenRepaymentHistoryItem")
            )
        }

        // The full-history button appears only when the state reports more items than are listed;
        // tapping it calls onFullRepaymentHistoryClick.
        if (repaymentHistory.moreItemsAvailable) {
            SecondaryAltButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(all = 16.dp)
                    .testTag("repaymentSentScreenRepaymentHistoryButton"),
                text = stringResource(DetailsR.string.repayment_history_full_button),
                onClick = onFullRepaymentHistoryClick
            )
        }
    }
}

@Composable
private fun Legal(
    info: PaymentLegalInfo,
    onLegalPhoneClick: (String) -> Unit
) {
    // The legal paragraph text is built by getLegalInfoText from the PaymentLegalInfo. The 24 dp
    // top padding separates it from whatever section precedes it.
    ParagraphTertiary(
        text = getLegalInfoText(
            info = info
        ),
        modifier = Modifier
            .padding(top = 24.dp, bottom = 16.dp)
            .testTag("repaymentSentScreenLegal"),
        color = QpayTheme.colors.textTertiary,
        linkColor = QpayTheme.colors.link,
        // The legal text marks only the support phone as a link, so the link target is the phone.
        onLinkClick = { phone: String ->
            onLegalPhoneClick(phone)
        }
    )
}

/**
 * Renders the content with a fresh ThreadSafeSimpleDateFormat as LocalDateFormatter and with
 * LocalContext wrapped in DesignR AppTheme. Every callback is a no-op.
 */
@Composable
private fun RepaymentSentPreview(state: RepaymentSentState.Content) {
    // QpayTheme is the outermost wrapper so that QpayTheme.colors, read throughout the content,
    // resolve inside it. The context wrapper is built from the current LocalContext, so views that
    // read the context get the AppTheme style.
    QpayTheme(
        content = {
            CompositionLocalProvider(
                values = arrayOf(
                    LocalDateFormatter provides (ThreadSafeSimpleDateFormat()),
                    LocalContext provides ContextThemeWrapper(
                        LocalContext.current,
                        DesignR.style.AppTheme
                    )
                ),
                content = {
                    RepaymentSentContent(
                        state = state,
                        onClose = {},
                        onScheduleClick = {},
                        onDocumentClick = {},
                        onFullRepaymentHistoryClick = {},
                        onRepaymentHistoryExpandClick = {},
                        onLegalPhoneClick = {}
                    )
                }
            )
        }
    )
}
