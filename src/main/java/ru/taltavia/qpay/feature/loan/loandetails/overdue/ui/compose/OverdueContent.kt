/*
 * Renders the overdue-loan details screen in Jetpack Compose, with a close-button app bar above
 * one vertically scrolling column. OverdueContent is the entry point. It takes an
 * OverdueState.Content and a set of callbacks and hands each section to a private composable,
 * passing only the callbacks that section needs. The same remembered ScrollState goes to both the
 * app bar and the scrolling column. The only local UI state is the repayment-history expanded
 * flag; every other section is read from the state on each recomposition, and the prolongation,
 * crediting-requisites and repayment-history sections appear only when the state calls for them.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdue.ui.compose

import android.view.ContextThemeWrapper
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.test.compose.listItemPosition
import ru.taltavia.qpay.design.compose.buttons.SecondaryAltButton
import ru.taltavia.qpay.design.compose.dropdown.Dropdown
import ru.taltavia.qpay.design.compose.texts.OneLinePrimary
import ru.taltavia.qpay.design.compose.texts.ParagraphTertiary
import ru.taltavia.qpay.design.compose.texts.TitleQuaternary
import ru.taltavia.qpay.design.compose.texts.TwoLinesDescription
import ru.taltavia.qpay.design.compose.texts.TwoLines
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.loandetails.overdue.presentation.OverdueState
import ru.taltavia.qpay.feature.loan.loandetails.overdue.presentation.RepaymentHistoryState
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingRequisites
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtItemFlow
import ru.taltavia.qpay.shared.loan.debt.state.presentation.prolongationTermsAvailable
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.LoanDebtItemCard
import ru.taltavia.qpay.shared.loan.details.R
import ru.taltavia.qpay.shared.loan.details.presentation.PaymentLegalInfo
import ru.taltavia.qpay.shared.loan.details.ui.compose.getLegalInfoText
import ru.taltavia.qpay.shared.loan.prolongation.R as ProlongationR
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.LoanPaymentItem
import ru.taltavia.qpay.shared.loan.repayment.ui.compose.RepaymentHistoryItem
import ru.taltavia.qpay.util.format.cardmask.CardMaskFormatter
import ru.taltavia.qpay.util.format.date.ThreadSafeSimpleDateFormat
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter

/**
 * Thin wrapper that fixes the navigation icon to close and adds a test tag; scrollState should be
 * the same instance that drives the scrolling column so the bar and the content share one scroll
 * position.
 */
@Composable
private fun AppBar(
    scrollState: ScrollState,
    onCloseClick: () -> Unit
) {
    // This call resolves to the design-system AppBar, not back to this private overload, because
    // named arguments such as modifier and navigationIcon match only the imported function's
    // parameters.
    AppBar(
        modifier = Modifier.testTag("overdueScreenAppBar"),
        navigationIcon = ToolbarNavigationIcon.CLOSE,
        onNavigationClick = onCloseClick,
        scrollState = scrollState,
    )
}

/**
 * Shows where the loan was credited: a card row titled by CardMaskFormatter.formatPanMask of the
 * pan, or an SBP row titled by the bank name; any other requisites subtype falls to the else
 * branch and draws nothing.
 */
@Composable
private fun CreditingRequisites(requisites: LoanCreditingRequisites) {
    when (requisites) {
        is LoanCreditingRequisites.LoanCreditingToCardRequisites -> {
            val title = CardMaskFormatter.formatPanMask(requisites.pan)
            TwoLines(
                text = title,
                secondaryText = stringResource(R.string.loan_details_crediting_card_subtitle),
                modifier = Modifier.testTag("overdueScreenCreditingCard"),
                imageEnd = painterResource(DesignR.drawable.ic_card),
                indent = Indent.LARGE
            )
        }

        is LoanCreditingRequisites.LoanCreditingToSbpRequisites -> {
            TwoLinesDescription(
                primaryText = requisites.bank.name,
                secondaryText = stringResource(R.string.loan_details_crediting_sbp_subtitle),
                tertiaryText = stringResource(R.string.loan_details_crediting_sbp_description),
                modifier = Modifier.testTag("overdueScreenCreditingSbpBank"),
                indent = Indent.LARGE,
                trailingImage = painterResource(DesignR.drawable.ic_sbp),
            )
        }

        else -> Unit
    }
}

/**
 * Public so it can be reused; the paragraph text comes from getLegalInfoText(info), and the colors
 * are read from the current QpayTheme at composition time.
 */
@Composable
fun Legal(
    info: PaymentLegalInfo,
    onPhoneClick: (String) -> Unit
) {
    val textColor = QpayTheme.colors.textSecondary
    val linkColor = QpayTheme.colors.textLink
    // The legal text marks only the support phone as a link, so the link target is the phone.
    ParagraphTertiary(
        text = getLegalInfoText(info),
        modifier = Modifier.testTag("overdueScreenLegal"),
        color = textColor,
        linkColor = linkColor,
        onLinkClick = { phone ->
            onPhoneClick(phone)
        }
    )
}

/**
 * Places the shared debt card with 16dp padding on the start, top and end but none at the bottom,
 * since OverdueContent puts a 24dp spacer directly after it.
 */
@Composable
private fun LoanDebtItemCard(
    content: OverdueState.Content,
    onRepaymentClick: () -> Unit
) {
    // Resolves to the shared LoanDebtItemCard, because its named parameters do not match this
    // private overload; the OverdueDetails flow carries the repayment callback into the card.
    LoanDebtItemCard(
        modifier = Modifier
            .testTag("overdueScreenStatusReportCard")
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp),
        loanDebtItemFlow = LoanDebtItemFlow.OverdueDetails(
            repaymentClickListener = { onRepaymentClick() }
        ),
        loanDebtStateItem = content.loanDebtStateItem,
    )
}

/**
 * Documents row whose subtitle is the string resource formatted with contractNumber as its
 * argument; the whole row is clickable.
 */
@Composable
private fun LoanDocuments(
    contractNumber: String,
    onDocumentsClick: () -> Unit
) {
    TwoLines(
        text = stringResource(R.string.loan_details_documents_title),
        secondaryText = stringResource(R.string.loan_details_documents_subtitle, contractNumber),
        modifier = Modifier
            .testTag("overdueScreenDocuments")
            .clickable(onClick = onDocumentsClick),
        imageStart = painterResource(DesignR.drawable.ic_list_item),
        imageEnd = painterResource(DesignR.drawable.ic_documents),
        indentStart = Indent.LARGE,
        indent = Indent.LARGE
    )
}

/**
 * Screen entry point. The app bar sits in the outer column outside the scroll, while every other
 * section is placed in order inside the inner scrolling column.
 */
@Composable
fun OverdueContent(
    state: OverdueState.Content,
    onCloseClick: () -> Unit,
    onStartRepaymentClick: () -> Unit,
    onDocumentsClick: () -> Unit,
    onProlongationTermsClick: () -> Unit,
    onPhoneClick: (String) -> Unit,
    onFullRepaymentHistoryClick: () -> Unit,
    onRepaymentHistoryExpandClick: () -> Unit,
) {
    // Remembered so the scroll position survives recomposition; it is shared with AppBar below.
    val scrollState = rememberScrollState()

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        AppBar(
            scrollState = scrollState,
            onCloseClick = onCloseClick,
        )

        // weight(1f) gives the scrolling column the height left under the app bar in the outer
        // Column.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxSize()
                .background(QpayTheme.colors.background)
                .verticalScroll(scrollState)
                .weight(1f)
        ) {
            LoanDebtItemCard(
                content = state,
                onRepaymentClick = onStartRepaymentClick,
            )
            Spacer(modifier = Modifier.height(24.dp))
            // The prolongation row is shown only when the debt state item reports that
            // prolongation terms are available.
            if (state.loanDebtStateItem.prolongationTermsAvailable()) {
                ProlongationTerms(onClick = onProlongationTermsClick)
            }
            // The support phone row is always shown, whatever the debt state.
            SupportPhone(
                state = state,
                onPhoneClick = onPhoneClick
            )

            Spacer(modifier = Modifier.height(16.dp))
            TitleQuaternary(text = stringResource(R.string.loan_details_title), modifier = Modifier.testTag("overdueScreenLoanDetailsTitle"))

            // Copied to a local val so the null check smart-casts it; a property of a type from
            // another module cannot be smart-cast directly.
            val requisites = state.creditingRequisites
            if (requisites != null) {
                CreditingRequisites(requisites = requisites)
            }
            LoanDocuments(
                contractNumber = state.contractNumber,
                onDocumentsClick = onDocumentsClick
            )

            // Local copy for the same smart-cast reason; any repayment history state other than
            // Present renders no section at all.
            val repaymentHistoryState = state.repaymentHistoryState
            if (repaymentHistoryState is RepaymentHistoryState.Present) {
                RepaymentHistory(
                    present = repaymentHistoryState,
                    onFullHistoryClick = onFullRepaymentHistoryClick,
                    onExpandClick = onRepaymentHistoryExpandClick,
                )
            }

            Spacer(modifier = Modifier.height(24.dp))
            Spacer(modifier = Modifier.weight(1f))
            Legal(
                info = state.legalInfo,
                onPhoneClick = onPhoneClick,
            )
            // Bottom margin below the legal text at the end of the scrolled content.
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * Wraps the screen in QpayTheme and provides a ThreadSafeSimpleDateFormat through
 * LocalDateFormatter for descendants that read it; every callback is a no-op.
 */
@Preview
@Composable
private fun OverdueContentPreview(state: OverdueState.Content) {
    QpayTheme {
        val context = LocalContext.current
        // The preview context is wrapped so that design theme attributes resolve.
        CompositionLocalProvider(
            LocalDateFormatter provides ThreadSafeSimpleDateFormat(),
            LocalContext provides ContextThemeWrapper(context, DesignR.style.PreviewTheme),
        ) {
            OverdueContent(
                state = state,
                onCloseClick = {},
                onStartRepaymentClick = {},
                onDocumentsClick = {},
                onProlongationTermsClick = {},
                onPhoneClick = {},
                onFullRepaymentHistoryClick = {},
                onRepaymentHistoryExpandClick = {},
            )
        }
    }
}

/**
 * Clickable prolongation-terms row whose title and subtitle come from the prolongation module's
 * resources, not the loan details ones.
 */
@Composable
private fun ProlongationTerms(onClick: () -> Unit) {
    TwoLines(
        text = stringResource(ProlongationR.string.prolongation_terms_title),
        secondaryText = stringResource(ProlongationR.string.prolongation_terms_subtitle),
        modifier = Modifier
            .testTag("overdueScreenProlongationTerms")
            .clickable(onClick = onClick),
        imageStart = painterResource(DesignR.drawable.ic_list_item),
        indentStart = Indent.LARGE,
    )
}

/**
 * The expanded flag uses plain remember, so it starts collapsed each time this enters composition,
 * is not kept across configuration changes and is not part of OverdueState.
 */
@Composable
private fun RepaymentHistory(
    present: RepaymentHistoryState.Present,
    onFullHistoryClick: () -> Unit,
    onExpandClick: () -> Unit,
) {
    var isExpanded by remember { mutableStateOf(false) }
    // Each header toggle inverts the current flag rather than using any value Dropdown passes,
    // then calls onExpandClick on both opening and closing.
    Dropdown(
        expanded = isExpanded,
        onExpandedStateChange = {
            isExpanded = !isExpanded
            onExpandClick()
        },
        modifier = Modifier.testTag("overdueScreenRepaymentHistoryDropdown"),
        arrowTint = QpayTheme.colors.primary,
        header = {
            OneLinePrimary(
                text = stringResource(id = R.string.loan_overdue_history_log),
                modifier = Modifier.testTag("overdueScreenRepaymentHistoryLine"),
                startPainter = painterResource(resourceId = DesignR.drawable.cell_next),
                startIndent = Indent.LARGE
            )
        },
        content = { RepaymentHistoryItemList(present, onFullHistoryClick) },
    )
}

/**
 * Items are drawn in the order given, and each is tagged with its index through listItemPosition
 * so tests can address a row by position, e.g. the third item carries index 2.
 */
@Composable
private fun RepaymentHistoryItemList(
    present: RepaymentHistoryState.Present,
    onShowAllClick: () -> Unit,
) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        present.items.forEachIndexed { index: Int, item: LoanPaymentItem ->
            RepaymentHistoryItem(
                item = item,
                modifier = Modifier.testTag("overdueScreenRepaymentHistoryItem").listItemPosition(index)
            )
        }
        // The show-all button appears only when the state says more items exist; with no items and
        // nothing more, the column is empty.
        if (present.moreItemsAvailable) {
            SecondaryAltButton(
                text = stringResource(R.string.loan_details_repayment_history_show_all),
                onClick = onShowAllClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("overdueScreenRepaymentHistoryButton")
                    .padding(16.dp)
            )
        }
    }
}

/**
 * Row for the support phone; its hint line appears only when supportPhoneHintEnabled is set,
 * otherwise null is passed as the tertiary text.
 */
@Composable
private fun SupportPhone(
    state: OverdueState.Content,
    onPhoneClick: (String) -> Unit,
) {
    // Clicking the row passes the same supportPhoneNumber shown as the primary text to
    // onPhoneClick, the callback that also receives the legal text's link.
    TwoLinesDescription(
        primaryText = state.legalInfo.supportPhoneNumber,
        secondaryText = stringResource(R.string.loan_details_support_phone_subtitle),
        tertiaryText = if (state.supportPhoneHintEnabled)
            stringResource(R.string.loan_details_support_phone_hint) else null,
        modifier = Modifier
            .testTag("overdueScreenSupportPhone")
            .clickable { onPhoneClick(state.legalInfo.supportPhoneNumber) },
        primaryImage = painterResource(DesignR.drawable.ic_list_item),
        indent = Indent.LARGE,
    )
}
