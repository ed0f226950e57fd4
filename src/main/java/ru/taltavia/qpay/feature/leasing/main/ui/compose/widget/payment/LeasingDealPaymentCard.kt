/*
 * Renders a collapsible leasing payment card: a header with the due amount, a title and an
 * optional date hint, a continue button, and, while expanded, a divider, navigation rows, a
 * remaining-debt row and a legal paragraph with a link. The expanded flag is the only state the
 * card holds itself; it starts true, survives recreation through rememberSaveable, and only the
 * header icon button flips it. All amounts, flags and click handlers come from the caller, and
 * PaymentCardStyle supplies every colour and, through getTitle and getDateHint, the title and hint
 * text. The preview wires each callback to toggle its own local state so the branches can be
 * exercised by tapping.
 */
package ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.payment

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import java.util.Date
import java.util.Locale
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.buttons.icon.IconButtonSize
import ru.taltavia.qpay.design.compose.cards.CardWidget
import ru.taltavia.qpay.design.compose.dividers.Divider
import ru.taltavia.qpay.design.compose.headers.InteractiveHeaderIconButton
import ru.taltavia.qpay.design.compose.headers.InteractiveHeader
import ru.taltavia.qpay.design.compose.link.LinkMarkup
import ru.taltavia.qpay.design.compose.link.rememberLinkify
import ru.taltavia.qpay.design.compose.texts.markup.rememberFromHtml
import ru.taltavia.qpay.design.compose.texts.OneLineSecondary
import ru.taltavia.qpay.design.compose.texts.ParagraphSecondary
import ru.taltavia.qpay.design.compose.texts.ParagraphTertiary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.feature.leasing.main.R
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.DefaultDateFormatter
import ru.taltavia.qpay.util.format.date.WithYearFormat

/**
 * Stateless apart from the expanded flag. isEnabled gates both the continue button and the early
 * repayment row. A null paymentDate hides the date hint. The caller's modifier is applied first,
 * before the card's own animation, width and padding.
 */
@Composable
fun LeasingDealPaymentCard(
    currency: Currency,
    dateFormatter: DateFormatter,
    debtRemainingAmount: Amount,
    paymentAmount: Amount,
    paymentDate: Date?,
    isEarlyRepaymentAvailable: Boolean,
    paymentMethodsInfoUrl: String,
    isEnabled: Boolean,
    paymentCardStyle: PaymentCardStyle,
    isPaymentAvailable: Boolean,
    modifier: Modifier,
    onDebtRemainingAmountInfoClick: () -> Unit,
    onPartialEarlyRepaymentClick: () -> Unit,
    onPaymentDocumentsClick: () -> Unit,
    onPaymentScheduleClick: () -> Unit,
    onLinkClick: () -> Unit,
    onContinueClick: () -> Unit,
) {
    // rememberSaveable rather than remember keeps the collapsed or expanded choice across
    // configuration changes; the header's trailing lambda is the only writer.
    var expanded by rememberSaveable { mutableStateOf(true) }
    // animateContentSize wraps the padding that follows it, so the animated size includes that
    // padding and the card height eases when the expanded section appears or disappears. Padding
    // is set on start, end and top only.
    CardWidget(
        modifier = modifier
            .animateContentSize()
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                end = 16.dp,
                top = 16.dp
            ),
        color = paymentCardStyle.backgroundColor,
    ) {
        // The trailing lambda becomes the header icon's onClick. Flipping expanded recomposes the
        // card, which adds or removes the whole section guarded below.
        PaymentHeader(
            currency = currency,
            dateFormatter = dateFormatter,
            isExpanded = expanded,
            paymentAmount = paymentAmount,
            paymentDate = paymentDate,
            style = paymentCardStyle,
        ) {
            expanded = !expanded
        }

        // Sits outside the expanded block, so it stays visible when the card is collapsed. Only
        // isEnabled controls it; isPaymentAvailable and isEarlyRepaymentAvailable do not.
        PrimaryButton(
            text = stringResource(
                id = R.string.b
            ),
            onClick = onContinueClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    all = 16.dp
                )
                .testTag(
                    tag = "LeasingDealPaymentContinueButton"
                ),
            enabled = isEnabled
        )

        // Everything inside leaves the composition when collapsed, and animateContentSize animates
        // the resulting shrink.
        if (expanded) {
            Divider(
                modifier = Modifier
                    .padding(
                        bottom = 8.dp
                    )
                    .testTag(
                        tag = "LeasingDealPaymentDivider"
                    ),
                color = paymentCardStyle.dividerColor,
            )

            // All three flags must be true, so with isEnabled false the row is hidden even when
            // early repayment is available. The schedule and documents rows below have no such
            // condition.
            if (isEarlyRepaymentAvailable && isEnabled && isPaymentAvailable) {
                OneLineSecondary(
                    text = stringResource(
                        R.string.g
                    ),
                    modifier = Modifier
                        .clickable(
                            onClick = onPartialEarlyRepaymentClick
                        )
                        .testTag(
                            tag = "LeasingDealPaymentEarlyRepayment"
                        ),
                    endPainter = painterResource(
                        resourceId = ru.taltavia.qpay.design.resources.R.drawable.p0
                    ),
                    endColor = QpayTheme.colors.accessoryIcon,
                    startIndent = Indent.MEDIUM,
                )
            }

            // Like the other navigation rows, the whole row is clickable and shares the same end
            // icon and indent.
            OneLineSecondary(
                text = stringResource(
                    R.string.l
                ),
                modifier = Modifier
                    .clickable(
                        onClick = onPaymentScheduleClick
                    )
                    .testTag(
                        tag = "LeasingDealPaymentSchedule"
                    ),
                endPainter = painterResource(
                    resourceId = ru.taltavia.qpay.design.resources.R.drawable.p0
                ),
                endColor = QpayTheme.colors.accessoryIcon,
                startIndent = Indent.MEDIUM,
            )

            OneLineSecondary(
                text = stringResource(
                    R.string.f
                ),
                modifier = Modifier
                    .clickable(
                        onClick = onPaymentDocumentsClick
                    )
                    .testTag(
                        tag = "LeasingDealPaymentDocuments"
                    ),
                endPainter = painterResource(
                    resourceId = ru.taltavia.qpay.design.resources.R.drawable.p0
                ),
                endColor = QpayTheme.colors.accessoryIcon,
                startIndent = Indent.MEDIUM,
            )

            // The row itself has no clickable modifier; only its end icon calls
            // onDebtRemainingAmountInfoClick through onEndClick. The debt is formatted with the
            // card's currency and passed as the format argument of the string resource.
            OneLineSecondary(
                text = stringResource(
                    R.string.c,
                    debtRemainingAmount.formatOptionalKopecksWithDefaults(
                        currency = currency,
                    )
                ),
                endPainter = painterResource(
                    resourceId = ru.taltavia.qpay.design.resources.R.drawable.L
                ),
                endColor = QpayTheme.colors.accessoryIcon,
                modifier = Modifier
                    .testTag(
                        tag = "LeasingDealPaymentDebtRemainingAmount"
                    ),
                startIndent = Indent.MEDIUM,
                onEndClick = onDebtRemainingAmountInfoClick
            )

            // Closes the expanded section, so the legal text and its link are also hidden while
            // the card is collapsed.
            Legal(
                url = paymentMethodsInfoUrl,
                style = paymentCardStyle,
                onLinkClick = onLinkClick
            )
        }
    }
}

/**
 * Every callback mutates the preview's own remembered state, so in an interactive preview each tap
 * switches the card into another branch.
 */
@Preview
@Composable
private fun LeasingDealPaymentCardPreview() {
    QpayTheme {
        // Plain remember is enough here because the state only needs to live for the preview
        // session.
        var debtRemainingAmount: Amount by remember {
            mutableStateOf(Amount(36257))
        }
        var paymentAmount: Amount by remember {
            mutableStateOf(Amount(20000))
        }
        var paymentDate: Date? by remember {
            mutableStateOf(Date())
        }
        var style: PaymentCardStyle by remember {
            mutableStateOf<PaymentCardStyle>(PaymentCardStyle.Await)
        }
        var isEnabled: Boolean by remember {
            mutableStateOf(true)
        }
        var isEarlyRepaymentAvailable: Boolean by remember {
            mutableStateOf(true)
        }
        var isPaymentAvailable: Boolean by remember {
            mutableStateOf(true)
        }
        var paymentMethodsInfoUrl: String by remember {
            mutableStateOf("https://payments.example")
        }

        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(
                space = 16.dp,
                alignment = Alignment.CenterVertically
            )
        ) {
            // The debt info icon and the early repayment row both toggle
            // isEarlyRepaymentAvailable. Once the row disappears, only the info icon can bring it
            // back. The documents row toggles isEnabled, which disables the continue button and
            // also hides the early repayment row. Continue subtracts paymentAmount from
            // debtRemainingAmount with Amount's minus operator on every tap.
            LeasingDealPaymentCard(
                currency = Currency.byCode(CurrencyCode.RUB),
                dateFormatter = remember { DefaultDateFormatter(Locale.getDefault()) },
                debtRemainingAmount = debtRemainingAmount,
                paymentAmount = paymentAmount,
                paymentDate = paymentDate,
                isEarlyRepaymentAvailable = isEarlyRepaymentAvailable,
                paymentMethodsInfoUrl = paymentMethodsInfoUrl,
                isEnabled = isEnabled,
                paymentCardStyle = style,
                isPaymentAvailable = isPaymentAvailable,
                modifier = Modifier,
                onDebtRemainingAmountInfoClick = {
                    isEarlyRepaymentAvailable = isEarlyRepaymentAvailable.not()
                },
                onPartialEarlyRepaymentClick = {
                    isEarlyRepaymentAvailable = isEarlyRepaymentAvailable.not()
                },
                onPaymentDocumentsClick = {
                    isEnabled = isEnabled.not()
                },
                onPaymentScheduleClick = {
                    style = when (style) {
                        // Tapping the schedule row swaps between the two styles, which changes the
                        // title, the hint text and all the colours at once.
                        PaymentCardStyle.Await -> PaymentCardStyle.Overdue
                        PaymentCardStyle.Overdue -> PaymentCardStyle.Await
                    }
                },
                onLinkClick = {
                    paymentMethodsInfoUrl = if (paymentMethodsInfoUrl.isEmpty()) {
                        "https://payments.example"
                    } else {
                        ""
                    }
                },
                onContinueClick = {
                    debtRemainingAmount = debtRemainingAmount - paymentAmount
                }
            )
        }
    }
}

/**
 * Builds the legal paragraph in three steps. It formats string resource k with the url, parses the
 * result as HTML into an AnnotatedString, then applies a Url link markup that pairs the text of
 * resource j with the same url. Link clicks drop the clicked-link argument and call onLinkClick
 * without the url, so the caller has to know the url itself.
 */
@Composable
private fun Legal(
    url: String,
    style: PaymentCardStyle,
    onLinkClick: () -> Unit
) {
    val text = stringResource(
        id = R.string.k,
        url
    )
    // The url is substituted before parsing, so it becomes part of the HTML input.
    val markup: AnnotatedString = text.rememberFromHtml()
    val urlLinkMarkup = LinkMarkup.Url(
        text = stringResource(id = R.string.j),
        url = url
    )
    // The text and link colours both come from the style, so an Overdue card recolours the legal
    // paragraph too.
    val linkifyMarkup = markup.rememberLinkify(urlLinkMarkup)
    ParagraphTertiary(
        text = linkifyMarkup,
        modifier = Modifier
            .padding(
                bottom = 8.dp
            )
            .testTag(
                tag = "LeasingDealPaymentPaymentMethodsInfo"
            ),
        color = style.legalTextColor,
        linkColor = style.legalLinkColor,
        onLinkClick = { _ -> onLinkClick() }
    )
}

/**
 * Emits the header and, if there is a date, a hint below it as two siblings in the card's content.
 * The title and hint depend on style, and the amount line always shows paymentAmount formatted
 * with the currency.
 */
@Composable
private fun PaymentHeader(
    currency: Currency,
    dateFormatter: DateFormatter,
    isExpanded: Boolean,
    paymentAmount: Amount,
    paymentDate: Date?,
    style: PaymentCardStyle,
    onClick: () -> Unit
) {
    InteractiveHeader(
        topText = getTitle(
            style = style
        ),
        bottomText = paymentAmount.formatOptionalKopecksWithDefaults(
            currency = currency
        ),
        modifier = Modifier
            .padding(
                top = 16.dp,
                bottom = 8.dp
            )
            .testTag(
                tag = "LeasingDealPaymentHeader"
            ),
        style = QpayTheme.typography.headerTitle,
        topColor = style.titleTextColor,
        first = selectIconButton(
            isExpanded = isExpanded,
            style = style,
            onClick = onClick
        ),
    )

    // The null check smart-casts paymentDate, letting getDateHint take a non-null Date.
    if (paymentDate != null) {
        ParagraphSecondary(
            text = getDateHint(
                style = style,
                dateFormatter = dateFormatter,
                paymentDate = paymentDate
            ),
            modifier = Modifier
                .testTag(
                    tag = "LeasingDealPaymentHint"
                ),
            color = style.hintColor
        )
    }
}

/**
 * Must be composable because painterResource and stringResource read from the composition. The two
 * variants differ only in drawable and accessibility description; both share style.buttonStyle,
 * the small size and the same onClick, so the icon and its description always reflect the current
 * expanded value.
 */
@Composable
private fun selectIconButton(
    isExpanded: Boolean,
    style: PaymentCardStyle,
    onClick: () -> Unit
): InteractiveHeaderIconButton {
    return if (isExpanded) {
        InteractiveHeaderIconButton(
            painter = painterResource(
                resourceId = ru.taltavia.qpay.design.resources.R.drawable.q0
            ),
            style = style.buttonStyle,
            iconSize = IconButtonSize.SMALL,
            actionDescription = stringResource(id = R.string.a),
            onClick = onClick
        )
    } else {
        InteractiveHeaderIconButton(
            painter = painterResource(
                resourceId = ru.taltavia.qpay.design.resources.R.drawable.n0
            ),
            style = style.buttonStyle,
            iconSize = IconButtonSize.SMALL,
            actionDescription = stringResource(id = R.string.h),
            onClick = onClick
        )
    }
}

/**
 * Both branches format the date the same way with WithYearFormat and differ only in the string
 * resource that wraps it.
 */
@Composable
private fun getDateHint(
    style: PaymentCardStyle,
    dateFormatter: DateFormatter,
    paymentDate: Date
): String {
    // The when has no else branch, so Await and Overdue must cover every PaymentCardStyle. A new
    // style needs a branch here, in getTitle and in the preview's style toggle.
    return when (style) {
        PaymentCardStyle.Await -> {
            stringResource(
                id = R.string.i,
                dateFormatter.format(
                    date = paymentDate,
                    format = WithYearFormat
                )
            )
        }

        PaymentCardStyle.Overdue -> {
            stringResource(
                id = R.string.o,
                dateFormatter.format(
                    date = paymentDate,
                    format = WithYearFormat
                )
            )
        }
    }
}

/**
 * Chooses the header title purely by style, so the amount line itself never changes between Await
 * and Overdue.
 */
@Composable
private fun getTitle(
    style: PaymentCardStyle
): String {
    return when (style) {
        PaymentCardStyle.Await -> stringResource(id = R.string.n)
        PaymentCardStyle.Overdue -> stringResource(id = R.string.p)
    }
}
