/*
 * Maps an action row's ewallet action to the string and drawable resources that its list row
 * shows. Three actions are supported. Each of the three functions throws IllegalStateException
 * through error() for any other action, so the view holder's bind fails on such a row.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.start.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.taltavia.qpay.feature.ewallet.transfer.start.presentation.model.EwalletActionItem
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletAction

/**
 * Keep the three when blocks in step. The view holder calls all three functions for every row, so
 * an action mapped in one block but missing from another still throws.
 */
@StringRes
internal fun EwalletActionItem.getTitleRes(): Int = when (ewalletAction) {
    EwalletAction.SEND_KORONA_PAY_TRANSFER -> ru.taltavia.qpay.feature.ewallet.transfer.start.R.string.ewallet_actions_korona_pay_transfer_title
    EwalletAction.SEND_WALLET_TO_WALLET_TRANSFER -> ru.taltavia.qpay.feature.ewallet.transfer.start.R.string.ewallet_actions_wallet_transfer_title
    EwalletAction.SEND_WALLET_TO_CARD_TRANSFER -> ru.taltavia.qpay.feature.ewallet.transfer.start.R.string.ewallet_actions_card_transfer_title
    else -> error("Not supported ewallet action")
}

@DrawableRes
internal fun EwalletActionItem.getIconRes(): Int = when (ewalletAction) {
    EwalletAction.SEND_KORONA_PAY_TRANSFER -> ru.taltavia.qpay.design.resources.R.drawable.ic_korona_pay
    EwalletAction.SEND_WALLET_TO_WALLET_TRANSFER -> ru.taltavia.qpay.design.resources.R.drawable.ic_wallet
    EwalletAction.SEND_WALLET_TO_CARD_TRANSFER -> ru.taltavia.qpay.design.resources.R.drawable.ic_card_transfer
    else -> error("Not supported ewallet action")
}

/**
 * Returns the subtitle, which the view holder places in the top text, above the title.
 */
@StringRes
internal fun EwalletActionItem.getSubtitleRes(): Int = when (ewalletAction) {
    EwalletAction.SEND_KORONA_PAY_TRANSFER -> ru.taltavia.qpay.feature.ewallet.transfer.start.R.string.ewallet_actions_korona_pay_transfer_subtitle
    EwalletAction.SEND_WALLET_TO_WALLET_TRANSFER -> ru.taltavia.qpay.feature.ewallet.transfer.start.R.string.ewallet_actions_wallet_transfer_subtitle
    EwalletAction.SEND_WALLET_TO_CARD_TRANSFER -> ru.taltavia.qpay.feature.ewallet.transfer.start.R.string.ewallet_actions_card_transfer_subtitle
    else -> error("Not supported ewallet action")
}
