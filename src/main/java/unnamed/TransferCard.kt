/*
 * Builds a transfer details card in Compose: TransferCardLayout stacks a header, an optional
 * description, a status comment, the amount, status, person and receiver sections, and an optional
 * button group inside a ContentCard. The header path runs from TransferCardLayout to
 * TransferCardHeader, which formats the creation date and picks TransferTextHeader or
 * TransferNumberHeader by header type. Both header variants render TwoLines with the same test
 * tag, and they add a clickable icon only while their isLoading flag is true. TransferButtonGroup
 * lays out up to three optional buttons, each followed by an 8 dp spacer, then one mode-dependent
 * button.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.feature.transfer.info.presentation.TransferStatusCommentState

/**
 * Maps each header type to a title. Four types use a fixed string resource with the plain text
 * header. TransferNumber instead formats its own number into the title, and it is the only branch
 * that passes onLongClick on, so a long press does nothing on the other header types.
 */
@Composable
fun TransferCardHeader(
    headerType: CardHeaderType,
    creationDate: CreationDateValue,
    isLoading: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
) {
    // Computed before the branch so every header variant shows the same date string.
    val dateText = getCreationDateFormatted(creationDate)
    when (headerType) {
        CardHeaderType.Dismissed         -> TransferTextHeader(stringResource(StringIds.Transfers.TRANSFER_CARDS_DISMISSED_TITLE), dateText, isLoading, onClick)
        is CardHeaderType.Cancelled      -> TransferTextHeader(stringResource(StringIds.Transfers.TRANSFER_CARDS_CANCELLED_TITLE), dateText, isLoading, onClick)
        CardHeaderType.Confirmed         -> TransferTextHeader(stringResource(StringIds.Transfers.TRANSFER_CARDS_CONFIRMED_TITLE), dateText, isLoading, onClick)
        is CardHeaderType.TransferNumber -> TransferNumberHeader(headerType.number, dateText, isLoading, onClick, onLongClick)
        CardHeaderType.Unavailable       -> TransferTextHeader(stringResource(StringIds.Transfers.TRANSFER_CARDS_UNAVAILABLE_TITLE), dateText, isLoading, onClick)
    }
}

/**
 * The title comes from a format resource with the transfer number as its argument. Both branches
 * share the long-press modifier and test tag. Only the loading branch adds the secondary-tinted
 * action icon whose click calls onClick, so when isLoading is false, onClick cannot be reached
 * from this header.
 */
@Composable
fun TransferNumberHeader(transferNumber: String, creationText: String, isLoading: Boolean, onClick: () -> Unit, onLongClick: () -> Unit) {
    val title = stringResource(StringIds.Transfers.TRANSFER_TITLE, transferNumber)
    // A long press anywhere on the header triggers onLongClick.
    val longPressInput = Modifier.pointerInput(Unit) { detectTapGestures(onLongPress = { onLongClick() }) }
    if (isLoading) {
        TwoLines(
            topText = title,
            bottomText = creationText,
            modifier = longPressInput.testTag("TransferInfoScreenHeader"),
            topTextStyle = AppTheme.typography.headlineAccent,
            bottomTextStyle = AppTheme.typography.caption,
            icon = painterResource(DrawableIds.HEADER_ACTION_ICON),
            iconTint = AppTheme.colors.iconSecondary,
            onIconClick = onClick,
        )
    } else {
        TwoLines(
            topText = title,
            bottomText = creationText,
            modifier = longPressInput.testTag("TransferInfoScreenHeader"),
            topTextStyle = AppTheme.typography.headlineAccent,
            bottomTextStyle = AppTheme.typography.caption,
        )
    }
}

/**
 * Follows the same two-branch layout as TransferNumberHeader but uses the plain headline style,
 * has no long-press handling and passes text and subtitle positionally.
 */
@Composable
fun TransferTextHeader(text: String, subtitle: String, isLoading: Boolean, onClick: () -> Unit) {
    if (isLoading) {
        TwoLines(
            text,
            subtitle,
            Modifier.testTag("TransferInfoScreenHeader"),
            topTextStyle = AppTheme.typography.headline,
            bottomTextStyle = AppTheme.typography.caption,
            icon = painterResource(DrawableIds.HEADER_ACTION_ICON),
            iconTint = AppTheme.colors.iconSecondary,
            onIconClick = onClick,
        )
    } else {
        TwoLines(
            text,
            subtitle,
            Modifier.testTag("TransferInfoScreenHeader"),
            topTextStyle = AppTheme.typography.headline,
            bottomTextStyle = AppTheme.typography.caption,
        )
    }
}

/**
 * Only the Advertisement state is drawn, as an ad card with 16 dp horizontal padding. Every other
 * state emits nothing, so the card then has no comment row at all.
 */
@Composable
fun TransferStatusComment(state: TransferStatusCommentState) {
    if (state is TransferStatusCommentState.Advertisement) {
        AdItemCard(
            state.model,
            { action, url -> onCommentLinkClicked(action, url) },
            modifier = Modifier.padding(horizontal = 16.dp).testTag("TransferInfoScreenStatusCommentContainer"),
        )
    }
}

fun onCommentLinkClicked(action: ScreenAction2, url: String) {
}

/**
 * Optional buttons appear top to bottom in a fixed order, each followed by an 8 dp gap. The last
 * slot is chosen by mode: FirstVariant and SecondVariant both call onFourthClick, and ThirdVariant
 * draws nothing. For example, with all three flags true and ThirdVariant, the column holds three
 * buttons and three spacers, ending in an 8 dp gap.
 */
@Composable
fun TransferButtonGroup(
    mode: ButtonGroupMode,
    showFirst: Boolean,
    showSecond: Boolean,
    showThird: Boolean,
    onFirstClick: () -> Unit,
    onSecondClick: () -> Unit,
    onThirdClick: () -> Unit,
    onFourthClick: () -> Unit,
) {
    Column(modifier = Modifier.padding(16.dp)) {
        if (showSecond) { FirstActionButton(onFirstClick); Spacer(Modifier.height(8.dp)) }
        if (showFirst) { SecondActionButton(onSecondClick); Spacer(Modifier.height(8.dp)) }
        if (showThird) { ThirdActionButton(onThirdClick); Spacer(Modifier.height(8.dp)) }
        when (mode) {
            ButtonGroupMode.FirstVariant -> FirstVariantButton(onFourthClick)
            ButtonGroupMode.SecondVariant -> SecondVariantButton(onFourthClick)
            ButtonGroupMode.ThirdVariant -> Unit
        }
    }
}

/**
 * Assembles the whole card and holds no state of its own. Every click callback is passed straight
 * through to a child, and headerType feeds both the header and the status section.
 */
@Composable
fun TransferCardLayout(
    headerType: CardHeaderType,
    creationDate: CreationDateValue,
    infoItem: TransferInfoItem,
    receiptInfo: TransferReceiptInfo,
    recipientInfo: TransferRecipientInfo,
    senderInfo: TransferSenderInfo,
    statusComment: TransferStatusCommentState,
    buttonGroupMode: ButtonGroupMode,
    showHeader: Boolean,
    showButtons: Boolean,
    showStatus: Boolean,
    showSender: Boolean,
    showRecipient: Boolean,
    onHeaderClick: () -> Unit,
    onNumberClick: () -> Unit,
    onStatusClick: () -> Unit,
    onFirstClick: () -> Unit,
    onSecondClick: () -> Unit,
    onThirdClick: () -> Unit,
    onFourthClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ContentCard(modifier, Modifier.padding(0.dp)) {
        TransferCardHeader(headerType, creationDate, showHeader, onHeaderClick, onStatusClick)
        // Only the Dismissed type gets an explanatory paragraph under the header; other types rely
        // on the header title alone.
        if (headerType is CardHeaderType.Dismissed) {
            Text2(
                text = stringResource(StringIds.Transfers.TRANSFER_CARDS_DISMISSED_DESCRIPTION),
                modifier = Modifier.testTag("TransferInfoScreenTransferReviewDescription"),
            )
        }
        TransferStatusComment(statusComment)
        TransferAmountItemContent(infoItem)
        // Receives headerType as well, so the status section sees the same type as the header
        // above it.
        TransferStatusItemContent(receiptInfo, headerType, onNumberClick)
        TransferPersonItemContent(recipientInfo)
        TransferReceiverCardItemContent(senderInfo)
        if (showRecipient) {
            TransferButtonGroup(buttonGroupMode, showButtons, showStatus, showSender, onFirstClick, onSecondClick, onThirdClick, onFourthClick)
        }
    }
}

@Composable
fun getCreationDateFormatted(creationDate: CreationDateValue): String =
    when (creationDate) {
        is CreationDateValue.Raw       -> remember(creationDate.date) { DateFormatter().format(creationDate.date, DayMonthYearFormat) }
        is CreationDateValue.Formatted -> remember(creationDate.date) { DateFormatter().format(creationDate.date, DayMonthWeekdayFormat) }
    }
