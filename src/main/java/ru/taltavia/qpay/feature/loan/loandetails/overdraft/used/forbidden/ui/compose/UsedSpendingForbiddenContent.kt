/*
 * Builds a scrollable Compose screen for a loan in the spending-forbidden state, fed by a
 * UsedSpendingForbiddenState.Content. The public composable places a close-style app bar above a
 * column. The column holds a status card, a cash-payment card, a current-debt card, a documents
 * row and a legal paragraph. Each private card reads only the state fields it needs. Each click is
 * passed straight through to one of the four caller-supplied lambdas, so the screen keeps no state
 * of its own beyond the scroll position. The app bar and the scrolling column share that scroll
 * state.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.forbidden.ui.compose

import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import ru.taltavia.qpay.design.compose.buttons.SecondaryButton
import ru.taltavia.qpay.design.compose.cards.CardWidget
import ru.taltavia.qpay.design.compose.texts.labelinfo.LabelInfoStartContent
import ru.taltavia.qpay.design.compose.texts.labelinfo.LabelInfo
import ru.taltavia.qpay.design.compose.texts.markup.rememberFromHtml
import ru.taltavia.qpay.design.compose.texts.ParagraphPrimary
import ru.taltavia.qpay.design.compose.texts.ParagraphTertiary
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.design.compose.texts.TwoLines
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.AppBar
import androidx.compose.foundation.clickable
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.forbidden.presentation.UsedSpendingForbiddenState
import ru.taltavia.qpay.shared.amount.formatOptionalKopecks
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletActiveStatus
import ru.taltavia.qpay.shared.loan.details.R
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.TotalCostInfo

/**
 * Fixed cost info for the preview only. The date comes from a hard-coded epoch-millisecond value,
 * and the interest rate is zero, so the preview's total-cost sentence always renders the same.
 */
private val previewCostInfo = TotalCostInfo(
    calculationDate = Date(1124123059000L),
    interestRate = 0.0,
)

/**
 * Shows the wallet status label, whose value text is picked by resolveStatusTextRes, followed by a
 * fixed description paragraph.
 */
@Composable
private fun InfoCard(
    walletActiveStatus: WalletActiveStatus,
) {
    // Padding on all four sides is what separates this card from the app bar above and from
    // PayByCashCard below, since that card pads only horizontally.
    CardWidget(
        modifier = Modifier.padding(
            16.dp,
        ),
    ) {
        LabelInfo(
            startText = stringResource(R.string.loan_details_status_label).rememberFromHtml(),
            modifier = Modifier.testTag("usedSpendingForbiddenScreenLabelInfo"),
            endText = stringResource(resolveStatusTextRes(walletActiveStatus)),
            endTextStyle = QpayTheme.typography.caption,
            endTextColor = QpayTheme.colors.textAccent,
            startContent = LabelInfoStartContent.Image(
                painterResource(ru.taltavia.qpay.design.resources.R.drawable.ic_label_info),
            ),
        )
        // The top padding of 16dp keeps the description off the status label inside the same card.
        ParagraphPrimary(
            text = stringResource(
                ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.R.string.used_spending_forbidden_description,
            ),
            modifier = Modifier
                .testTag("usedSpendingForbiddenScreenDescription")
                .padding(top = 16.dp),
        )
    }
}

/**
 * Card offering payment through agents; only the button is interactive, and it calls
 * onAgentsClick.
 */
@Composable
private fun PayByCashCard(
    onAgentsClick: () -> Unit,
) {
    // Horizontal padding only: the vertical gaps come from the all-side padding of InfoCard above
    // and AmountInfoCard below.
    CardWidget(
        modifier = Modifier.padding(
            horizontal = 16.dp,
        ),
    ) {
        TitlePrimary(
            text = stringResource(
                R.string.loan_details_pay_by_cash_title,
            ),
            modifier = Modifier.testTag("usedSpendingForbiddenScreenPayByCashTitle"),
            firstIndent = Indent.SMALL,
        )
        ParagraphPrimary(
            text = stringResource(
                R.string.loan_details_pay_by_cash_description,
            ),
            modifier = Modifier.testTag("usedSpendingForbiddenScreenPayByCashDescription"),
        )
        // Padding is applied before fillMaxSize, so the button fills the card minus a 16dp inset
        // at the start, top and end.
        SecondaryButton(
            text = stringResource(
                R.string.loan_details_agents_cash_button,
            ),
            onClick = onAgentsClick,
            modifier = Modifier
                .testTag("usedSpendingForbiddenScreenAgentsCashButton")
                .padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 16.dp,
                )
                .fillMaxSize(),
        )
    }
}

/**
 * Shows the current debt, with a button that calls onPaymentClick.
 */
@Composable
private fun AmountInfoCard(
    amount: Amount,
    onPaymentClick: () -> Unit,
) {
    // The amount is always formatted as roubles, whatever the state holds; Currency.byCode(RUB) is
    // looked up on every recomposition.
    val formattedAmount = amount.formatOptionalKopecksWithDefaults(
        Currency.byCode(CurrencyCode.RUB),
    )
    CardWidget(
        modifier = Modifier.padding(
            16.dp,
        ),
    ) {
        // Positional arguments: the formatted amount is the main line, the current-debt caption is
        // the second line, then the modifier and a flag.
        TwoLines(
            formattedAmount,
            stringResource(
                R.string.loan_details_current_debt,
            ),
            Modifier.testTag("usedSpendingForbiddenScreenCurrentDebtAmount"),
            true,
            imageStart = painterResource(
                ru.taltavia.qpay.design.resources.R.drawable.ic_current_debt,
            ),
            imageEndColor = QpayTheme.colors.iconAccent,
            indentStart = Indent.LARGE,
        )
        SecondaryButton(
            text = stringResource(
                id = R.string.loan_details_payment_button,
            ),
            onClick = onPaymentClick,
            modifier = Modifier
                .testTag("usedSpendingForbiddenScreenPaymentButton")
                .padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 16.dp,
                )
                .fillMaxSize(),
        )
    }
}

/**
 * A single clickable row with a trailing arrow; a tap anywhere on it calls onDocumentsClick.
 */
@Composable
private fun Documents(
    contractNumber: String,
    onDocumentsClick: () -> Unit,
) {
    TwoLines(
        text = stringResource(
            R.string.loan_details_documents_title,
        ),
        secondaryText = stringResource(
            id = R.string.loan_details_contract_number,
            contractNumber,
        ),
        modifier = Modifier
            .clickable(onClick = onDocumentsClick)
            .testTag("usedSpendingForbiddenScreenDocuments"),
        imageStart = painterResource(
            ru.taltavia.qpay.design.resources.R.drawable.ic_documents,
        ),
        imageEndColor = QpayTheme.colors.iconAccent,
        imageEnd = painterResource(
            ru.taltavia.qpay.design.resources.R.drawable.ic_end_arrow,
        ),
        indentStart = Indent.LARGE,
        indent = Indent.LARGE,
    )
}

/**
 * Builds one legal paragraph by joining up to three texts with single spaces. With debtRatio null
 * the text is base + " " + cost sentence. With a ratio of 4.0, as in the preview, it is base + " "
 * + ratio sentence + " " + cost sentence.
 */
@Composable
private fun Legal(
    info: TotalCostInfo,
    debtRatio: Double?,
) {
    // remember keeps one formatter across recompositions, so the locale is read only on first
    // composition. The pattern gives two-digit day and month and a four-digit year, separated by
    // dots.
    val sdf = remember {
        SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    }
    // A new builder is made on every recomposition, so earlier appends never pile up across
    // recompositions.
    val legalTextComplex = StringBuilder(
        stringResource(R.string.loan_details_legal),
    )
    // The ratio sentence is left out entirely when no ratio is known, rather than showing an empty
    // value.
    if (debtRatio != null) {
        legalTextComplex.append(
            " " + stringResource(R.string.loan_details_debt_ratio, debtRatio),
        )
    }
    val calculationDateString = sdf.format(
        info.calculationDate,
    )
    // The final append returns the same builder, and that builder, holding all parts, is what is
    // passed as the text.
    ParagraphTertiary(
        text = legalTextComplex.append(
            " " + stringResource(
                R.string.loan_details_total_cost,
                calculationDateString,
                info.interestRate,
            ),
        ),
        modifier = Modifier
            .testTag("usedSpendingForbiddenScreenLegal")
            .padding(
                vertical = 16.dp,
            ),
        color = QpayTheme.colors.textTertiary,
    )
}

/**
 * The public entry point. It places the sections in a fixed top-to-bottom order and maps each
 * callback to the section that owns the matching control.
 */
@Composable
fun UsedSpendingForbiddenContent(
    state: UsedSpendingForbiddenState.Content,
    onAgentsClick: () -> Unit,
    onBackClick: () -> Unit,
    onDocumentsClick: () -> Unit,
    onPaymentClick: () -> Unit,
) {
    // One scroll state is used both to scroll the inner column and by AppBar, so both see the same
    // offset.
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier.background(
            color = QpayTheme.colors.backgroundPrimary,
        ).fillMaxSize(),
    ) {
        // The close icon triggers onBackClick.
        AppBar(
            modifier = Modifier.testTag("usedSpendingForbiddenScreenAppBar"),
            title = stringResource(
                R.string.loan_details_title,
            ),
            navigationIcon = ToolbarNavigationIcon.CLOSE,
            onNavigationClick = onBackClick,
            scrollState = scrollState,
        )
        // Only this inner column scrolls; the app bar above it stays in place.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(
                    state = scrollState,
                ),
        ) {
            InfoCard(
                walletActiveStatus = state.walletActiveStatus,
            )
            PayByCashCard(
                onAgentsClick = onAgentsClick,
            )
            AmountInfoCard(
                amount = state.currentDebtAmount,
                onPaymentClick = onPaymentClick,
            )
            Documents(
                contractNumber = state.contractNumber,
                onDocumentsClick = onDocumentsClick,
            )
            Spacer(
                modifier = Modifier.weight(1f),
            )
            Legal(
                info = state.totalCostInfo,
                debtRatio = state.debtRatio,
            )
        }
    }
}

/**
 * Wrapped in QpayTheme because every section reads its colors and typography from it.
 */
@Preview
@Composable
private fun UsedSpendingForbiddenContentPreview() {
    QpayTheme {
        UsedSpendingForbiddenContent(
            state = createPreviewState(),
            onAgentsClick = {},
            onBackClick = {},
            onDocumentsClick = {},
            onPaymentClick = {},
        )
    }
}

/**
 * Preview state: an active status without frozen funds, and a non-null debt ratio, so that the
 * ratio sentence is visible in Legal.
 */
private fun createPreviewState(): UsedSpendingForbiddenState.Content =
    UsedSpendingForbiddenState.Content(
        walletActiveStatus = WalletActiveStatus.Active(
            fundsFrozen = false,
        ),
        currentDebtAmount = Amount(
            value = "420000",
        ),
        contractNumber = "961437",
        debtRatio = 4.0,
        totalCostInfo = previewCostInfo,
    )

/**
 * Picks the status value text. Any Active maps to the active text whatever its fundsFrozen value,
 * and any Inactive maps to the inactive text.
 */
private fun resolveStatusTextRes(walletActiveStatus: WalletActiveStatus): Int =
    when (walletActiveStatus) {
        is WalletActiveStatus.Active -> R.string.loan_details_status_active
        is WalletActiveStatus.Inactive -> R.string.loan_details_status_inactive
    }
