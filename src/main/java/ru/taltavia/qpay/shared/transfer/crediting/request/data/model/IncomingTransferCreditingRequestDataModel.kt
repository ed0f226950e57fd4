/*
 * Shared contract of crediting request models: a type discriminator plus the chosen crediting
 * option id.
 */
package ru.taltavia.qpay.shared.transfer.crediting.request.data.model

interface IncomingTransferCreditingRequestDataModel {

  val type: String

  val creditingOptionId: String

}
