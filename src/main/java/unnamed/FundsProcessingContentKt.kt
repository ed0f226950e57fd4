/*
 * Builds a loan funds-processing screen from a LoanState.Content: an app bar above a scrolling
 * column holding a status card, a loan details section and a legal caption. The content fields are
 * passed down to the child composables, and the three callbacks are passed down unchanged.
 * onLoanDetailsClick is wired to both the card's info button and the repayment schedule row, and
 * both appear only when hasRepaymentSchedule is true. The helper functions are @Composable because
 * they read string, painter and theme resources, which only works during composition.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.util.Date
import ru.taltavia.qpay.design.cards.statusreport.StatusReportCard
import ru.taltavia.qpay.design.compose.buttons.icon.IconButtonStyle
import ru.taltavia.qpay.design.compose.link.ClickableText
import ru.taltavia.qpay.design.compose.texts.OneLineTitle
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter
import ru.taltavia.qpay.design.compose.link.handleLink
import ru.taltavia.qpay.design.compose.link.LinkMarkup

@Composable
fun FundsProcessingContent(
    content: LoanState.Content,
    onCloseClick: () -> Unit,
    onLoanDetailsClick: () -> Unit,
    onLoanDocumentsClick: () -> Unit
) {
    // The same scroll state goes to AppBar and to the inner column's verticalScroll, so the bar
    // can react to how far the content has been scrolled.
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        AppBar(
            modifier = Modifier
                .testTag("fundsProcessingScreenAppBar"),
            navigationIcon = AppBarNavigationIcon.CLOSE,
            onNavigationClick = onCloseClick,
            scrollState = scrollState
        )
        // weight(1f) gives this column the height left under the app bar, and the column then
        // scrolls inside that height.
        Column(
            modifier = Modifier
                .weight(1f)
                .background(AppTheme.colors.backgroundPrimary)
                .verticalScroll(scrollState)
        ) {
            // The card shows content.money while LoanDetails below shows content.loanAmount, so
            // the two amounts can differ; both get the same accountIdentifier.
            LoanCard(
                money = content.money,
                creditingRequisites = content.accountIdentifier,
                date = content.payUntil,
                showFirstIconButton = content.hasRepaymentSchedule,
                onFirstIconClick = onLoanDetailsClick
            )
            LoanDetails(
                money = content.loanAmount,
                creditingRequisites = content.accountIdentifier,
                contractNumber = content.loanId,
                showRepaymentSchedule = content.hasRepaymentSchedule,
                onRepaymentScheduleClick = onLoanDetailsClick,
                onDocumentsClick = onLoanDocumentsClick
            )
            Spacer(modifier = Modifier.weight(1f))
            // content.agreementLink is used twice: as the format argument placed into the
            // disclosure text and as the URL that is turned into a link inside that same text.
            Legal(
                text = stringResource(
                    StringsRes.fundsProcessingScreenContentCurrencyToLegalDisclosure,
                    content.agreementLink
                ),
                linkUrl = content.agreementLink
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * Shows text as a centred tertiary caption in which linkUrl is marked as a link, and sends taps to
 * the current Context's handleLink.
 */
@Composable
fun Legal(text: String, linkUrl: String) {
    val context = LocalContext.current
    // A single URL markup is spread into the vararg of rememberLinkifyWithSpans, so only that one
    // link is styled and clickable.
    val legalLinks = arrayOf<LinkMarkup>(
        LinkMarkup.Url(linkUrl)
    )

    Column(
        modifier = Modifier
    ) {
        Spacer(modifier = Modifier.height(8.dp))
        val annotatedString =
            rememberLinkifyWithSpans(text, *legalLinks)
        ClickableText(
            text = annotatedString,
            style = AppTheme.typography.captionRegular,
            color = AppTheme.colors.textNeutralTertiary,
            textAlign = TextAlign.Center,
            linkColor = AppTheme.colors.textNeutralTertiary,
            isAdjustFontSizeOn = true,
            modifier = Modifier
                .padding(16.dp)
                .testTag("fundsProcessingScreenLegal"),
            onClick = context::handleLink
        )
    }
}

/**
 * Builds the status card: the header has a title, the amount and an optional info button. The
 * description has the formatted date, and the items come from getCardItems.
 */
@Composable
fun LoanCard(
    money: Amount,
    creditingRequisites: CreditingRequisites?,
    date: Date,
    showFirstIconButton: Boolean,
    onFirstIconClick: () -> Unit
) {
    Column {
        val dateFormatter = LocalDateFormatter.current
        // Only date is the key, so the formatted string is recomputed when date changes but not
        // when a different formatter is provided through LocalDateFormatter.
        val string = remember(date) {
            dateFormatter.format(date, DateFormatStyle.DAY_MONTH_YEAR)
        }
        val cardHeader = StatusReportCardDefaults.cardHeaderSpec(
            title = stringResource(StringsRes.fundsProcessingScreenStatusReportCardTitle),
            moneyText = MoneyFormatter.format(money, Currency.byCode(CurrencyCode.RUB)),
            firstIconButtonOrNull = getFirstIconButtonOrNull(
                showFirstIconButton = showFirstIconButton,
                onFirstIconButtonClick = onFirstIconClick
            )
        )
        StatusReportCard(
            cardHeader = cardHeader,
            description = stringResource(
                StringsRes.fundsProcessingScreenStatusReportCardSubtitle,
                string
            ),
            items = getCardItems(creditingRequisites),
            modifier = Modifier
                .padding(16.dp)
                .testTag("fundsProcessingScreenLoanDebtItemCard")
        )
    }
}

/**
 * Returns an INFO icon button spec wired to the callback when showFirstIconButton is true, and
 * null otherwise, which leaves the card header without a button.
 */
@Composable
fun getFirstIconButtonOrNull(
    showFirstIconButton: Boolean,
    onFirstIconButtonClick: () -> Unit
): ButtonSpec? {
    return if (showFirstIconButton) {
        ButtonSpec(
            icon = painterResource(ToolbarNavigationIcon.INFO),
            buttonStyle = IconButtonStyle.ButtonStyle,
            buttonSize = ButtonSize.LARGE,
            contentDescription = null,
            onClick = onFirstIconButtonClick
        )
    } else null
}

/**
 * The processing status item always comes first; the requisites line is appended only when
 * present, so null gives one item and a non-null value gives two.
 */
@Composable
fun getCardItems(creditingRequisites: CreditingRequisites?): List<TextSpec> {
    return if (creditingRequisites != null) {
        listOf(getProcessingStatusItem(), creditingRequisites.toTextSpec())
    } else {
        listOf(getProcessingStatusItem())
    }
}

/**
 * The status title uses the theme's statusError colour, and its subtitle uses the secondary
 * neutral text colour.
 */
@Composable
fun getProcessingStatusItem(): TextSpec {
    return TextSpec.createDualText(
        text = stringResource(StringsRes.fundsProcessingScreenStatusReportCardBadTitle),
        contentColor = AppTheme.colors.statusError,
        description = stringResource(StringsRes.fundsProcessingScreenStatusReportCardBadSubtitle),
        descriptionColor = AppTheme.colors.textNeutralSecondary
    )
}

/**
 * Lays out the details section as a vertical list. It holds a section title, the nominal loan
 * amount in RUB, the optional requisites row, the optional repayment schedule row and the
 * always-shown agreement row, which includes contractNumber.
 */
@Composable
fun LoanDetails(
    money: Amount,
    creditingRequisites: CreditingRequisites?,
    contractNumber: String,
    showRepaymentSchedule: Boolean,
    onRepaymentScheduleClick: () -> Unit,
    onDocumentsClick: () -> Unit
) {
    Column {
        SectionTitle(
            modifier = Modifier
                .padding(top = 8.dp)
                .testTag("fundsProcessingScreenLoanDetailsTitle"),
            text = stringResource(StringsRes.fundsProcessingScreenLoanDetailsTitle)
        )
        TwoLinesDescription(
            modifier = Modifier.testTag("fundsProcessingScreenLoanDetailsAmount"),
            title = MoneyFormatter.format(money, Currency.byCode(CurrencyCode.RUB)),
            description = stringResource(StringsRes.fundsProcessingScreenLoanAmount),
            subDescription = stringResource(StringsRes.fundsProcessingScreenNominalAmount),
            subDescriptionIcon = painterResource(ToolbarNavigationIcon.INFO_CIRCLE)
        )
        // The requisites row is skipped entirely when no requisites are known, matching the card,
        // which then also omits its requisites item.
        if (creditingRequisites != null) {
            TwoLinesCreditingRequisites(creditingRequisites)
        }
        if (showRepaymentSchedule) {
            // testTag is applied before clickable, so the tag sits on the outer node that wraps
            // the click handling.
            OneLineTitle(
                modifier = Modifier.testTag("fundsProcessingScreenRepaymentSchedule")
                    .clickable(onClick = onRepaymentScheduleClick),
                title = stringResource(StringsRes.fundsProcessingScreenRepaymentSchedule),
                startIcon = painterResource(ToolbarNavigationIcon.CALENDAR),
                endIcon = painterResource(ToolbarNavigationIcon.CHEVRON_RIGHT),
                size = ListItemSize.LARGE
            )
        }
        // The agreement row is always shown and calls onDocumentsClick when tapped. Its
        // description is the agreement-number string formatted with contractNumber.
        TwoLines(
            modifier = Modifier
                .testTag("fundsProcessingScreenLoanDocuments")
                .clickable(onClick = onDocumentsClick),
            title = stringResource(StringsRes.fundsProcessingScreenLoanAgreement),
            description = stringResource(
                StringsRes.fundsProcessingScreenLoanAgreementNumber,
                contractNumber
            ),
            startIcon = painterResource(ToolbarNavigationIcon.DOCUMENTS),
            endIcon = painterResource(ToolbarNavigationIcon.CHEVRON_RIGHT),
            size = ListItemSize.LARGE
        )
    }
}
