/*
 * Sends crediting requests through the Retrofit API after Gson turns the request model into one
 * JSON string.
 */
package ru.taltavia.qpay.shared.transfer.crediting.request.data.datasource

import com.google.gson.Gson
import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.crediting.request.data.api.CreditingRequestApi
import ru.taltavia.qpay.shared.transfer.crediting.request.data.model.IncomingTransferCreditingRequestDataModel
import ru.taltavia.qpay.shared.transfer.crediting.request.data.model.TransferCreditingRequestModel

class CreditingRequestDataSourceImpl @Inject constructor(
  private val api: CreditingRequestApi,
  private val gson: Gson
) : CreditingRequestDataSource {

  /**
   * Gson serializes the runtime subtype, so its own fields and type discriminator go into the data
   * field; a null API result is passed through.
   */
  override suspend fun sendCreditingRequest(
    transferId: String,
    data: IncomingTransferCreditingRequestDataModel
  ): TransferCreditingRequestModel? = api.postCreditingRequest(
    transferId = transferId,
    data = gson.toJson(data)
  )

}
