/*
 * Turns the domain data for crediting an incoming transfer into the network model, choosing a card
 * or wallet model by the runtime subtype. toModel is the only public entry point and sends each
 * subtype to its own private builder. The card builder encodes raw card bytes as URL-safe Base64
 * text so the model can be written as JSON.
 */
package ru.taltavia.qpay.shared.transfer.crediting.request.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.converters.ByteArrayToBase64Converter
import ru.taltavia.qpay.shared.transfer.crediting.request.data.model.IncomingTransferCreditingRequestDataModel
import ru.taltavia.qpay.shared.transfer.crediting.request.data.model.IncomingTransferCreditingToCardRequestDataModel
import ru.taltavia.qpay.shared.transfer.crediting.request.data.model.IncomingTransferCreditingToWalletRequestDataModel
import ru.taltavia.qpay.shared.transfer.crediting.request.domain.entity.IncomingTransferCreditingRequestData
import ru.taltavia.qpay.shared.transfer.crediting.request.domain.entity.IncomingTransferCreditingToCardRequestData
import ru.taltavia.qpay.shared.transfer.crediting.request.domain.entity.IncomingTransferCreditingToWalletRequestData

class CreditingRequestDataConverter @Inject constructor(
  private val byteArrayToBase64Converter: ByteArrayToBase64Converter
) {

  private fun convertToCardModel(from: IncomingTransferCreditingToCardRequestData): IncomingTransferCreditingRequestDataModel {
    // A null cardData stays null; any other byte array becomes Base64 URL text. cardId, the
    // notification flag and the receiver are copied unchanged.
    return IncomingTransferCreditingToCardRequestDataModel(
      creditingOptionId = from.creditingOptionId,
      cardId = from.cardId,
      cardData = from.cardData?.let { byteArrayToBase64Converter.encodeBase64Url(it) },
      paidNotificationEnabled = from.paidNotificationEnabled,
      receiver = from.receiver
    )
  }

  private fun convertToWalletModel(from: IncomingTransferCreditingToWalletRequestData): IncomingTransferCreditingRequestDataModel {
    // Only the option id is copied; the type keeps its wallet default.
    return IncomingTransferCreditingToWalletRequestDataModel(
      creditingOptionId = from.creditingOptionId
    )
  }

  fun toModel(from: IncomingTransferCreditingRequestData): IncomingTransferCreditingRequestDataModel {
    // Any subtype other than card or wallet throws IllegalArgumentException naming its class, so a
    // new subtype needs its own branch here.
    return when (from) {
      is IncomingTransferCreditingToCardRequestData -> convertToCardModel(from)
      is IncomingTransferCreditingToWalletRequestData -> convertToWalletModel(from)
      else -> throw IllegalArgumentException("Wrong type of IncomingTransferCreditingRequestData: ${from.javaClass}")
    }
  }
}
