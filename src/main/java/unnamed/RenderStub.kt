/*
 * Draws a full-screen stub: a scrollable information block sits above a fixed column of three
 * buttons. The buttons keep their natural height at the bottom, and the information block takes
 * the height that is left. The block shows an image, a title and four numbered solutions. The
 * fourth is built by hand so its text can carry a clickable link, reported through onLinkClicked.
 * Every text except the primary button label comes from StubStrings, and each element has a test
 * tag for UI tests.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.buttons.SecondaryButton
import ru.taltavia.qpay.design.compose.link.Link
import ru.taltavia.qpay.design.compose.link.LinkMarkup
import ru.taltavia.qpay.design.compose.link.isLinkRange
import ru.taltavia.qpay.design.compose.link.rememberLinkify
import ru.taltavia.qpay.design.compose.link.toLink
import ru.taltavia.qpay.design.compose.list.ListItemType
import ru.taltavia.qpay.design.compose.list.ListTextStyle
import ru.taltavia.qpay.design.compose.list.renderList
import ru.taltavia.qpay.design.compose.list.renderNumber
import ru.taltavia.qpay.design.compose.texts.ParagraphSecondary
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource

/**
 * Service unavailable stub (the decompiled ServiceUnavailableStub2 holds the same layout): the
 * scrolling information part above three buttons, settings, update and the action labelled
 * [message].
 */
@Composable
fun renderStub(
    message: String,
    onRetry: () -> Unit,
    onExit: () -> Unit,
    onToolbarClicked: () -> Unit,
    onLinkClicked: (Link) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        // weight(1f) gives this block the height left after the buttons are measured.
        // verticalScroll lets its content exceed that height, so long text scrolls instead of
        // pushing the buttons off screen.
        StubInformation(
            onLinkClicked = onLinkClicked,
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
        )
        // The arguments are positional: onRetry becomes the settings click, onExit the update
        // click, and onToolbarClicked the primary action click, which is labelled with message.
        StubButtons(message, onRetry, onExit, onToolbarClicked)
    }
}

/**
 * Image, title and the numbered solutions; the last one carries the link text as a link whose
 * address is the text itself.
 */
@Composable
private fun StubInformation(
    onLinkClicked: (Link) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null contentDescription marks the image as decorative for accessibility services.
        Image(
            painter = painterResource(IconResources7.stubImage),
            contentDescription = null,
            modifier = Modifier
                .padding(vertical = 16.dp)
                .testTag("serviceUnavailableStubImage"),
        )
        TitlePrimary(
            text = stringResource(StubStrings.title),
            modifier = Modifier.testTag("serviceUnavailableStubTitle"),
            textAlign = TextAlign.Center,
        )
        // linkText is used twice: as the format argument inserted into linkedSolution and as the
        // Url markup passed to rememberLinkify.
        val linkText = stringResource(StubStrings.linkText)
        val linkedSolution = stringResource(StubStrings.linkedSolution, linkText).rememberLinkify(LinkMarkup.Url(linkText))
        Column(modifier = Modifier.testTag("serviceUnavailableStubSolutionsList")) {
            // renderList numbers the three plain solutions 1 to 3 in the secondary text style.
            renderList(
                listItemType = ListItemType.NUMBER,
                listTextStyle = ListTextStyle.SECONDARY,
                items = listOf(
                    stringResource(StubStrings.firstSolution),
                    stringResource(StubStrings.secondSolution),
                    stringResource(StubStrings.thirdSolution),
                ),
            )
            // The fourth solution is laid out by hand because its text carries a link annotation.
            // renderNumber(4) must stay one past the list size, so adding a list item means
            // changing it to 5.
            Row(modifier = Modifier.padding(horizontal = 16.dp)) {
                renderNumber(4, ListTextStyle.SECONDARY)
                // On a click, the handler scans every annotation from 0 to linkedSolution.length
                // and takes the first link range whose item equals the clicked value. If none
                // matches, onLinkClicked is not called.
                ParagraphSecondary(
                    text = linkedSolution,
                    modifier = Modifier.padding(start = 8.dp),
                    onLinkClick = { value ->
                        linkedSolution.getStringAnnotations(0, linkedSolution.length)
                            .firstOrNull { it.isLinkRange() && it.item == value }
                            ?.let { onLinkClicked(it.toLink()) }
                    },
                )
            }
        }
    }
}

/**
 * Stacks two secondary buttons and the primary action button at full width. Only the action label
 * comes from the caller; the other labels and all icons are resources.
 */
@Composable
private fun StubButtons(
    actionText: String,
    onSettingsClick: () -> Unit,
    onUpdateClick: () -> Unit,
    onActionClick: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        SecondaryButton(
            text = stringResource(StubStrings.settingsButton),
            onClick = onSettingsClick,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("serviceUnavailableStubSettingsButton"),
            painter = painterResource(IconResources7.settingsIcon),
        )
        SecondaryButton(
            text = stringResource(StubStrings.updateButton),
            onClick = onUpdateClick,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("serviceUnavailableStubUpdateButton"),
            painter = painterResource(IconResources7.updateIcon),
        )
        PrimaryButton(
            text = actionText,
            onClick = onActionClick,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("serviceUnavailableStubActionButton"),
            painter = painterResource(IconResources7.actionIcon),
        )
    }
}
