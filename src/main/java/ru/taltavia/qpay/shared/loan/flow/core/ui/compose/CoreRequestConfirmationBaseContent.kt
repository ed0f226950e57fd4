/*
 * Builds the body of a loan request confirmation screen inside a Column: a title, description
 * paragraphs, a horizontal row of document items, an optional legal consent paragraph and a
 * continue button. The confirmation progress in the state drives two things: the button's loading
 * indicator, and whether the document items accept clicks. The button records the pointer type of
 * the latest gesture on it and passes that type to the continue callback. Two private previews
 * render the same content with each value of the layout flag.
 */
package ru.taltavia.qpay.shared.loan.flow.core.ui.compose

import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import android.view.ContextThemeWrapper
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.test.compose.listItemPosition
import ru.taltavia.qpay.component.ui.extensions.TouchType
import ru.taltavia.qpay.component.ui.extensions.toTouchType
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.link.Link
import ru.taltavia.qpay.design.compose.link.LinkMarkup
import ru.taltavia.qpay.design.compose.link.rememberLinkify
import ru.taltavia.qpay.design.compose.texts.ParagraphPrimary
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.design.compose.texts.VerticalLineTertiary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.shared.amount.formatOptionalKopecks
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.loan.flow.R
import ru.taltavia.qpay.shared.loan.flow.core.presentation.AgreementType
import ru.taltavia.qpay.shared.loan.flow.core.presentation.CoreRequestConfirmationProgressState
import ru.taltavia.qpay.shared.loan.flow.core.presentation.CoreRequestConfirmationState
import ru.taltavia.qpay.shared.loan.flow.core.presentation.LegalType
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType
import ru.taltavia.qpay.util.design.animation.compose.animatedClickable

@Composable
fun ColumnScope.CoreRequestConfirmationBaseContent(
    state: CoreRequestConfirmationState.Content,
    isProvideTermsAndConditionsTextColorByPlaceHolder: Boolean,
    onContinueClick: (TouchType) -> Unit,
    onLegalDocumentClick: (LegalDocumentType) -> Unit,
    onInformationClick: () -> Unit,
    onAdditionalInfoClick: () -> Unit,
    onRnkoDocumentsClick: () -> Unit,
) {
    // While the state is Confirming, the button shows loading and every document item has its
    // click disabled, through showDocuments = false.
    val isConfirming = state.confirmationProgressState is CoreRequestConfirmationProgressState.Confirming
    // Kept across recompositions and written by the button's pointer handler. It stays null until
    // the first gesture, so a click with no recorded gesture reports UNKNOWN.
    val touchType = remember { mutableStateOf<TouchType?>(null) }

    // The flag sets two things: a smaller top gap (8 dp instead of 16 dp) and the weighted spacer
    // further down that pushes the button to the bottom.
    val spacerSizeTop = if (isProvideTermsAndConditionsTextColorByPlaceHolder) 8.dp else 16.dp

    Spacer(modifier = Modifier.height(spacerSizeTop))
    TitlePrimary(
        text = getTitle(state.amount, state.confirmWithoutTerms),
        modifier = Modifier.testTag("RequestConfirmationScreenTitle"),
    )
    // The cooperative paragraph appears only for the cooperative flow, above the regular
    // description.
    if (state.cooperativeFlow) {
        ParagraphPrimary(
            text = stringResource(id = R.string.f),
            modifier = Modifier.testTag("RequestConfirmationScreenTextCooperative"),
        )
    }
    ParagraphPrimary(
        text = getDescription(state.agreementType),
        modifier = Modifier.testTag("RequestConfirmationScreenText"),
    )

    Spacer(modifier = Modifier.height(8.dp))
    // The document row stays visible while confirming, but its items stop reacting to clicks.
    Documents(
        rnkoDocumentRequired = state.rnkoDocumentRequired,
        legalDocuments = state.legalDocuments,
        cooperativeFlow = state.cooperativeFlow,
        showDocuments = !isConfirming,
        onLegalDocumentClick = onLegalDocumentClick,
        onInformationClick = onInformationClick,
        onAdditionalInfoClick = onAdditionalInfoClick,
        onRnkoDocumentsClick = onRnkoDocumentsClick,
    )
    // This may draw nothing, because Legal returns early for legal types without text.
    Legal(state.legalType, onRnkoDocumentsClick)
    Spacer(modifier = Modifier.height(8.dp))
    // A weight of 1f in the parent ColumnScope takes the leftover height, so the button sits at
    // the bottom of the column instead of right under the content.
    if (isProvideTermsAndConditionsTextColorByPlaceHolder) Spacer(modifier = Modifier.weight(1f))

    // The label resource used here is the same one interpolated into the description and legal
    // texts, so those texts name this button.
    PrimaryButton(
        text = stringResource(id = R.string.e),
        onClick = {
            onContinueClick(touchType.value ?: TouchType.UNKNOWN)
        },
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth()
            .pointerInput(true) {
                // Remembers the pointer type of the latest gesture to report it on click
                awaitEachGesture {
                    // Only the first event of each gesture is read. An event with no changes
                    // stores null, which the click turns into UNKNOWN. The constant key true keeps
                    // this handler from restarting on recomposition.
                    touchType.value = awaitPointerEvent().changes.firstOrNull()?.let { pointer ->
                        pointer.type.toTouchType()
                    }
                }
            }.testTag("RequestConfirmationScreenConfirmButton"),
        loading = isConfirming,
    )
}

/**
 * Renders the content with the flag off, inside the app theme, with LocalContext wrapped in a
 * ContextThemeWrapper that uses a design style. All callbacks are no-ops.
 */
@Composable
private fun ContentCompactPreview(content: CoreRequestConfirmationState.Content) {
    QpayTheme {
        CompositionLocalProvider(
            LocalContext provides ContextThemeWrapper(LocalContext.current, DesignR.style.b),
        ) {
            Column {
                CoreRequestConfirmationBaseContent(
                    state = content,
                    isProvideTermsAndConditionsTextColorByPlaceHolder = false,
                    onContinueClick = {},
                    onLegalDocumentClick = {},
                    onInformationClick = {},
                    onAdditionalInfoClick = {},
                    onRnkoDocumentsClick = {},
                )
            }
        }
    }
}

/**
 * Same setup with the flag on, so the 8 dp top gap and the bottom-anchored button apply.
 */
@Composable
private fun ContentExtendedPreview(content: CoreRequestConfirmationState.Content) {
    QpayTheme {
        CompositionLocalProvider(
            LocalContext provides ContextThemeWrapper(LocalContext.current, DesignR.style.b),
        ) {
            Column {
                CoreRequestConfirmationBaseContent(
                    state = content,
                    isProvideTermsAndConditionsTextColorByPlaceHolder = true,
                    onContinueClick = {},
                    onLegalDocumentClick = {},
                    onInformationClick = {},
                    onAdditionalInfoClick = {},
                    onRnkoDocumentsClick = {},
                )
            }
        }
    }
}

@Composable
private fun getDescription(agreementType: AgreementType): String {
    val buttonNameText = stringResource(R.string.e)
    // The when has no else branch, so adding an AgreementType value will not compile until a
    // description is chosen for it.
    return when (agreementType) {
        AgreementType.DEFAULT -> stringResource(R.string.g, buttonNameText)
        AgreementType.CAR_PURCHASE -> stringResource(R.string.c, buttonNameText)
    }
}

@Composable
private fun getInformationText(cooperativeFlow: Boolean) = if (cooperativeFlow) {
    stringResource(id = R.string.j)
} else {
    stringResource(id = R.string.i)
}

/**
 * With confirmWithoutTerms the title is a fixed string. Otherwise it is a prefix string, a space,
 * and the amount, always formatted with the RUB currency whatever the amount holds.
 */
@Composable
private fun getTitle(
    amount: Amount,
    confirmWithoutTerms: Boolean,
) = if (confirmWithoutTerms) {
    stringResource(id = R.string.o)
} else {
    "${stringResource(id = R.string.n)} ${amount.formatOptionalKopecksWithDefaults(Currency.byCode(CurrencyCode.RUB))}"
}

/**
 * Draws one fixed 84 dp wide cell with a small icon and tertiary text. Despite its name,
 * shouldShow only enables or disables the click; the cell is drawn either way.
 */
@Composable
private fun Document(
    text: String,
    shouldShow: Boolean,
    index: Int,
    onClick: () -> Unit,
) {
    VerticalLineTertiary(
        text = text,
        image = painterResource(DesignR.drawable.y),
        imageType = ImageType.SMALL,
        modifier = Modifier
            .width(84.dp)
            .padding(horizontal = 4.dp)
            .animatedClickable(
                enabled = shouldShow,
                onClick = onClick,
            )
            .listItemPosition(position = index),
        color = QpayTheme.colors.textTertiary,
    )
}

@Composable
private fun Documents(
    rnkoDocumentRequired: Boolean,
    legalDocuments: List<LegalDocumentType>,
    cooperativeFlow: Boolean,
    showDocuments: Boolean,
    onLegalDocumentClick: (LegalDocumentType) -> Unit,
    onInformationClick: () -> Unit,
    onAdditionalInfoClick: () -> Unit,
    onRnkoDocumentsClick: () -> Unit,
) {
    // Items and their test positions run in this order: legal documents at 0 to n-1, information
    // at n, additional info at n+1, then the optional RNKO item at n+2. For example, with 3 legal
    // documents the positions are 0, 1, 2, then 3, 4 and 5.
    LazyRow(
        modifier = Modifier.testTag("RequestConfirmationScreenLegalDocuments"),
        contentPadding = PaddingValues(horizontal = 8.dp),
    ) {
        // A document without a short name falls back to its name property.
        itemsIndexed(legalDocuments) { index: Int, item: LegalDocumentType ->
            Document(
                text = item.shortName ?: item.name,
                shouldShow = showDocuments,
                index = index,
                onClick = { onLegalDocumentClick(item) },
            )
        }
        item {
            Document(
                text = getInformationText(cooperativeFlow),
                shouldShow = showDocuments,
                index = legalDocuments.size,
                onClick = onInformationClick,
            )
        }
        item {
            Document(
                text = stringResource(id = R.string.a),
                shouldShow = showDocuments,
                index = legalDocuments.size + 1,
                onClick = onAdditionalInfoClick,
            )
        }
        // The RNKO item is appended last and only when it is required, so its position never
        // collides with the other items.
        if (rnkoDocumentRequired) {
            item {
                Document(
                    text = stringResource(id = R.string.m),
                    shouldShow = showDocuments,
                    index = legalDocuments.size + 2,
                    onClick = onRnkoDocumentsClick,
                )
            }
        }
    }
}

@Composable
private fun Legal(
    legalType: LegalType,
    onRnkoDocumentsClick: () -> Unit,
) {
    // The three strings are both format arguments and link targets: the operator and RNKO names
    // must appear verbatim in the formatted text for linkify to find them.
    val consentText = stringResource(id = R.string.e)
    val personalDataOperator = stringResource(id = R.string.b)
    val rnkoName = stringResource(id = R.string.h)
    // Only the two RNKO interaction types yield text. Any other type returns from the composable
    // before anything is drawn.
    val text = when (legalType) {
        LegalType.RNKO_INITIAL_INTERACTION -> stringResource(id = R.string.k, consentText, personalDataOperator, rnkoName)
        LegalType.RNKO_REGULAR_INTERACTION_WITH_CLARIFICATION -> stringResource(id = R.string.l, consentText, personalDataOperator, rnkoName)
        // Other legal types show no legal text
        else -> return
    }.rememberLinkify(
        LinkMarkup.Custom(personalDataOperator),
        LinkMarkup.Custom(rnkoName),
    )

    // Both linked phrases invoke the same RNKO documents callback, so a click on either one opens
    // the same target.
    ParagraphPrimary(
        text = text,
        modifier = Modifier
            .padding(top = 16.dp)
            .testTag("RequestConfirmationScreenLegal"),
        color = QpayTheme.colors.textSecondary,
        linkColor = QpayTheme.colors.textLink,
        onLinkClick = { onRnkoDocumentsClick() },
    )
}
