/*
 * Renders the transfers card of a feed. A composable observes a TransfersFeedSource, passes its
 * title and transfer list to Content, and routes clicks back to the source. Each row's title,
 * avatar, amount text and colour depend on the transfer type: IN shows the sender, IN_OUT the
 * receiver, and OUT a requisites name, the receiver, or a masked card number. The
 * TransfersFeedItem data class is only the feed entry holding a title and a transfer info list.
 */
package unnamed

import ru.taltavia.qpay.shared.feed.domain.entity.FeedItem

import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import android.graphics.drawable.Drawable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import ru.taltavia.qpay.shared.transfer.core.domain.entity.DiscountType
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferStatus
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferType

data class TransfersFeedItem(
    val title: String?,
    val transferInfoList: List<TransferInfo>
) : FeedItem

/**
 * The title is drawn only when it is non-null and non-empty. Each row receives its index for list
 * positioning, and the full-history button is shown even when the list is empty.
 */
@Composable
internal fun Content(
    title: String?,
    transfers: List<TransferHistoryData>,
    modifier: Modifier,
    onTransferClick: (String) -> Unit,
    onHistoryClick: () -> Unit
) {
    CardWidget(modifier, Modifier.padding(0.dp)) {
        if (!title.isNullOrEmpty()) primaryTitle(title, Modifier.testTag("TransfersItemTitle"))
        Column(Modifier.testTag("TransfersItemTransfers")) {
            transfers.forEachIndexed { index, item ->
                TransferHistoryItem(item, index, onTransferClick)
            }
        }
        renderSecondaryButton(
            stringResource(FeedStrings.transfers_screen_full_history),
            onHistoryClick,
            Modifier.padding(16.dp).fillMaxWidth().testTag("TransfersItemFullHistoryButton")
        )
    }
}

@Composable private fun TransferHistoryItem(data: TransferHistoryData, index: Int, onTransferClick: (String) -> Unit) {
    val info = data.transfer
    // The formatted date is remembered per creation time and is recomputed only when that time
    // changes.
    val dateFormatter = remember(info.creationTime) { DateFormatter().format(info.creationTime, DatePattern.DAY_MONTH_WEEKDAY) }
    val bitmap = info.getAvatar()
    // A null drawable leaves the row without an avatar painter.
    val avatar = bitmap?.let { BitmapPainter(it.toBitmap().asImageBitmap()) }
    // A row is marked as a subscription when SUBSCRIPTION is among the sending discount types;
    // otherwise no category is passed.
    val kind = when(info.sendingDiscountTypes.contains(DiscountType.SUBSCRIPTION)) {
        true -> HistoryKind.SUBSCRIPTION
        else -> null
    }

    HistoryContent(
        title = info.getTitle(),
        status = data.getStatusName(),
        amount = info.getAmount(),
        modifier = Modifier.safeClickable { onTransferClick(info.id) }.withListItemPosition(index),
        date = dateFormatter,
        avatar = avatar,
        category = kind,
        amountTextColor = getAmountTextColor(info.type)
    )
}

/**
 * A transfer click passes the transfer id to openTransferInfo, and the history button calls
 * openTransferHistory.
 */
@Composable
internal fun TransfersFeedItem(modifier: Modifier, source: TransfersFeedSource) {
    val state: TransfersState by source.state.observeAsStateWithInitial()
    Content(state.title, state.transfers, modifier, { id -> source.openTransferInfo(id) }, { source.openTransferHistory() } )
}

/**
 * True only when the first, middle and last names and the phone are all null or empty.
 */
private fun ReceiverCard.hasNoName(): Boolean = receiver.let {
    it.firstName.isNullOrEmpty() && it.middleName.isNullOrEmpty() && it.lastName.isNullOrEmpty() && it.phone.isNullOrEmpty()
}

/**
 * IN and IN_OUT amounts are wrapped in the positive template, and OUT amounts are shown as
 * formatted; getAmountTextColor below follows the same split.
 */
@Composable private fun ReceiverCard.getAmount() = formatAmount(receivingAmount, receivingCurrency).let { amount ->
    when(type) {
        TransferType.IN, TransferType.IN_OUT -> stringResource(FeedStrings.transfers_screen_positive_amount_template, amount)
        TransferType.OUT -> amount
    }
}

@Composable private fun getAmountTextColor(type: TransferType) = when(type) {
    TransferType.IN, TransferType.IN_OUT -> AppTheme.colors.getPositiveColor()
    TransferType.OUT -> AppTheme.colors.getDefaultColor()
}

@Composable private fun ReceiverCard.getAvatar(): Drawable? = when(type) {
    TransferType.IN -> getPersonAvatar(sender)
    TransferType.OUT -> getTransferOutAvatar()
    TransferType.IN_OUT -> getPersonAvatar(receiver)
}

/**
 * Initials come from the first and last names when either is non-empty; otherwise the phone is
 * passed with "+" as the second part.
 */
@Composable private fun getPersonAvatar(person: Party): Drawable = LocalContext.current.let { context ->
    if (!person.firstName.isNullOrEmpty()) InitialsDrawableFactory.drawableFromNames(context, person.firstName, person.lastName)
    else if (!person.lastName.isNullOrEmpty()) InitialsDrawableFactory.drawableFromNames(context, person.firstName, person.lastName)
    else InitialsDrawableFactory.drawableFromNames(context, person.phone, "+")
}

/**
 * A PAYED transfer with a planned execution time shows the planned-execution status. Every other
 * case is resolved by StatusResolver from the status, type, receiving method and the data's status
 * context.
 */
@Composable private fun TransferHistoryData.getStatusName() = transfer.run {
    if (status == TransferStatus.PAYED && financialOrderPlannedExecutionTime != null) stringResource(TransferStatusStrings.transfers_screen_status_planned_execution)
    else stringResource(StatusResolver.resolve(status, type, receivingMethod, this@getStatusName.statusContext))
}

@Composable private fun ReceiverCard.getTitle(): String? = LocalContext.current.let { context ->
    when(type) {
        TransferType.IN -> sender.formatContactTitle(context = context)
        TransferType.OUT -> getTransferOutTitle()
        TransferType.IN_OUT -> receiver.formatContactTitle(context = context)
    }
}

/**
 * The requisites full name wins for REQUISITES_BY_PHONE and ACCOUNT_VIA_SACOMBANK when it is
 * present. A receiver with no name and no phone gets a text drawable; otherwise the receiver's
 * initials are used. getTransferOutTitle below checks the same order.
 */
@Composable private fun ReceiverCard.getTransferOutAvatar() = LocalContext.current.let { context ->
    val fullName = creditingRequisitesFullName
    when {
        fullName != null && receivingMethod in setOf(ReceivingMethod.REQUISITES_BY_PHONE, ReceivingMethod.ACCOUNT_VIA_SACOMBANK) -> InitialsDrawableFactory.drawableFromInitials(context, fullName)
        hasNoName() -> InitialsDrawableFactory.drawableFromText(context)
        else -> getPersonAvatar(receiver)
    }
}

@Composable private fun ReceiverCard.getTransferOutTitle() = LocalContext.current.let { context ->
    val fullName = creditingRequisitesFullName
    when {
        fullName != null && receivingMethod in setOf(ReceivingMethod.REQUISITES_BY_PHONE, ReceivingMethod.ACCOUNT_VIA_SACOMBANK) -> fullName
        // When the receiver has no name or phone, the masked card number is shown, or four bullets
        // if the number is null.
        hasNoName() -> creditingRequisitesPan?.let { CardNumberFormatter.maskCardNumber(it) } ?: "••••"
        else -> receiver.formatContactTitle(context = context)
    }
}
