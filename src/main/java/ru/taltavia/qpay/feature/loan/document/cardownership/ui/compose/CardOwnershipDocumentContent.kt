/*
 * Renders the card ownership document screen from plain parameters: an app bar with a close icon,
 * a scrollable block holding an image, the HTML condition text and an agreement checkbox, and a
 * continue button under that block. Nothing here holds state of its own; every user action leaves
 * through a callback and every shown value comes in as a parameter. One remembered scroll state is
 * shared by the app bar and the scrollable block.
 */
package ru.taltavia.qpay.feature.loan.document.cardownership.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.buttons.PinnedButton
import ru.taltavia.qpay.design.compose.selectors.CheckBoxTextStyle
import ru.taltavia.qpay.design.compose.selectors.CheckBox
import ru.taltavia.qpay.design.compose.texts.ParagraphMain
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.types.SelectorPosition
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.document.cardownership.R
import ru.taltavia.qpay.util.design.ktx.htmlToSpanned

/**
 * The checkbox is controlled by isOwnershipApplied, so the caller has to pass the new value back
 * after onOwnershipStatusChange, or the box will not appear to change.
 */
@Composable
fun CardOwnershipDocumentContent(
    conditionText: String,
    isOwnershipApplied: Boolean,
    onCloseButtonClick: () -> Unit,
    onOwnershipStatusChange: (Boolean) -> Unit,
    onContinueButtonClick: () -> Unit,
) {
    // Remembered so the scroll position survives recomposition; the same instance goes to the app
    // bar and to the verticalScroll modifier below, so both see one position.
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier.testTag("cardOwnershipDocumentScreenDocumentContent"),
    ) {
        // Tapping the close icon goes straight to onCloseButtonClick.
        AppBar(
            modifier = Modifier.testTag("cardOwnershipDocumentScreenAppBar"),
            title = stringResource(R.string.card_ownership_document_title),
            navigationIcon = ToolbarNavigationIcon.CLOSE,
            onNavigationClick = onCloseButtonClick,
            scrollState = scrollState,
        )
        // Only the condition part scrolls; the continue button stays pinned below it
        CardOwnershipCondition(
            conditionText = conditionText,
            isOwnershipApplied = isOwnershipApplied,
            modifier = Modifier.verticalScroll(scrollState).weight(1f),
            setOwnershipApplied = onOwnershipStatusChange,
        )
        // The click is passed on to onContinueButtonClick without looking at isOwnershipApplied,
        // so it fires whether or not the box is checked.
        PinnedButton(
            text = stringResource(R.string.card_ownership_document_continue_button),
            onClick = onContinueButtonClick,
            modifier = Modifier.testTag("cardOwnershipDocumentScreenContinueButton"),
        )
    }
}

/**
 * The caller's modifier carries verticalScroll and weight(1f), so this column fills the height
 * left between the app bar and the button and scrolls within it.
 */
@Composable
private fun CardOwnershipCondition(
    conditionText: String,
    isOwnershipApplied: Boolean,
    modifier: Modifier,
    setOwnershipApplied: (Boolean) -> Unit,
) =
    androidx.compose.foundation.layout.Column(
        modifier,
        verticalArrangement = Arrangement.Top,
    ) {
        androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.size(16.dp))
        // A null contentDescription marks the image as decorative, so accessibility services skip
        // it.
        ru.taltavia.qpay.design.compose.uikit.image.Image(
            painter =
                ru.taltavia.qpay.design.compose.uikit.image.painterResource(
                    resourceId = ru.taltavia.qpay.design.resources.R.drawable.card_ownership_image
                ),
            contentDescription = null,
            modifier =
                androidx.compose.ui.Modifier.testTag("cardOwnershipDocumentScreenImage"),
        )
        androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.size(16.dp))
        // conditionText is treated as HTML markup and converted to styled text on each
        // recomposition, so tags in it render as formatting rather than raw text.
        ParagraphMain(
            text = conditionText.htmlToSpanned(),
            modifier =
                androidx.compose.ui.Modifier.testTag(
                    "cardOwnershipDocumentScreenConditionText"
                ),
        )
        // Placed at the end position with the secondary text style; changes go to
        // setOwnershipApplied and only show once checked is updated by the caller.
        CheckBox(
            text = stringResource(R.string.card_ownership_document_checkbox_text),
            onCheckedChange = setOwnershipApplied,
            modifier =
                androidx.compose.ui.Modifier.testTag(
                    "cardOwnershipDocumentScreenOwnershipCheckBox"
                ),
            style = CheckBoxTextStyle.SECONDARY,
            position = SelectorPosition.END,
            checked = isOwnershipApplied,
        )
        // Keeps a 16 dp gap between the checkbox and the button when the block is scrolled to its
        // end.
        androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.size(16.dp))
    }
