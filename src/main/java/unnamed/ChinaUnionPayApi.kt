package unnamed

import retrofit2.http.GET

/**
 * Source of the China UnionPay full-screen dynamic UI template.
 */
interface ChinaUnionPayApi {

    /**
     * Loads the China UnionPay template model.
     *
     * @return a TemplateModel loaded from `fullscreendynamicui/china_unionpay.json`
     */
    @GET("fullscreendynamicui/china_unionpay.json")
    suspend fun getChinaUnionPayConfig(): TemplateModel
}
