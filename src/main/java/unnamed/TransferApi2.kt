/*
 * A Retrofit service with one suspend call that POSTs a form-encoded transfer request to
 * "transfers". It sends the location as an X-Location header and converts the response body into a
 * TransferModel.
 */
package unnamed

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

public interface TransferApi2 {
    /**
     * Retrofit leaves out form fields whose value is null, and a null header, so null
     * receivingAmount, sendingAmount, draftId or location are not sent. Non-string values go
     * through Retrofit's string conversion.
     */
    @POST("transfers")
    @FormUrlEncoded
    public abstract suspend fun createTransfer(@Field("sendingCountryId") sendingCountryId: String, @Field("sendingCurrencyId") sendingCurrencyId: String, @Field("paymentMethod") paymentMethod: String, @Field("receiver") receiver: String, @Field("receivingCountryId") receivingCountryId: String, @Field("receivingCurrencyId") receivingCurrencyId: String, @Field("receivingAmount") receivingAmount: Long?, @Field("sendingAmount") sendingAmount: Long?, @Field("receivingMethod") receivingMethod: String, @Field("creditingRequisitesData") creditingRequisitesData: String, @Field("offerId") offerId: String, @Field("paidNotificationEnabled") paidNotificationEnabled: Boolean, @Field("purpose") purpose: String, @Field("promoCode") promoCode: String, @Field("draftId") draftId: Long?, @Field("limitsControlMethod") limitsControlMethod: String, @Header("X-Location") location: GeoLocation?): TransferModel
}
