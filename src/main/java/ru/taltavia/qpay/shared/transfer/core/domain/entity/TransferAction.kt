/*
 * Six actions that can be applied to a transfer, from REPEAT to CREDITING_TO_WALLET.
 */
package ru.taltavia.qpay.shared.transfer.core.domain.entity

enum class TransferAction {

  REPEAT,

  REFUND,

  CHANGE,

  CREDITING_TO_CARD,

  FORK,

  CREDITING_TO_WALLET,
}
