/*
 * Builds the scrolling details screen for a loan whose repayment has been received, from a single
 * RepaymentReceivedState.Content plus one callback per user action. RepaymentReceivedContent
 * stacks, top to bottom, a status card, an optional ad banner, optional full-repayment and
 * prolongation rows, a loan details section and a legal paragraph, all under an app bar that
 * shares the content's scroll state. The private composables only draw rows and forward clicks;
 * the only local state is the expanded flag of the repayment history dropdown. Every amount is
 * formatted in rubles, and the schedule row switches to a dated variant when the debt's
 * prolongation state is PaymentReceived.
 */
package ru.taltavia.qpay.feature.loan.loandetails.received.ui.compose

import androidx.appcompat.view.ContextThemeWrapper
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import java.util.Date
import ru.taltavia.qpay.component.test.compose.listItemPosition
import ru.taltavia.qpay.design.compose.buttons.TertiaryButton
import ru.taltavia.qpay.design.compose.dropdown.Dropdown
import ru.taltavia.qpay.design.compose.texts.OneLinePrimary
import ru.taltavia.qpay.design.compose.texts.ParagraphMain
import ru.taltavia.qpay.design.compose.texts.TitleHeadline
import ru.taltavia.qpay.design.compose.texts.TwoLines
import ru.taltavia.qpay.design.compose.texts.TwoLinesDescription
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.loandetails.received.presentation.RepaymentHistoryState
import ru.taltavia.qpay.feature.loan.loandetails.received.presentation.RepaymentReceivedState
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.RootContainerTemplate
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.action.Action
import ru.taltavia.qpay.shared.dynamicui.core.ui.compose.widget.RootContainer
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingRequisites
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtItemFlow
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtStateItem
import ru.taltavia.qpay.shared.loan.debt.state.presentation.ProlongationState
import ru.taltavia.qpay.shared.loan.debt.state.presentation.prolongationTermsAvailable
import ru.taltavia.qpay.shared.loan.debt.state.presentation.prolongationStateOf
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.LoanDebtItemCard
import ru.taltavia.qpay.shared.loan.details.presentation.PaymentLegalInfo
import ru.taltavia.qpay.shared.loan.details.ui.compose.getLegalInfoText
import ru.taltavia.qpay.shared.loan.repayment.ui.compose.RepaymentHistoryItem
import ru.taltavia.qpay.util.design.animation.compose.ExpandableAnimatedContent
import ru.taltavia.qpay.util.format.cardmask.CardMaskFormatter
import ru.taltavia.qpay.util.format.date.SpacedDayMonthFormatMsk
import ru.taltavia.qpay.util.format.date.ThreadSafeSimpleDateFormat
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter

/**
 * Lays out the whole screen and routes each click to the matching outer callback. Some callbacks
 * are passed on under other names: onFullRepaymentClick also serves the crediting row,
 * onRepaymentClick becomes the status card's repayment listener, onFullRepaymentHistoryClick is
 * the history list's button action, and onRepaymentHistoryExpandClick fires whenever the dropdown
 * is toggled.
 */
@Composable
fun RepaymentReceivedContent(
    state: RepaymentReceivedState.Content,
    onCloseClick: () -> Unit,
    onRepaymentScheduleClick: () -> Unit,
    onFullRepaymentClick: () -> Unit,
    onRepaymentClick: () -> Unit,
    onDocumentClick: () -> Unit,
    onProlongationTermsClick: () -> Unit,
    onPhoneScreenClick: (String) -> Unit,
    onFullRepaymentHistoryClick: () -> Unit,
    onRepaymentHistoryExpandClick: () -> Unit,
    onAdActionClick: (Action, String) -> Unit,
) {
    // The same ScrollState goes to the app bar and to the scrolling column, so the bar can react
    // to how far the content has scrolled.
    val scrollableState = rememberScrollState()
    // True when at least one action row below the ad will be drawn; for example,
    // fullRepaymentAvailable = false with prolongation terms available still gives true.
    val showActionsSection = state.fullRepaymentAvailable || state.loanDebtStateItem.prolongationTermsAvailable()

    Column {
        AppBar(
            scrollableState = scrollableState,
            onCloseClick = onCloseClick,
        )

        // The inner column alone scrolls, so the app bar above it stays fixed while the content
        // moves.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(QpayTheme.colors.background)
                .verticalScroll(scrollableState),
        ) {
            StatusReport(
                state = state.loanDebtStateItem,
                onSchedule = onRepaymentScheduleClick,
                onToggleVisibility = onRepaymentClick,
            )

            // The banner is drawn only when adTemplate is non-null; the wrapper gets the template
            // itself as its target state, so its content follows each new template or its removal.
            ExpandableAnimatedContent(targetState = state.adTemplate) { adTemplate ->
                adTemplate?.let {
                    AdBanner(
                        template = it,
                        onAdActionClick = onAdActionClick,
                    )
                }
            }

            // This 24dp gap is always drawn, whether or not a banner is shown.
            Spacer(Modifier.height(24.dp))

            if (state.fullRepaymentAvailable) {
                FullRepayment(
                    state = state,
                    onFullRepaymentClick = onFullRepaymentClick,
                )
            }

            // prolongationTermsAvailable() is evaluated again here, separately from
            // showActionsSection, but on the same loanDebtStateItem.
            if (state.loanDebtStateItem.prolongationTermsAvailable()) {
                ProlongationTerms(
                    onProlongationTermsClick = onProlongationTermsClick,
                )
            }

            // The extra 16dp gap is added only after at least one action row, so the details
            // headline does not sit under a double gap when both rows are hidden.
            if (showActionsSection) {
                Spacer(modifier = Modifier.height(16.dp))
            }

            LoanDetailsSection(
                state = state,
                onRepaymentScheduleClick = onRepaymentScheduleClick,
                onCreditingClick = onFullRepaymentClick,
                onDocumentClick = onDocumentClick,
                onRepaymentClick = onFullRepaymentHistoryClick,
                onRepaymentHistoryClick = onRepaymentHistoryExpandClick,
            )

            Spacer(modifier = Modifier.weight(1f))

            Spacer(modifier = Modifier.height(24.dp))

            // The legal paragraph comes last, after a weighted spacer and a fixed 24dp gap.
            Legal(
                info = state.legalInfo,
                onPhoneScreenClick = onPhoneScreenClick,
            )

            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * Hands the server-supplied template to RootContainer, and any action it raises goes straight to
 * onAdActionClick together with its string argument.
 */
@Composable
private fun AdBanner(
    template: RootContainerTemplate,
    onAdActionClick: (Action, String) -> Unit,
) {
    RootContainer(
        template = template,
        templateActionListener = onAdActionClick,
        modifier = Modifier
            .testTag(tag = "repaymentReceivedScreenAd")
            .padding(
                start = 16.dp,
                top = 16.dp,
                end = 16.dp,
            ),
    )
}

/**
 * The arguments of the inner call (modifier, navigationIcon, onNavigationClick, scrollState) do
 * not match this private overload's parameters, so the call resolves to the imported design-system
 * AppBar and does not recurse. The bar always shows the close icon.
 */
@Composable
private fun AppBar(
    scrollableState: ScrollState,
    onCloseClick: () -> Unit,
) {
    AppBar(
        modifier = Modifier.testTag(tag = "repaymentReceivedScreenAppBar"),
        navigationIcon = ToolbarNavigationIcon.CLOSE,
        onNavigationClick = onCloseClick,
        scrollState = scrollableState,
    )
}

/**
 * Shows where the loan money was sent, with a different row layout for card and SBP requisites.
 * Any other LoanCreditingRequisites subtype falls into the empty else branch and draws nothing.
 */
@Composable
private fun CreditingRequisites(
    requisites: LoanCreditingRequisites,
    onCreditingClick: () -> Unit,
) {
    when (requisites) {
        is LoanCreditingRequisites.LoanCreditingToCardRequisites -> {
            // For card requisites the primary text is requisites.pan passed through
            // CardMaskFormatter.formatPartialPanMask, not the raw value.
            TwoLines(
                text = CardMaskFormatter.formatPartialPanMask(unformattedPanMask = requisites.pan),
                secondaryText = stringResource(id = ru.taltavia.qpay.shared.loan.details.R.string.f),
                modifier = Modifier
                    .testTag(tag = "repaymentReceivedScreenCreditingCard")
                    .clickable(onClick = onCreditingClick),
                primaryTextStyle = QpayTheme.typography.bodyMedium,
                indentStart = Indent.LARGE,
                imageStart = painterResource(
                    resourceId = ru.taltavia.qpay.design.resources.R.drawable.N0,
                ),
            )
        }

        is LoanCreditingRequisites.LoanCreditingToSbpRequisites -> {
            // For SBP requisites the bank name is the primary line, followed by two fixed string
            // resources.
            TwoLinesDescription(
                primaryText = requisites.bank.name,
                secondaryText = stringResource(id = ru.taltavia.qpay.shared.loan.details.R.string.K),
                tertiaryText = stringResource(id = ru.taltavia.qpay.shared.loan.details.R.string.J),
                modifier = Modifier
                    .testTag(tag = "repaymentReceivedScreenCreditingSbpBank")
                    .clickable(onClick = onCreditingClick),
                indent = Indent.LARGE,
                primaryImage = painterResource(
                    resourceId = ru.taltavia.qpay.design.resources.R.drawable.h,
                ),
            )
        }

        else -> {}
    }
}

/**
 * Full-width tertiary button at the end of the history list; LoanDetailsSection wires it to
 * onFullRepaymentHistoryClick.
 */
@Composable
private fun FullHistoryButton(
    onClick: () -> Unit,
) {
    TertiaryButton(
        text = stringResource(id = ru.taltavia.qpay.shared.loan.details.R.string.k),
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .testTag(tag = "repaymentReceivedScreenRepaymentHistoryButton"),
    )
}

/**
 * Clickable row whose secondary text inserts state.repaymentAmount, formatted in rubles, into a
 * formatted string resource.
 */
@Composable
private fun FullRepayment(
    state: RepaymentReceivedState.Content,
    onFullRepaymentClick: () -> Unit,
) {
    TwoLines(
        text = stringResource(id = ru.taltavia.qpay.feature.loan.loandetails.received.R.string.a),
        secondaryText = stringResource(
            id = ru.taltavia.qpay.feature.loan.loandetails.received.R.string.b,
            state.repaymentAmount.formatOptionalKopecksWithDefaults(currency = Currency.byCode(CurrencyCode.RUB)),
        ),
        imageEnd = painterResource(resourceId = ru.taltavia.qpay.design.resources.R.drawable.p0),
        modifier = Modifier
            .testTag(tag = "repaymentReceivedScreenFullRepayment")
            .clickable(onClick = onFullRepaymentClick),
    )
}

@Composable
private fun HeaderRepaymentHistory() {
    OneLinePrimary(
        text = stringResource(id = ru.taltavia.qpay.shared.loan.details.R.string.l),
        modifier = Modifier.testTag(tag = "repaymentReceivedScreenRepaymentHistoryLine"),
        startPainter = painterResource(resourceId = ru.taltavia.qpay.design.resources.R.drawable.c0),
        startIndent = Indent.LARGE,
        color = QpayTheme.colors.text,
    )
}

/**
 * Turns PaymentLegalInfo into display text with getLegalInfoText and draws it as one paragraph
 * with clickable links.
 */
@Composable
private fun Legal(
    info: PaymentLegalInfo,
    onPhoneScreenClick: (String) -> Unit,
) {
    val legalInfoText = getLegalInfoText(info)
    val linkTextColor = QpayTheme.colors.textLink
    // Despite its name, this textSecondary colour is passed as the paragraph's body colour, while
    // textLink colours the links.
    val linkTextClickColor = QpayTheme.colors.textSecondary

    ParagraphMain(
        text = legalInfoText,
        modifier = Modifier.testTag(tag = "repaymentReceivedScreenLegal"),
        linkColor = linkTextColor,
        color = linkTextClickColor,
        // The legal text marks only the support phone as a link, so the link target is the phone
        onLinkClick = { phone -> onPhoneScreenClick(phone) },
    )
}

/**
 * Renders every entry of present.repaymentHistory in list order. Each row gets the same test tag,
 * and listItemPosition receives its index, so tests can address each row separately.
 */
@Composable
private fun ListRepaymentHistory(
    present: RepaymentHistoryState.Present,
    onClick: () -> Unit,
) {
    Column {
        present.repaymentHistory.forEachIndexed { index, item ->
            RepaymentHistoryItem(
                item = item,
                modifier = Modifier
                    .testTag(tag = "repaymentReceivedScreenRepaymentHistoryItem")
                    .listItemPosition(
                        position = index,
                    ),
            )
        }

        // The "full history" button appears only when the state reports that more history is
        // available than is listed here.
        if (present.fullRepaymentHistoryAvailable) {
            FullHistoryButton(
                onClick = onClick,
            )
        }
    }
}

/**
 * Loan amount row; the amount is formatted in rubles and placed above a fixed caption.
 */
@Composable
private fun LoanAmount(
    amount: Amount,
) {
    TwoLines(
        text = amount.formatOptionalKopecksWithDefaults(currency = Currency.byCode(CurrencyCode.RUB)),
        secondaryText = stringResource(
            id = ru.taltavia.qpay.shared.loan.details.R.string.b,
        ),
        imageStart = painterResource(resourceId = ru.taltavia.qpay.design.resources.R.drawable.b0),
        indentStart = Indent.LARGE,
        modifier = Modifier.testTag(tag = "repaymentReceivedScreenLoanAmount"),
        primaryTextStyle = QpayTheme.typography.bodyMedium,
    )
}

/**
 * Emits its children straight into the caller's scrolling Column, since it has no container of its
 * own. The order is headline, amount, optional crediting requisites, optional schedule, documents,
 * then optional repayment history.
 */
@Composable
private fun LoanDetailsSection(
    state: RepaymentReceivedState.Content,
    onRepaymentScheduleClick: () -> Unit,
    onCreditingClick: () -> Unit,
    onDocumentClick: () -> Unit,
    onRepaymentClick: () -> Unit,
    onRepaymentHistoryClick: () -> Unit,
) {
    TitleHeadline(
        text = stringResource(id = ru.taltavia.qpay.shared.loan.details.R.string.m),
        modifier = Modifier.testTag(tag = "repaymentReceivedScreenLoanDetails"),
    )

    LoanAmount(
        amount = state.loanAmount,
    )

    // A null creditingRequisites skips the row entirely rather than drawing an empty placeholder.
    if (state.creditingRequisites != null) {
        CreditingRequisites(
            requisites = state.creditingRequisites,
            onCreditingClick = onCreditingClick,
        )
    }

    if (state.repaymentScheduleAvailable) {
        RepaymentSchedule(
            state = state,
            onRepaymentScheduleClick = onRepaymentScheduleClick,
        )
    }

    LoanDocuments(
        contractNumber = state.contractNumber,
        onDocumentClick = onDocumentClick,
    )

    // Only the Present history state is drawn; any other RepaymentHistoryState leaves the section
    // without a history dropdown.
    if (state.repaymentHistoryState is RepaymentHistoryState.Present) {
        RepaymentHistory(
            present = state.repaymentHistoryState,
            onHistoryClick = onRepaymentClick,
            onExpandClick = onRepaymentHistoryClick,
        )
    }
}

/**
 * Documents row whose secondary line inserts contractNumber into a formatted string; a click calls
 * onDocumentClick with no arguments.
 */
@Composable
private fun LoanDocuments(
    contractNumber: String,
    onDocumentClick: () -> Unit,
) {
    TwoLines(
        text = stringResource(id = ru.taltavia.qpay.shared.loan.details.R.string.i),
        secondaryText = stringResource(
            id = ru.taltavia.qpay.shared.loan.details.R.string.d,
            contractNumber,
        ),
        imageStart = painterResource(resourceId = ru.taltavia.qpay.design.resources.R.drawable.J),
        imageEnd = painterResource(resourceId = ru.taltavia.qpay.design.resources.R.drawable.p0),
        indentStart = Indent.LARGE,
        modifier = Modifier
            .testTag(tag = "repaymentReceivedScreenLoanDocuments")
            .clickable(onClick = onDocumentClick),
    )
}

/**
 * Schedule row variant that shows a date. The date is formatted with the formatter supplied
 * through LocalDateFormatter, using SpacedDayMonthFormatMsk, and is inserted into a string
 * resource. Unlike Schedule it has no end image.
 */
@Composable
private fun ProcessingSchedule(
    date: Date,
    onScheduleClick: () -> Unit,
) {
    // Read from the composition local, so a caller must provide a formatter; the preview does this
    // with ThreadSafeSimpleDateFormat.
    val dateFormatter = LocalDateFormatter.current

    TwoLines(
        text = stringResource(ru.taltavia.qpay.shared.loan.details.R.string.H),
        secondaryText = stringResource(
            ru.taltavia.qpay.shared.loan.debt.state.R.string.q,
            dateFormatter.format(
                date = date,
                format = SpacedDayMonthFormatMsk,
            ),
        ),
        imageStart = painterResource(ru.taltavia.qpay.design.resources.R.drawable.l),
        indentStart = Indent.LARGE,
        modifier = Modifier
            .testTag(tag = "repaymentReceivedScreenRepaymentProcessSchedule")
            .clickable(onClick = onScheduleClick),
    )
}

@Composable
private fun ProlongationTerms(
    onProlongationTermsClick: () -> Unit,
) {
    TwoLines(
        text = stringResource(id = ru.taltavia.qpay.shared.loan.prolongation.R.string.b),
        secondaryText = stringResource(id = ru.taltavia.qpay.shared.loan.prolongation.R.string.a),
        imageEnd = painterResource(resourceId = ru.taltavia.qpay.design.resources.R.drawable.p0),
        modifier = Modifier
            .testTag(tag = "repaymentReceivedScreenProlongationTerms")
            .clickable(onClick = onProlongationTermsClick),
    )
}

/**
 * Dropdown whose header is the history title and whose body is the history list.
 */
@Composable
private fun RepaymentHistory(
    present: RepaymentHistoryState.Present,
    onHistoryClick: () -> Unit,
    onExpandClick: () -> Unit,
) {
    // Uses remember rather than rememberSaveable, so the open or closed state starts collapsed
    // again whenever this composable leaves and re-enters the composition, including after the
    // activity is recreated.
    var expanded by remember { mutableStateOf(false) }

    Dropdown(
        expanded = expanded,
        onExpandedStateChange = {
            expanded = !expanded
            onExpandClick()
        },
        header = {
            HeaderRepaymentHistory()
        },
        modifier = Modifier.testTag(tag = "repaymentReceivedScreenRepaymentHistoryDropdown"),
        arrowTint = QpayTheme.colors.text,
    ) {
        ListRepaymentHistory(
            present = present,
            onClick = onHistoryClick,
        )
    }
}

/**
 * Picks the schedule row from the debt's prolongation state: PaymentReceived uses its
 * infoUpdateDate in the dated ProcessingSchedule row, and every other state gets the plain
 * Schedule row. Both rows call the same onRepaymentScheduleClick.
 */
@Composable
private fun RepaymentSchedule(
    state: RepaymentReceivedState.Content,
    onRepaymentScheduleClick: () -> Unit,
) {
    when (val prolongState = state.loanDebtStateItem.prolongationStateOf()) {
        is ProlongationState.PaymentReceived -> {
            ProcessingSchedule(
                date = prolongState.infoUpdateDate,
                onScheduleClick = onRepaymentScheduleClick,
            )
        }

        else -> {
            Schedule(
                onScheduleClick = onRepaymentScheduleClick,
            )
        }
    }
}

/**
 * Plain one-line schedule row with an end image. It uses the same title string and start icon as
 * ProcessingSchedule.
 */
@Composable
private fun Schedule(
    onScheduleClick: () -> Unit,
) {
    OneLinePrimary(
        text = stringResource(id = ru.taltavia.qpay.shared.loan.details.R.string.H),
        modifier = Modifier
            .testTag(tag = "repaymentReceivedScreenRepaymentSchedule")
            .clickable(onClick = onScheduleClick),
        startPainter = painterResource(resourceId = ru.taltavia.qpay.design.resources.R.drawable.l),
        startIndent = Indent.LARGE,
        endPainter = painterResource(resourceId = ru.taltavia.qpay.design.resources.R.drawable.p0),
    )
}

/**
 * Wraps the shared LoanDebtItemCard in the RepaymentReceivedDetails flow. The card's schedule
 * listener gets onSchedule, and its repayment listener calls onToggleVisibility through a lambda.
 */
@Composable
private fun StatusReport(
    state: LoanDebtStateItem,
    onSchedule: () -> Unit,
    onToggleVisibility: () -> Unit,
) {
    LoanDebtItemCard(
        loanDebtStateItem = state,
        loanDebtItemFlow = LoanDebtItemFlow.RepaymentReceivedDetails(
            scheduleClickListener = onSchedule,
            repaymentClickListener = { onToggleVisibility() },
        ),
        modifier = Modifier
            .testTag(tag = "repaymentReceivedScreenStatusReport")
            .padding(
                start = 16.dp,
                top = 16.dp,
                end = 16.dp,
                bottom = 0.dp,
            ),
    )
}

/**
 * Preview entry point. It wraps the screen in QpayTheme, provides a date formatter and a themed
 * ContextThemeWrapper through composition locals, and passes no-op lambdas for every callback.
 */
@Preview
@Composable
private fun RepaymentReceivedContentPreview(
    source: RepaymentReceivedState.Content,
) {
    QpayTheme {
        // LocalDateFormatter must be provided here because ProcessingSchedule reads it whenever
        // the state is PaymentReceived.
        CompositionLocalProvider(
            LocalDateFormatter provides ThreadSafeSimpleDateFormat(),
            LocalContext provides ContextThemeWrapper(LocalContext.current, ru.taltavia.qpay.design.resources.R.style.b),
        ) {
            RepaymentReceivedContent(
                state = source,
                onCloseClick = {},
                onRepaymentScheduleClick = {},
                onFullRepaymentClick = {},
                onRepaymentClick = {},
                onDocumentClick = {},
                onProlongationTermsClick = {},
                onPhoneScreenClick = {},
                onFullRepaymentHistoryClick = {},
                onRepaymentHistoryExpandClick = {},
                onAdActionClick = { _, _ -> },
            )
        }
    }
}
