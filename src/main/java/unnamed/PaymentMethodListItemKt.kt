/*
 * Renders one row of a payment-method list in one of three forms. PaymentMethodListItem resolves
 * the row's two strings and icon once, then picks a clickable enabled row, a greyed row with a tip
 * anchor, or a plain greyed row. Each form uses a one-line layout when the subtitle is empty and a
 * two-line layout otherwise. getPaymentMethodLabel supplies the receiving-method name that is
 * inserted into the tip text.
 */
package unnamed

import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.design.compose.uikit.tippopup.rememberTipPopupState
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

@Composable
private fun EnabledPaymentMethodItem(
    paymentMethod: PaymentMethodType,
    index: Int,
    title: String,
    subtitle: String,
    icon: Painter,
    onPaymentMethodClick: (PaymentMethodType) -> Unit
) {
    // List position is applied before clickable, so the click area covers the positioned row.
    val itemModifier = Modifier.withListItemPosition(index)
    // Wraps the callback so the row reports its own payment method type, not the index.
    val onClick: () -> Unit = { onPaymentMethodClick(paymentMethod) }
    val modifier = itemModifier
        .clickable(onClick = onClick)

    // An empty subtitle means a single-line row; both branches keep separate test tags so UI tests
    // can tell the layouts apart.
    if (subtitle.isEmpty()) {
        renderOneLinePrimary(
            body = title,
            modifier = modifier.testTag("SelectPaymentMethodScreenOneLineHeader"),
            startIcon = icon,
            size = ButtonSize.LARGE
        )
    } else {
        TwoLines(
            body = title,
            description = subtitle,
            modifier = modifier.testTag("SelectPaymentMethodScreenTwoLinesHeader"),
            startIcon = icon,
            size = ButtonSize.LARGE
        )
    }
}

@Composable
internal fun PaymentMethodListItem(
    item: PaymentMethodItem,
    index: Int,
    showTip: Boolean,
    onPaymentMethodClick: (PaymentMethodType) -> Unit
) {
    // All three resources are resolved here, so every row form receives the same title, subtitle
    // and icon.
    val title = stringResource(PaymentMethodResources.toTitleRes(item.paymentMethod))
    val subtitle = stringResource(PaymentMethodResources.toIconRes(item.paymentMethod))
    val icon = painterResource(PaymentTypeMapper.getTitleRes(item.paymentMethod))

    // The enabled check wins over showTip, so a tip is only ever attached to disabled rows.
    if (item.isEnabled()) {
        EnabledPaymentMethodItem(item.paymentMethod, index, title, subtitle, icon, onPaymentMethodClick)
    } else if (showTip) {
        DisabledPaymentMethodWithTipItem(item.receivingMethod, index, title, subtitle, icon)
    } else {
        // This form passes the list position straight to the item, because it has no wrapping Box
        // to carry it.
        DisabledPaymentMethodItem(
            title = title,
            subtitle = subtitle,
            icon = icon,
            trailingIcon = null,
            modifier = Modifier.withListItemPosition(index)
        )
    }
}

@Composable
private fun DisabledPaymentMethodItem(
    title: String,
    subtitle: String,
    icon: Painter,
    trailingIcon: Painter?,
    modifier: Modifier = Modifier
) {
    // Body and description share the disabled content colour, so both lines look equally greyed
    // out.
    val bodyTextColor = AppTheme.colors.contentDisabled
    val descriptionTextColor = AppTheme.colors.contentDisabled

    if (subtitle.isEmpty()) {
        renderOneLinePrimary(
            body = title,
            modifier = modifier.testTag("SelectPaymentMethodScreenOneLineHeader"),
            bodyTextColor = bodyTextColor,
            startIcon = icon,
            trailingTextColor = descriptionTextColor,
            trailingIcon = trailingIcon,
            size = ButtonSize.LARGE
        )
    } else {
        TwoLines(
            body = title,
            description = subtitle,
            modifier = modifier.testTag("SelectPaymentMethodScreenTwoLinesHeader"),
            bodyTextColor = bodyTextColor,
            startIcon = icon,
            descriptionTextColor = descriptionTextColor,
            trailingIcon = trailingIcon,
            size = ButtonSize.LARGE
        )
    }
}

@Composable
private fun DisabledPaymentMethodWithTipItem(
    receivingMethod: ReceivingMethod,
    index: Int,
    title: String,
    subtitle: String,
    icon: Painter
) {
    // Remembered popup state, shared by the popup and the anchor's click handler, so tapping the
    // anchor opens this popup.
    val enabledState = rememberTipPopupState()
    // The tip text embeds the readable name of the receiving method, resolved through
    // getPaymentMethodLabel.
    val tipMessage = stringResource(
        StringIds.paymentMethodUnavailableTip,
        stringResource(getPaymentMethodLabel(receivingMethod))
    )
    // Two-line rows push the anchor 4.dp further down than one-line rows, so it lines up with the
    // taller row's trailing icon.
    val verticalOffset = if (subtitle.isEmpty()) ButtonSize.LARGE.verticalDp else ButtonSize.LARGE.verticalDp + 4.dp

    // The Box carries the list position here; the inner item keeps the default Modifier so the
    // position is not applied twice.
    Box(
        modifier = Modifier.withListItemPosition(index),
        contentAlignment = Alignment.Center
    ) {
        DisabledPaymentMethodItem(
            title = title,
            subtitle = subtitle,
            icon = icon,
            trailingIcon = painterResource(Icons.tipTrailingIcon)
        )

        // The popup is aligned to the centre end of the row, over the trailing tip icon.
        TipPopupUi.TipPopupBoxContent(
            text = tipMessage,
            enabledState = enabledState,
            modifier = Modifier.align(Alignment.CenterEnd),
            content = {
                // Invisible anchor the tip popup points at; tapping it shows the tip
                val modifier = Modifier
                    .padding(top = verticalOffset, end = 16.dp)
                    .size(
                        width = ImageType.SMALL.widthDp,
                        height = ImageType.SMALL.heightDp
                    )
                    .testTag("SelectPaymentMethodScreenTipAnchor")
                    .composedClickable(enabledState::show)

                Box(modifier = modifier)
            }
        )
    }
}

/**
 * The when covers every ReceivingMethod with no else branch, so adding an enum value forces a new
 * case here.
 */
private fun getPaymentMethodLabel(receivingMethod: ReceivingMethod): Int {
    return when (receivingMethod) {
        // Only card has its own label; every other displayable method below shares one generic
        // label.
        ReceivingMethod.CARD -> StringIds.receivingMethodCard
        ReceivingMethod.CASH,
        ReceivingMethod.ACCOUNT_VIA_E9_PAY,
        ReceivingMethod.ACCOUNT_VIA_DEE_MONEY,
        ReceivingMethod.ACCOUNT_VIA_SACOMBANK,
        ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA,
        ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA -> StringIds.receivingMethodOther
        // These methods are not expected in this list, so instead of returning a label they are
        // passed to StateChecks2.fail with the method and a message.
        ReceivingMethod.REQUISITES_BY_PHONE,
        ReceivingMethod.ACCOUNT_VIA_HIZLIPARA,
        ReceivingMethod.ACCOUNT_VIA_GLOBAL_ODEME,
        ReceivingMethod.ACCOUNT_VIA_SENDER_ODEME -> StateChecks2.fail(
            receivingMethod,
            " receiving method never displays"
        )
    }
}
