/*
 * Retrofit endpoint that fetches a transfer's financial order, putting the transfer id into the
 * request path.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Path

internal interface TransferFinancialOrderApi {
	@GET("transfers/{id}/financial-order")
	suspend fun getFinancialOrder(
		@Path("id") transferId: String
	): FinancialOrder2
}
