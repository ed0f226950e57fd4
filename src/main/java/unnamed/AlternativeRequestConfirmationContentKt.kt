/*
 * Builds the Compose screen that shows a rejected loan request next to an alternative offer, which
 * the user can select and then confirm. AlternativeRequestConfirmationContent puts
 * ScrollableContent above a confirm button. The scrolling area shows the rejected card and the
 * alternative option card, and may show a warning that shakes each time the observer fires. It
 * adds the documents once the option is selected and ends with legal text chosen by the decision.
 * The option card's header and rows come from small composable helpers that read
 * AlternativeLoanRequestTerms, and the confirm button passes the last pointer type seen on it to
 * its callback.
 */
package unnamed

import ru.taltavia.qpay.util.design.animation.compose.ShakeState
import ru.taltavia.qpay.util.design.animation.compose.rememberShakeState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.cards.statusreport.StatusReportCard
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter

@Composable
fun alternativeRequestConditionsItem() = StatusReportCardItem.FACTORY.create(
    title = stringResource(StringResources.conditionsTitle),
    subtitle = stringResource(StringResources.conditionsSubtitle),
)

@Composable
fun alternativeRequestGraceItem(term: Term) = StatusReportCardItem.FACTORY.create(
    title = stringResource(StringResources.graceTitle),
    subtitle = LocalContext.current.formatPluralUnit(term.value, term.unit),
    icon = painterResource(IconResources.grace),
    iconTint = AppTheme.colors.iconAccent,
    showIcon = true,
)

@Composable
fun alternativeRequestTermsItem(terms: AlternativeLoanRequestTerms) = StatusReportCardItem.FACTORY.create(
    title = stringResource(StringResources.termsTitle),
    subtitle = LocalContext.current.formatPluralUnit(terms.exactTerm.value, terms.exactTerm.unit)
)

/**
 * Rows come in a fixed order: conditions, then the exact term, then grace. The list therefore has
 * two entries, or three when preferential terms exist.
 */
@Composable
fun getAlternativeOptionItems(terms: AlternativeLoanRequestTerms): List<StatusReportCardItem> =
    buildList {
        add(alternativeRequestConditionsItem())
        add(alternativeRequestTermsItem(terms))
        // A null preferentialTerms leaves out the grace row completely, with no empty placeholder.
        terms.preferentialTerms?.let {
            add(alternativeRequestGraceItem(it))
        }
    }

@Composable
fun getOptionCardHeader(
    terms: AlternativeLoanRequestTerms,
    selected: Boolean,
    onClick: () -> Unit,
) = StatusReportCardHeader.optionCardHeader(
    title = terms.amount.formatMoney(terms.currency),
    badge = BadgeStyle(
        text = stringResource(StringResources.optionBadge),
        placement = Placement.TITLE
    ),
    subtitle = getOptionCardHeaderSubtitle(),
    icon = if (selected) {
        painterResource(IconResources.optionSelected)
    } else {
        painterResource(IconResources.optionUnselected)
    },
    onClick = onClick,
)

@Composable
fun getOptionCardHeaderSubtitle(): AnnotatedString {
    val pattern = stringResource(StringResources.optionSubtitleTemplate)
    val textToBold = stringResource(StringResources.optionSubtitleHighlight)
    val combinedText = String.format(pattern, textToBold)
    return buildAnnotatedString {
        append(combinedText.substringBefore(textToBold))
        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
            append(textToBold)
        }
        append(combinedText.substringAfter(textToBold))
    }
}

@Suppress("LongMethod")
@Composable
fun ScrollableContent(
    loanContent: AlternativeRequestConfirmationState.Content,
    selectionFlow: ShakeState,
    optionCardClick: () -> Unit,
    documentClick: (Int) -> Unit,
    declineRequestClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            RejectedLoanRequestOption(loanContent.rejectedTerms)
            Spacer(modifier = Modifier.height(8.dp))
            AlternativeLoanRequestOption(
                state = loanContent.alternativeLoan,
                onClick = optionCardClick,
                declineRequestClick = declineRequestClick
            )
        }
        // The red warning appears only when the state asks for it. Its position is driven by the
        // same shake state that the parent animates.
        if (loanContent.showUnconfirmedSelection) {
            UnconfirmedSelectionText(selectionFlow)
        }
        Spacer(modifier = Modifier.weight(1f))
        // Documents are listed only after the alternative option is selected, and they are always
        // passed isBusy set to true here.
        if (loanContent.alternativeLoan.isSelected) {
            applyDocuments(
                documents = loanContent.documents,
                isBusy = true,
                onClick = documentClick,
                modifier = Modifier.testTag(
                    "AlternativeRequestConfirmationScreenDocuments"
                )
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
        // The legal text is always the last item in the scrolling area, whatever the selection.
        Legal(decision = loanContent.decision, terms = loanContent.rejectedTerms)
    }
}

@Suppress("LongMethod")
@Composable
fun AlternativeRequestConfirmationContent(
    content: AlternativeRequestConfirmationState.Content,
    lifecycleOwner: androidx.lifecycle.LiveData,
    optionCardClick: () -> Unit,
    loanRequestOptionSelected: (PointerType) -> Unit,
    documentSelected: (Int) -> Unit,
    declineRequestClick: () -> Unit
) {
    // This shake state is shared with UnconfirmedSelectionText. Each event the observer receives
    // calls animateShake, which moves the warning text through its offset.
    val selectionFlow = rememberShakeState()
    // Starts as UNKNOWN and is kept across recompositions. The button overwrites it whenever the
    // pointer type changes, so a click reports the most recent type.
    var selectedPointerType by remember { mutableStateOf(PointerType.UNKNOWN) }
    lifecycleOwner.observeWithLifecycle { selectionFlow.animateShake() }
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Giving the scrolling part weight(1f) fills the space that is left and keeps the confirm
        // button pinned below it.
        ScrollableContent(
            content,
            selectionFlow,
            optionCardClick,
            documentSelected,
            declineRequestClick,
            modifier = Modifier.weight(1f)
        )
        Button(
            modifier = Modifier
                .testTag("AlternativeRequestConfirmationScreenConfirmButton")
                .fillMaxWidth()
                .padding(16.dp)
                .onPointerTypeChange { selectedPointerType = it },
            text = stringResource(StringResources.confirmButton),
            onClick = { loanRequestOptionSelected(selectedPointerType) },
        )
    }
}

@Suppress("LongMethod")
@Composable
fun Legal(decision: Decision, terms: RejectedLoanTerms) {
    val formatter = LocalDateFormatter.current
    // A Rejected decision formats the rejected amount with its currency and a legal-style date. An
    // Alternative decision embeds the confirm button's own label, so the wording names the same
    // button the user sees.
    val text = when (decision) {
        is Decision.Rejected -> {
            val date = formatter.format(terms.date, DateFormatHolder.baseLegalDate)
            stringResource(
                StringResources.legalRejected,
                terms.amount.formatMoney(terms.currency),
                date,
            )
        }

        is Decision.Alternative -> {
            stringResource(
                StringResources.legalAlternative,
                stringResource(StringResources.confirmButton),
            )
        }
    }
    // Only the rejected decision gets a divider and an extra 8dp gap above the legal text.
    if (decision is Decision.Rejected) {
        Divider(
            Modifier
                .testTag("AlternativeRequestConfirmationScreenDivider")
                .padding(top = 8.dp)
        )
        Spacer(Modifier.height(8.dp))
    }
    Text(
        text = text,
        modifier = Modifier.testTag(
            "AlternativeRequestConfirmationScreenLegal"
        ),
        color = AppTheme.colors.textSecondary,
    )
}

@Composable
fun AlternativeLoanRequestOption(
    state: AlternativeLoanState,
    onClick: () -> Unit,
    declineRequestClick: () -> Unit
) {
    val terms = state.requestTerms
    // The whole card and its header both call the same onClick, so tapping either one toggles
    // selection through the caller.
    val modifier = Modifier.testTag(
        "AlternativeRequestConfirmationScreenAlternativeLoanRequestOption"
    ).clickable { onClick() }
    val header = getOptionCardHeader(
        terms = terms,
        selected = state.isSelected,
        onClick = onClick,
    )
    // Zero content padding lets the card's items sit flush with its edges.
    val padding = PaddingValues(0.dp)
    val items = getAlternativeOptionItems(terms)
    val background = AppTheme.colors.cardBackground
    StatusReportCard(
        header = header,
        items = items,
        modifier = modifier,
        backgroundColor = background,
        contentPadding = padding,
        // the clicked item index is not needed, any item click declines the request
        onItemClick = { _: Int -> declineRequestClick() },
    )
}

@Composable
fun UnconfirmedSelectionText(flow: ShakeState) {
    // flowProperties attaches the shake offset, so the text moves while animateShake runs and
    // stays still otherwise.
    val modifier = Modifier
        .testTag("AlternativeRequestConfirmationScreenUnconfirmedSelectionText")
        .padding(top = 8.dp)
        .flowProperties { attach(flow.offset) }
    Text(
        text = stringResource(StringResources.unconfirmedSelectionText),
        modifier = modifier,
        marker = TextMarker.NONE,
        color = AppTheme.colors.textNegative
    )
}

@Composable
fun RejectedLoanRequestOption(terms: RejectedLoanTerms) {
    // The rejected card is display-only: its click handler does nothing, and isClickable is false.
    val modifier = Modifier.testTag(
        "AlternativeRequestConfirmationScreenRejectedLoanRequestOption"
    )
    // The title reuses the same money formatting as the alternative card, so the two amounts can
    // be compared side by side.
    val title = terms.amount.formatMoney(terms.currency)
    val subtitle = stringResource(StringResources.rejectedOptionSubtitle)
    val icon = painterResource(IconResources.rejectedOption)
    StatusReportCard.rejected(
        title = title,
        subtitle = subtitle,
        icon = icon,
        onClick = {},
        modifier = modifier,
        trailingContent = null,
        isClickable = false,
    )
}
