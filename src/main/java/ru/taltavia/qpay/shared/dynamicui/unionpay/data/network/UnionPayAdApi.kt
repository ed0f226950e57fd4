package ru.taltavia.qpay.shared.dynamicui.unionpay.data.network

import retrofit2.http.GET
import ru.taltavia.qpay.shared.dynamicui.core.data.model.widget.TemplateModel

/**
 * Интерфейс API для работы с баннером об Union Pay
 */
interface UnionPayAdApi {
    /**
     * Relative path resolved against the Retrofit base URL. No parameters are sent.
     */
    @GET("fullscreendynamicui/china_unionpay.json")
    suspend fun getUnionPayTemplate(): TemplateModel
}
