/*
 * Renders the compact loan request confirmation screen from a content state. When the confirmation
 * state is an error, the error view replaces the whole body. Otherwise a column stacks the title,
 * the legal text, the document carousel and the confirm button, separated by fixed spacers. Clicks
 * flow back out through the callbacks. Legal placeholder links are resolved against the template,
 * and a document tap is routed by that document's state to one of three callbacks.
 */
package unnamed

import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.ui.FlowType
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import androidx.compose.ui.semantics.error
import ru.taltavia.qpay.design.compose.texts.VerticalLineTertiary
import ru.taltavia.qpay.feature.ewallet.money.presentation.model.Loading

@Composable
fun RequestConfirmationCompactContent(
    state: ScreenState.ContentState,
    onPlaceholderClick: (LegalPlaceholder) -> Unit,
    onLoadingClick: () -> Unit,
    onDocumentClick: (LegalDocument) -> Unit,
    onDocumentErrorClick: () -> Unit,
    onButtonClick: () -> Unit,
    onErrorAction: (Any) -> Unit,
) {
    // Binding confirm lets the Error branch use the smart-cast value. Every non-error state,
    // including one that is not yet ready, renders the content column.
    when (val confirm = state.confirmationState) {
        is ConfirmationState.Error -> RequestConfirmationCompactError(confirm.error(), onErrorAction)

        else -> Column(Modifier) {
            Spacer(Modifier.height(16.dp))
            Title(state.amount, state.currency, state.flowType)
            Legal(state.confirmationCode, state.legalTemplate, onPlaceholderClick)
            Spacer(Modifier.height(8.dp))
            Documents(state.legalDocuments, onDocumentClick, onLoadingClick, onDocumentErrorClick)
            Spacer(Modifier.height(8.dp))
            // The confirm button is enabled only while the confirmation is ready
            Button(state.confirmationState == ConfirmationState.Ready, onButtonClick)
        }
    }
}

/**
 * Both tranche flow types use the tranche title, and the two plain identification types use the
 * basic title. Each title is filled with the amount formatted in the given currency. Any other
 * flow type falls to the else branch.
 */
@Composable
private fun Title(
    amount: Amount,
    currency: Currency,
    flowType: FlowType,
) = primaryTitle(
    text = when (flowType) {
        FlowType.MOBILE_FULL_IDENTIFICATION,
        FlowType.PASSED_IDENTIFICATION,
            -> stringResource(LoanStrings.title, amount.formatWithCurrency(currency))

        FlowType.MOBILE_FULL_IDENTIFICATION_WITH_TRANCHE,
        FlowType.PASSED_IDENTIFICATION_WITH_TRANCHE,
            -> stringResource(LoanStrings.titleWithTranche, amount.formatWithCurrency(currency))

        else -> Unreachable
    },
    modifier = Modifier.testTag("UzbLoanRequestConfirmationScreenTitle"),
)

@Composable
private fun Documents(
    documents: List<DocumentState>,
    onDocumentClick: (LegalDocument) -> Unit,
    onLoadingClick: () -> Unit,
    onErrorClick: () -> Unit,
) {
    // The label and the click handling of an item both come from the same DocumentState. A loading
    // item therefore shows the loading label, and tapping it calls onLoadingClick. The carousel
    // index is passed on for list positioning.
    SmoothCarousel(
        items = documents,
        modifier = Modifier.testTag("UzbLoanRequestConfirmationScreenLegalDocumentsCarousel"),
        divider = DividerType.DIVIDER_WITH_ARROW,
    ) { _, document, index ->
        val name = document.getLegalDocumentName()
        Document(
            name = name,
            index = index,
            onClick = { handleDocumentClick(document, onLoadingClick, onDocumentClick, onErrorClick) },
        )
    }
}

/**
 * The fixed 80 dp width and 4 dp horizontal padding give every carousel item the same footprint,
 * whatever the length of its name.
 */
@Composable
private fun Document(
    name: String,
    index: Int,
    onClick: () -> Unit,
) = VerticalLineTertiary(
    content = name,
    image = painterResource(IconResources.document),
    size = IconSize.SMALL,
    modifier = Modifier
        .width(80.dp)
        .padding(horizontal = 4.dp)
        .clickable(onClick = onClick)
        .listItemPosition(index),
    imageColor = ThemeHolder.current.iconColor(),
    checked = true,
    color = ThemeHolder.current.contentColor(),
)

/**
 * The label comes from getButtonText, the same string the formatter embeds in the legal text, so
 * the text and the button show the same wording.
 */
@Composable
private fun Button(
    enabled: Boolean,
    onClick: () -> Unit,
) = renderPrimaryButton(
    text = getButtonText(),
    onClick = onClick,
    modifier = Modifier
        .fillMaxWidth()
        .padding(16.dp)
        .testTag("UzbLoanRequestConfirmationScreenConfirmButton"),
    enabled = enabled,
)

@Composable
private fun Legal(
    confirmationCode: String,
    legalTemplate: LegalTemplate,
    onPlaceholderClick: (LegalPlaceholder) -> Unit,
) {
    // The formatter receives the button label and the confirmation code so the template can show
    // them inline. The result destructures into the plain text and its spans.
    val (text, spans) = formatLegalText(
        legalTemplate = legalTemplate,
        formatter = LegalTextFormatter()
            .buttonText(getButtonText())
            .code(confirmationCode),
    )
    // The spans are spread with * because the parameter is a vararg.
    val annotatedString = rememberLinkifyWithSpans(
        text = text,
        spans = *spans.toTypedArray(),
    )
    // Every click event from the paragraph goes to handleLegalLink, which ignores everything
    // except placeholder clicks.
    ParagraphPrimary(
        text = annotatedString,
        modifier = Modifier.testTag("UzbLoanRequestConfirmationScreenLegal"),
        color = ThemeHolder.current.textColor(),
    ) { event -> legalTemplate.handleLegalLink(onPlaceholderClick, event) }
}

// Only placeholder links that are present in the template are reported
private fun LegalTemplate.handleLegalLink(
    onPlaceholderClick: (LegalPlaceholder) -> Unit,
    event: AnnotatedClickEvent,
) {
    if (event !is AnnotatedClickEvent.Placeholder) return
    val (_, position) = event
    // The second component of the event is the position used to look up the placeholder. A null
    // placeholders value or a null lookup result ends the handler without calling back.
    val placeholder = placeholders?.get(position) ?: return
    onPlaceholderClick(placeholder)
}

/**
 * Loading and failed documents only notify their callbacks. A loaded document passes its document
 * value to onLoaded.
 */
private fun handleDocumentClick(
    state: DocumentState,
    onLoading: () -> Unit,
    onLoaded: (LegalDocument) -> Unit,
    onFailed: () -> Unit,
) = when (state) {
    is DocumentState.Loading -> onLoading()
    is DocumentState.Loaded -> onLoaded(state.document())
    is DocumentState.Failed -> onFailed()

    else -> Unreachable
}

/**
 * Loading and failed items show fixed localized labels, while a loaded item shows the document's
 * own name.
 */
@Composable
private fun DocumentState.getLegalDocumentName(): String = when (this) {
    is DocumentState.Loading -> stringResource(LoanStrings.documentLoading)
    is DocumentState.Loaded -> document().name
    is DocumentState.Failed -> stringResource(LoanStrings.documentError)

    else -> Unreachable
}

/**
 * This must be composable because stringResource is. Both the button and the legal formatter use
 * it.
 */
@Composable
private fun getButtonText() = stringResource(LoanStrings.confirmButton)
