/*
 * Wallet crediting model carrying only the option id and a fixed wallet type default.
 */
package ru.taltavia.qpay.shared.transfer.crediting.request.data.model

data class IncomingTransferCreditingToWalletRequestDataModel(
  override val type: String = "creditingToWalletRequest",
  override val creditingOptionId: String
) : IncomingTransferCreditingRequestDataModel
