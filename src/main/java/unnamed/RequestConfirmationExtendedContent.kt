/*
 * Renders a request confirmation screen in Compose: an optional error dialog, a vertically centred
 * image and title, a divider, legal text with clickable placeholders, an optional additional-info
 * link, a horizontal row of documents and a confirm button. One LazyListState is created at the
 * top level and shared: the document row scrolls with it, and the divider row reads it to decide
 * whether to show an arrow. Click callbacks pass straight down to the child composables. The
 * confirm button is enabled only while the confirmation state equals Idle.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.Image
import ru.taltavia.qpay.shared.card.core.ui.FlowType
import androidx.datastore.preferences.protobuf.Empty
import kotlin.reflect.jvm.internal.impl.descriptors.Named

@Composable
internal fun RequestConfirmationExtendedContent(
    content: ConfirmationScreenState.Content,
    onLegalClick: (LegalPlaceholder) -> Unit,
    onAdditionalClick: () -> Unit,
    onDocumentClick: (OpenDocumentData) -> Unit,
    onLinkClick: () -> Unit,
    onButtonClick: () -> Unit,
    onErrorDialogClick: (AnnotationTag) -> Unit
) {
    // The dialog is drawn alongside the screen content, not instead of it, so the layout below
    // still renders while an error is shown. Its click handler receives an AnnotationTag.
    if (content.state is ConfirmationState.Error) {
        ErrorDialog(
            stringResource(id = CommonStringIds.errorTitle),
            (content.state as ConfirmationState.Error).payload,
            onErrorDialogClick
        )
    }

    // The state is hoisted here so the arrow check and the LazyRow use the same instance. Reading
    // the scroll flags during composition updates the arrow as the row scrolls or resizes. For
    // example, three documents take 3 × 80dp plus 2 × 8dp content padding, which is 256dp; on a
    // wider row neither flag is true and the arrow stays hidden.
    val documentListState = rememberLazyListState()
    // The arrow hints that the document row can be scrolled.
    val showArrow = documentListState.canScrollForward || documentListState.canScrollBackward

    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        // This spacer and the one after the title share the free height equally, so the image and
        // title block sits centred above the divider.
        Spacer(modifier = Modifier.weight(1f))
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image()
            Spacer(modifier = Modifier.height(16.dp))
            Title(content.flowType)
        }
        Spacer(modifier = Modifier.weight(1f))
        Row(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The divider takes all the width left over by the arrow, so it shrinks slightly when
            // the arrow appears.
            AppDivider(
                modifier = Modifier
                    .testTag("UzbLoanRequestConfirmationScreenDivider")
                    .weight(1f),
                inset = DividerInset.NONE
            )
            if (showArrow) {
                Spacer(modifier = Modifier.width(8.dp))
                TintedImage(
                    painter = painterResource(id = IconResources.dividerArrow),
                    contentDescription = null,
                    modifier = Modifier.testTag("UzbLoanRequestConfirmationScreenDividerArrow"),
                    alignment = Alignment.Center,
                    tint = AppTheme.colors.secondary
                )
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
        Legal(content.legalText, content.legalTemplate, onLegalClick)
        // The additional-info link is omitted whenever flowType.isTranche() returns true.
        if (!content.flowType.isTranche()) {
            AdditionalInfoLink(onAdditionalClick)
        }
        Spacer(modifier = Modifier.height(8.dp))
        Documents(content.documents, documentListState, onDocumentClick, onLinkClick)
        // Any state other than Idle, including Error, disables the button.
        Button(content.state == ConfirmationState.Idle, onButtonClick)
    }
}

@Composable
private fun Image() {
    TintedImage(
        painter = painterResource(id = IconResources.confirmationImage),
        contentDescription = null,
        modifier = Modifier
            .size(96.dp)
            .testTag("UzbLoanRequestConfirmationScreenImage")
    )
}

@Composable
private fun Title(flowType: FlowType) {
    // The `when` is used as an expression, so it must cover every FlowType value. Adding a new
    // enum constant stops this from compiling until a branch is added.
    val textId = when (flowType) {
        FlowType.PASSED_IDENTIFICATION,
        FlowType.MOBILE_FULL_IDENTIFICATION -> StringIds.title
        FlowType.PASSED_IDENTIFICATION_WITH_TRANCHE,
        FlowType.MOBILE_FULL_IDENTIFICATION_WITH_TRANCHE -> StringIds.trancheTitle
    }

    TitleText(
        text = stringResource(id = textId),
        modifier = Modifier.testTag("UzbLoanRequestConfirmationScreenTitle"),
        textAlign = TextAlign.Center
    )
}

@Composable
private fun Legal(
    text: String,
    template: LegalTemplate,
    onLegalClick: (LegalPlaceholder) -> Unit
) {
    // The button caption is substituted into the legal text.
    val buttonText = getButtonText()
    // The legal template is filled with the button caption and the given text. The resulting spans
    // are spread into the vararg so that link annotations keep their ids.
    val legalText = buildLegalText(template, LegalTextArguments().buttonText(buttonText).legalText(text))
    val spans = legalText.spans.toTypedArray()
    val annotatedText = annotatedString(legalText.text, *spans)

    LinkText(
        text = annotatedText,
        modifier = Modifier.testTag("UzbLoanRequestConfirmationScreenLegal"),
        color = AppTheme.colors.accent,
        linkColor = AppTheme.colors.accent,
        onClick = { annotation ->
            if (annotation is AnnotatedClickEvent.Link) {
                // Only link click events are handled. The annotation id is looked up in the
                // template's placeholders, and a click is silently ignored when placeholders is
                // null or has no entry for that id.
                template.placeholders
                    ?.get(annotation.id)
                    ?.let {
                        onLegalClick(it)
                    }
            }
        }
    )
}

@Composable
private fun AdditionalInfoLink(onClick: () -> Unit) {
    val linkText = stringResource(id = StringIds.additionalInfoLink)

    // The whole caption forms a single link span. Clicks are handled by the linkClickable
    // modifier, and no onClick is passed to LinkText.
    LinkText(
        text = annotatedString(linkText, TextSpan.Link(linkText)),
        modifier = Modifier
            .linkClickable(onClick = onClick)
            .testTag("UzbLoanRequestConfirmationScreenAdditionalInfoLink"),
        linkColor = AppTheme.colors.accent
    )
}

@Composable
private fun Documents(
    documents: List<DocumentState>,
    listState: LazyListState,
    onDocumentClick: (OpenDocumentData) -> Unit,
    onLinkClick: () -> Unit
) {
    LazyRow(
        modifier = Modifier.testTag("UzbLoanRequestConfirmationScreenLegalDocuments"),
        state = listState,
        contentPadding = PaddingValues(horizontal = 8.dp)
    ) {
        // Empty entries produce no visible UI but still use an index. For [Named, Empty, Link],
        // the link item is tagged with index 2.
        itemsIndexed(documents) { index, document ->
            when (document) {
                is DocumentState.Named -> Document(
                    name = document.data.name,
                    index = index,
                    onClick = { onDocumentClick(document.data) }
                )
                is DocumentState.Link -> Document(
                    name = stringResource(id = StringIds.documentsLink),
                    index = index,
                    onClick = onLinkClick
                )
                is DocumentState.Empty -> {}
            }
        }
    }
}

@Composable
private fun Button(enabled: Boolean, onClick: () -> Unit) {
    PrimaryButton(
        text = getButtonText(),
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .testTag("UzbLoanRequestConfirmationScreenConfirmButton"),
        enabled = enabled
    )
}

@Composable
private fun Document(name: String, index: Int, onClick: () -> Unit) {
    // The 4dp padding is applied inside the fixed 80dp width, leaving 72dp for content. Because
    // clickable comes after padding, only that inner area responds to taps.
    val modifier = Modifier
        .width(80.dp)
        .padding(horizontal = 4.dp)
        .clickable(onClick = onClick)
        .indexTag(index)

    VerticalLineMain(
        text = name,
        icon = painterResource(id = IconResources.document),
        iconSize = IconSize.SMALL,
        modifier = modifier,
        backgroundColor = AppTheme.colors.accent,
        isEnabled = true,
        contentColor = AppTheme.colors.secondary
    )
}

@Composable
private fun getButtonText(): String = stringResource(id = StringIds.confirmButton)
