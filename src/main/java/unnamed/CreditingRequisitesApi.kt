package unnamed

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CreditingRequisitesApi {
  /**
   * phone is a Long, so the path holds only digits, with no leading plus or zeros.
   */
  @GET("transfers/receivers/{phone}/crediting-requisites-list")
  suspend fun getCreditingRequisites(
    @Path("phone") phone: Long,
    @Query("receivingCountryId") receivingCountryId: String,
    @Query("receivingMethod") receivingMethod: ReceivingMethod
  ): List<CreditingRequisitesItem>
}
