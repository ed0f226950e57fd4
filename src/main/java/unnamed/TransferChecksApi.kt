/*
 * Retrofit API that posts form-encoded requests to transfers/persons/checks and returns a list of
 * person check results. Both methods use the same endpoint and fields, and differ only in sending
 * the person id as the sender or the receiver field.
 */
package unnamed

import retrofit2.http.FormUrlEncoded
import retrofit2.http.Field
import retrofit2.http.POST
import ru.taltavia.qpay.shared.person.clarity.data.model.PersonCheckResultModel

internal interface TransferChecksApi {

	@FormUrlEncoded
	@POST("transfers/persons/checks")
	suspend fun fetchChecksBySender(
		@Field("sender") senderId: String,
		@Field("sendingCountryId") sendingCountryId: String,
		@Field("receivingCountryId") receivingCountryId: String,
		@Field("receivingMethod") receivingMethod: String
	): List<PersonCheckResultModel>

	@FormUrlEncoded
	@POST("transfers/persons/checks")
	suspend fun fetchChecksByReceiver(
		@Field("receiver") receiverId: String,
		@Field("sendingCountryId") sendingCountryId: String,
		@Field("receivingCountryId") receivingCountryId: String,
		@Field("receivingMethod") receivingMethod: String
	): List<PersonCheckResultModel>
}
