/*
 * Card crediting model whose type defaults to a fixed card value; cardId and cardData may be null,
 * and cardData carries Base64 URL text.
 */
package ru.taltavia.qpay.shared.transfer.crediting.request.data.model

import ru.taltavia.qpay.shared.person.core.domain.entity.Person

data class IncomingTransferCreditingToCardRequestDataModel(
  override val type: String = "creditingToCardRequest",
  override val creditingOptionId: String,
  val cardId: Long?,
  val cardData: String?,
  val paidNotificationEnabled: Boolean,
  val receiver: Person
) : IncomingTransferCreditingRequestDataModel
