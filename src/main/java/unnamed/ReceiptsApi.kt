/*
 * Retrofit endpoints that fetch a crediting receipt or a payment receipt for a transfer as PDF,
 * keyed by the transfer id in the path.
 */
package unnamed

import okhttp3.ResponseBody
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.Response
import retrofit2.http.GET

internal interface ReceiptsApi {

	/**
	 * A null email leaves the query parameter out, and the raw Response is returned so callers
	 * handle the status and body bytes.
	 */
	@RuntimeMarker2
	@Headers("Accept: application/vnd.cft-data.v2.181+pdf")
	@GET("transfers/{id}/crediting-receipts")
	suspend fun generateCreditingReceipt(
		@Path("id") transferId: String,
		@Query("email") email: String? = null
	): Response<ResponseBody>

	@RuntimeMarker2
	@Headers("Accept: application/vnd.cft-data.v2.181+pdf")
	@GET("transfers/{id}/payment-receipts")
	suspend fun generatePaymentReceipt(
		@Path("id") transferId: String,
		@Query("email") email: String? = null
	): Response<ResponseBody>
}
