/*
 * Draws the support screen: an app bar with a close icon above a scrollable list of contact rows,
 * split into a first group and a group under the Uzb loans title. renderSupportScreen reads the
 * view model's live data as a SupportScreenState and binds each row's click to a view model
 * action. renderContent takes the two chat flags from ContactChannel4.Uzb and passes them to the
 * group renderers. In each group the chat row is drawn only when its flag is true, while the phone
 * rows are drawn every time. The app bar and the inner list share one scroll state.
 */
package unnamed

import ru.taltavia.qpay.design.compose.texts.OneLinePrimary
import ru.taltavia.qpay.design.compose.texts.TitleQuaternary
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.image.painterResource

import ru.taltavia.qpay.design.types.Indent
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon

/**
 * Takes all clicks as plain callbacks and holds no state besides the scroll position, so it can be
 * rendered in tests or previews without a view model.
 */
@Composable
internal fun renderContent(
    channels: ContactChannel4.Uzb,
    onMellelorClick: () -> Unit,
    onTransferPhoneClick: () -> Unit,
    onLoanPhoneClick: () -> Unit,
    onUzbMellelorClick: () -> Unit,
    onUzbPhoneClick: () -> Unit,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The same state drives the inner column's scrolling and is given to AppBar, so both see one
    // scroll position; the app bar itself stays outside the scrolled column.
    val scrollState = rememberScrollState()
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AppBar(
            modifier = Modifier.testTag("SupportScreenAppBar"),
            title = stringResource(StringIds.supportScreenTitle),
            navigationIcon = ToolbarNavigationIcon.CLOSE,
            onNavigationClick = onCloseClick,
            scrollState = scrollState
        )
        // Padding comes before verticalScroll, so the 16 dp gap sits outside the scrolled area and
        // stays fixed while the rows scroll.
        Column(
            modifier = Modifier.padding(top = 16.dp).verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The ruChat flag controls only the first group's chat row; its two phone rows are
            // always shown.
            renderLoanSupportChannels(
                enableMellelor = channels.ruChat,
                onMellelorClick = onMellelorClick,
                onTransferPhoneClick = onTransferPhoneClick,
                onLoanPhoneClick = onLoanPhoneClick
            )
            TitleQuaternary(
                text = stringResource(StringIds.uzbLoansTitle),
                modifier = Modifier.padding(top = 16.dp).testTag("SupportScreenUzbLoansTitle")
            )
            // The uzbChat flag controls only the Uzb chat row. If both flags are false, the screen
            // shows three phone rows and the Uzb title.
            renderUzbLoanSupportChannels(
                showMellelor = channels.uzbChat,
                onUzbMellelorClick = onUzbMellelorClick,
                onUzbPhoneClick = onUzbPhoneClick
            )
        }
    }
}

/**
 * Emits up to three rows in fixed order: chat, transfer phone, loan phone. All rows share the same
 * trailing icon and large start indent.
 */
@Composable
private fun renderLoanSupportChannels(
    enableMellelor: Boolean,
    onMellelorClick: () -> Unit,
    onTransferPhoneClick: () -> Unit,
    onLoanPhoneClick: () -> Unit
) {
    // When the flag is false, the chat row is not emitted at all, so the transfer phone row
    // becomes the first row.
    if (enableMellelor) {
        val mellelorModifier = Modifier
            .clickable(onClick = { runMellelorAction(onMellelorClick) })
            .testTag("SupportScreenMellelor")
        OneLinePrimary(
            text = stringResource(StringIds.mellelorChannel),
            modifier = mellelorModifier,
            startPainter = painterResource(IconResources.mellelorIcon),
            endPainter = painterResource(IconResources.listTrailingIcon),
            startIndent = Indent.LARGE
        )
    }
    // Each row's test tag is unique on the screen, so UI tests can find and click a single row.
    val transferPhoneModifier = Modifier
        .clickable(onClick = { runTransferPhoneAction(onTransferPhoneClick) })
        .testTag("SupportScreenTransferPhone")
    OneLinePrimary(
        text = stringResource(StringIds.transferPhone),
        modifier = transferPhoneModifier,
        startPainter = painterResource(IconResources.phoneIcon),
        endPainter = painterResource(IconResources.listTrailingIcon),
        startIndent = Indent.LARGE
    )
    val loanPhoneModifier = Modifier
        .clickable(onClick = { runLoanPhoneAction(onLoanPhoneClick) })
        .testTag("SupportScreenLoanPhone")
    OneLinePrimary(
        text = stringResource(StringIds.loanPhone),
        modifier = loanPhoneModifier,
        startPainter = painterResource(IconResources.phoneIcon),
        endPainter = painterResource(IconResources.listTrailingIcon),
        startIndent = Indent.LARGE
    )
}

/**
 * Emits the chat row only when showMellelor is true and always emits the phone row after it,
 * keeping the same order as the first group.
 */
@Composable
private fun renderUzbLoanSupportChannels(
    showMellelor: Boolean,
    onUzbMellelorClick: () -> Unit,
    onUzbPhoneClick: () -> Unit
) {
    if (showMellelor) {
        val uzbMellelorModifier = Modifier
            .clickable(onClick = { runUzbMellelorAction(onUzbMellelorClick) })
            .testTag("SupportScreenUzbLoansMellelor")
        OneLinePrimary(
            text = stringResource(StringIds.uzbLoansMellelorChannel),
            modifier = uzbMellelorModifier,
            startPainter = painterResource(IconResources.mellelorIcon),
            endPainter = painterResource(IconResources.listTrailingIcon),
            startIndent = Indent.LARGE
        )
    }
    val uzbPhoneModifier = Modifier
        .clickable(onClick = { runUzbPhoneAction(onUzbPhoneClick) })
        .testTag("SupportScreenUzbLoansPhone")
    OneLinePrimary(
        text = stringResource(StringIds.uzbLoansPhone),
        modifier = uzbPhoneModifier,
        startPainter = painterResource(IconResources.phoneIcon),
        endPainter = painterResource(IconResources.listTrailingIcon),
        startIndent = Indent.LARGE
    )
}

/**
 * This helper and the four below call their callback once, synchronously, on each click of the row
 * that is bound to it.
 */
private fun runMellelorAction(onMellelorClick: () -> Unit) {
    onMellelorClick()
}

private fun runTransferPhoneAction(onTransferPhoneClick: () -> Unit) {
    onTransferPhoneClick()
}

private fun runLoanPhoneAction(onLoanPhoneClick: () -> Unit) {
    onLoanPhoneClick()
}

private fun runUzbMellelorAction(onUzbMellelorClick: () -> Unit) {
    onUzbMellelorClick()
}

private fun runUzbPhoneAction(onUzbPhoneClick: () -> Unit) {
    onUzbPhoneClick()
}

/**
 * Acts as the entry point that binds the stateless renderContent to this view model.
 */
@Composable
internal fun PhoneEntryViewModel.renderSupportScreen() {
    // This reads the current value on each recomposition, and the cast below assumes it is a
    // SupportScreenState.
    val state = liveData.observeAsStateWithInitial().getSupportState()
    // Each lambda captures the view model receiver, so a click calls the matching open or close
    // method on this instance.
    renderContent(
        channels = state.channels,
        onMellelorClick = { openChatSupport() },
        onTransferPhoneClick = { openTransferSupportPhone() },
        onLoanPhoneClick = { openLoanSupportPhone() },
        onUzbMellelorClick = { openUzbLoanChatSupport() },
        onUzbPhoneClick = { openUzbLoanSupportPhone() },
        onCloseClick = { close() },
        modifier = Modifier.testTag("SupportScreen")
    )
}

/**
 * The live data must hold a SupportScreenState when this screen is shown. Any other value makes this
 * cast throw ClassCastException.
 */
private fun State<*>.getSupportState(): SupportScreenState = value as SupportScreenState
